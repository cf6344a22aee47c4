package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query description
 * 
 * <p>
 * Java class for DriveTimeQuery complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeQuery", namespace = "kalmar.com/SN4/types", propOrder = {
    "position"
})
public class DriveTimeQuery
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Declared as the abstract base, so the XML must carry xsi:type naming one of its listed
    // subtypes.
    @XmlElement(name = "Position", namespace = "kalmar.com/SN4/types", required = true)
    protected DriveTimePositionBase position;
    // ID and CHEID are attributes, so they are not part of propOrder. They are required only by
    // the schema, and a null is simply not written.
    @XmlAttribute(name = "ID", required = true)
    protected String id;
    @XmlAttribute(name = "CHEID", required = true)
    protected String cheid;

    /**
     * Gets the value of the position property.
     * 
     * @return possible object is {@link DriveTimePositionBase }
     */
    public DriveTimePositionBase getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value allowed object is {@link DriveTimePositionBase }
     */
    public void setPosition(DriveTimePositionBase value) {
        this.position = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the cheid property.
     * 
     * @return possible object is {@link String }
     */
    public String getCHEID() {
        return cheid;
    }

    /**
     * Sets the value of the cheid property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCHEID(String value) {
        this.cheid = value;
    }

}
