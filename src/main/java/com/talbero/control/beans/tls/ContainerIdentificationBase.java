package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerIdentificationBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerIdentificationBase">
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
@XmlType(name = "ContainerIdentificationBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // XmlSeeAlso puts these subclasses into any JAXBContext that binds this base. That lets a
    // field of this abstract type hold any of them. A new subclass must be listed here, or it may
    // be unknown to the context.
    ContainerID.class,
    ContainerName.class,
    ReportingContainerIdentification.class
})
public abstract class ContainerIdentificationBase implements Serializable {

    private final static long serialVersionUID = 1L;

}
