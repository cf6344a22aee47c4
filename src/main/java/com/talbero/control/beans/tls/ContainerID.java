package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContainerID">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerIdentificationBase">
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerID", namespace = "kalmar.com/SN4/types")
public class ContainerID
        extends ContainerIdentificationBase
        implements Serializable {

    /**
     * The serial version is fixed at 1; the same compatibility rule as Chassis applies. This type
     * has no child elements, so the ID attribute is its only data.
     */
    private final static long serialVersionUID = 1L;
    /**
     * The schema requires this attribute, but it is null until set. Container.getID() returns this
     * whole object, while getID() here returns the string.
     */
    @XmlAttribute(name = "ID", required = true)
    protected String id;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

}
