package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Xp Container Update information
 * 
 * <p>
 * Java class for ContainerUpdateInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerUpdateInfo", namespace = "kalmar.com/SN4/types", propOrder = {
    "name",
    "isoCode",
    "location",
    "doorOrientation",
    "length",
    "width",
    "height",
    "weight",
    "overWide",
    "overHeight",
    "measuredHeight",
    "measuredWeight"
})
public class ContainerUpdateInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Elements are written in propOrder sequence. A new field must also be listed there, or
    // building the JAXBContext fails.
    @XmlElement(name = "Name", namespace = "kalmar.com/SN4/types")
    protected ContainerName name;
    @XmlElement(name = "ISOCode", namespace = "kalmar.com/SN4/types")
    protected String isoCode;
    @XmlElement(name = "Location", namespace = "kalmar.com/SN4/types")
    protected PositionBase location;
    @XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum doorOrientation;
    // Unlike the primitive fields in the other types, these are wrappers. A null omits the
    // element, so a receiver can tell an unset dimension from 0. Non-null values should stay
    // within 0 to 4294967295 to match the unsignedInt schema type.
    @XmlElement(name = "Length", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long length;
    @XmlElement(name = "Width", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long width;
    @XmlElement(name = "Height", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long height;
    @XmlElement(name = "Weight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long weight;
    // A Boolean wrapper, so null omits the element instead of writing false.
    @XmlElement(name = "OverWide", namespace = "kalmar.com/SN4/types")
    protected Boolean overWide;
    @XmlElement(name = "OverHeight", namespace = "kalmar.com/SN4/types")
    protected Boolean overHeight;
    // The measured values are separate elements from Height and Weight, and either pair may be set
    // without the other.
    @XmlElement(name = "MeasuredHeight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredHeight;
    @XmlElement(name = "MeasuredWeight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredWeight;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link ContainerName }
     */
    public ContainerName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link ContainerName }
     */
    public void setName(ContainerName value) {
        this.name = value;
    }

    /**
     * Gets the value of the isoCode property.
     * 
     * @return possible object is {@link String }
     */
    public String getISOCode() {
        return isoCode;
    }

    /**
     * Sets the value of the isoCode property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setISOCode(String value) {
        this.isoCode = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return possible object is {@link PositionBase }
     */
    public PositionBase getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value allowed object is {@link PositionBase }
     */
    public void setLocation(PositionBase value) {
        this.location = value;
    }

    /**
     * Gets the value of the doorOrientation property.
     * 
     * @return possible object is {@link CardinalDirectionEnum }
     */
    public CardinalDirectionEnum getDoorOrientation() {
        return doorOrientation;
    }

    /**
     * Sets the value of the doorOrientation property.
     * 
     * @param value allowed object is {@link CardinalDirectionEnum }
     */
    public void setDoorOrientation(CardinalDirectionEnum value) {
        this.doorOrientation = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setLength(Long value) {
        // Passing null clears the length, so the element is left out on the next marshal.
        this.length = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setWidth(Long value) {
        this.width = value;
    }

    /**
     * Gets the value of the height property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setHeight(Long value) {
        this.height = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setWeight(Long value) {
        this.weight = value;
    }

    /**
     * Gets the value of the overWide property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isOverWide() {
        // JAXB uses the field, so this getter's name does not affect the XML. The java.beans
        // introspector recognizes is- getters only for primitive boolean, so bean tools see
        // overWide through its setter alone.
        return overWide;
    }

    /**
     * Sets the value of the overWide property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setOverWide(Boolean value) {
        this.overWide = value;
    }

    /**
     * Gets the value of the overHeight property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isOverHeight() {
        return overHeight;
    }

    /**
     * Sets the value of the overHeight property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setOverHeight(Boolean value) {
        this.overHeight = value;
    }

    /**
     * Gets the value of the measuredHeight property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getMeasuredHeight() {
        return measuredHeight;
    }

    /**
     * Sets the value of the measuredHeight property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setMeasuredHeight(Long value) {
        this.measuredHeight = value;
    }

    /**
     * Gets the value of the measuredWeight property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getMeasuredWeight() {
        return measuredWeight;
    }

    /**
     * Sets the value of the measuredWeight property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setMeasuredWeight(Long value) {
        this.measuredWeight = value;
    }

}
