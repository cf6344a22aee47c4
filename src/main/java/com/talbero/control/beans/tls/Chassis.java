package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Chassis complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Chassis">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Type" type="ChassisTypeEnum"/>
 *         &lt;element name="Length" type="ChassisLengthEnum"/>
 *         &lt;element name="SideLoaders" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="MeasuredLength" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="MeasuredHeight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContainerCenterDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RelativePosition" use="required" type="ChassisRelativePositionEnum" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Chassis", namespace = "kalmar.com/SN4/types", propOrder = {
    "type",
    "length",
    "sideLoaders",
    "measuredLength",
    "measuredHeight",
    "id",
    "containerCenterDistance"
})
public class Chassis implements Serializable {

    // The serial version is fixed at 1, so Java serialization treats every build of this class as
    // compatible. Change it if a field change makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // propOrder lists the elements in the order they are written. Every element field must appear
    // there under its Java field name, or JAXB refuses to build the context. Type and Length are
    // required by the schema, but the setters still accept null. Callers must set both before
    // marshalling.
    @XmlElement(name = "Type", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected ChassisTypeEnum type;
    @XmlElement(name = "Length", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected ChassisLengthEnum length;
    // This is a primitive boolean, so it is always written. An absent element reads back as false
    // and cannot be told apart from an explicit false.
    @XmlElement(name = "SideLoaders", namespace = "kalmar.com/SN4/types")
    protected boolean sideLoaders;
    // This value is optional, so it is held as a Long. Null means the element is left out. An
    // unsignedInt ranges from 0 to 4294967295, which does not fit in an int, so long is used. The
    // setter does not check that range.
    @XmlElement(name = "MeasuredLength", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredLength;
    // Optional, like MeasuredLength. Null means the element is absent and no height was sent.
    @XmlElement(name = "MeasuredHeight", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long measuredHeight;
    // Optional free text. Null leaves the element out. No format is checked here.
    @XmlElement(name = "ID", namespace = "kalmar.com/SN4/types")
    protected String id;
    // Optional unsignedInt. Null means absent. The same 0 to 4294967295 range applies, and the
    // setter does not check it.
    @XmlElement(name = "ContainerCenterDistance", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected Long containerCenterDistance;
    // This is an XML attribute, not an element, so it is not part of propOrder. The schema
    // requires it, yet it is null until set.
    @XmlAttribute(name = "RelativePosition", required = true)
    protected ChassisRelativePositionEnum relativePosition;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ChassisTypeEnum }
     *     
     */
    public ChassisTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChassisTypeEnum }
     *     
     */
    public void setType(ChassisTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link ChassisLengthEnum }
     *     
     */
    public ChassisLengthEnum getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChassisLengthEnum }
     *     
     */
    public void setLength(ChassisLengthEnum value) {
        this.length = value;
    }

    /**
     * Gets the value of the sideLoaders property.
     * 
     */
    public boolean isSideLoaders() {
        return sideLoaders;
    }

    /**
     * Sets the value of the sideLoaders property.
     * 
     */
    public void setSideLoaders(boolean value) {
        this.sideLoaders = value;
    }

    /**
     * Gets the value of the measuredLength property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMeasuredLength() {
        return measuredLength;
    }

    /**
     * Sets the value of the measuredLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMeasuredLength(Long value) {
        this.measuredLength = value;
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

    /**
     * Gets the value of the containerCenterDistance property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getContainerCenterDistance() {
        return containerCenterDistance;
    }

    /**
     * Sets the value of the containerCenterDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setContainerCenterDistance(Long value) {
        this.containerCenterDistance = value;
    }

    /**
     * Gets the value of the relativePosition property.
     * 
     * @return
     *     possible object is
     *     {@link ChassisRelativePositionEnum }
     *     
     */
    public ChassisRelativePositionEnum getRelativePosition() {
        return relativePosition;
    }

    /**
     * Sets the value of the relativePosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChassisRelativePositionEnum }
     *     
     */
    public void setRelativePosition(ChassisRelativePositionEnum value) {
        this.relativePosition = value;
    }

}
