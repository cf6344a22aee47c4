package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerInformationBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerInformationBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerInformationBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // These are the only concrete forms registered for fields of this type, such as
    // ContainerEvent's ContainerInformation. A new composition type must be added here, or it may
    // be unknown to the context.
    TwinComposition.class,
    TandemComposition.class,
    QuadComposition.class,
    SingleContainer.class
})
public abstract class ContainerInformationBase implements Serializable {

    private final static long serialVersionUID = 1L;

}
