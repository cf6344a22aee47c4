package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Container complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Container">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="ContainerID"/>
 *         &lt;element name="Name" type="ContainerName"/>
 *         &lt;element name="ISOCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Length" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="Height" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="Width" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="Weight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="OverWide" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="OverHeight" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="MeasuredWeight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="MeasuredHeight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Container", namespace = "kalmar.com/SN4/types", propOrder = {
	"id",
	"name",
	"isoCode",
	"length",
	"height",
	"width",
	"weight",
	"overWide",
	"overHeight",
	"measuredWeight",
	"measuredHeight"
})
public class Container implements Serializable {

    // The serial version is fixed at 1; the same compatibility rule as Chassis applies. propOrder
    // fixes the element order; every element field must be listed there by its Java name.
    private final static long serialVersionUID = 1L;
    // ID and Name are both required and are separate subclasses of ContainerIdentificationBase.
    // Callers must set both, because the setters accept null.
    @XmlElement(name = "ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerID id;
    @XmlElement(name = "Name", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerName name;
    // Required, but it is held as a plain string. No format or length check happens here.
    @XmlElement(name = "ISOCode", namespace = "kalmar.com/SN4/types", required = true)
    protected String isoCode;
    // Length, Height, Width and Weight are primitive longs and are always written. If an element
    // is absent they stay 0, which cannot be told apart from a sent 0. Callers must keep the
    // values within 0 to 4294967295, because the setters accept anything.
    @XmlElement(name = "Length", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long length;
    @XmlElement(name = "Height", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long height;
    @XmlElement(name = "Width", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long width;
    @XmlElement(name = "Weight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long weight;
    // Primitive flags. An absent element reads back as false.
    @XmlElement(name = "OverWide", namespace = "kalmar.com/SN4/types")
    protected boolean overWide;
    @XmlElement(name = "OverHeight", namespace = "kalmar.com/SN4/types")
    protected boolean overHeight;
    // Optional, so it is held as a Long. Null means the element is left out, which differs from
    // the always-present Weight and Height. The same unsignedInt range applies and is not checked.
    @XmlElement(name = "MeasuredWeight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredWeight;
    @XmlElement(name = "MeasuredHeight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredHeight;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerID }
     *     
     */
    public ContainerID getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerID }
     *     
     */
    public void setID(ContainerID value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerName }
     *     
     */
    public ContainerName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerName }
     *     
     */
    public void setName(ContainerName value) {
        this.name = value;
    }

    /**
     * Gets the value of the isoCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getISOCode() {
        return isoCode;
    }

    /**
     * Sets the value of the isoCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setISOCode(String value) {
        this.isoCode = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the height property.
     * 
     */
    public long getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     */
    public void setHeight(long value) {
        this.height = value;
    }

    /**
     * Gets the value of the width property.
     * 
     */
    public long getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     */
    public void setWidth(long value) {
        this.width = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     */
    public long getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     */
    public void setWeight(long value) {
        this.weight = value;
    }

    /**
     * Gets the value of the overWide property.
     * 
     */
    public boolean isOverWide() {
        return overWide;
    }

    /**
     * Sets the value of the overWide property.
     * 
     */
    public void setOverWide(boolean value) {
        this.overWide = value;
    }

    /**
     * Gets the value of the overHeight property.
     * 
     */
    public boolean isOverHeight() {
        return overHeight;
    }

    /**
     * Sets the value of the overHeight property.
     * 
     */
    public void setOverHeight(boolean value) {
        this.overHeight = value;
    }

    /**
     * Gets the value of the measuredWeight property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMeasuredWeight() {
        return measuredWeight;
    }

    /**
     * Sets the value of the measuredWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMeasuredWeight(Long value) {
        this.measuredWeight = value;
    }

    /**
     * Gets the value of the measuredHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMeasuredHeight() {
        return measuredHeight;
    }

    /**
     * Sets the value of the measuredHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMeasuredHeight(Long value) {
        this.measuredHeight = value;
    }

}
