package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Query response
 * 
 * <p>
 * Java class for DriveTimeResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeResult", namespace = "kalmar.com/SN4/types", propOrder = {
    "driveTime"
})
public class DriveTimeResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema type is dateTime, so the value is a calendar instant, not a duration. The element
    // is optional, and null leaves it out.
    @XmlElement(name = "DriveTime", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar driveTime;
    // ID and CHEID use the same attribute names as DriveTimeQuery. They are required only in the
    // schema.
    @XmlAttribute(name = "ID", required = true)
    protected String id;
    @XmlAttribute(name = "CHEID", required = true)
    protected String cheid;

    /**
     * Gets the value of the driveTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDriveTime() {
        return driveTime;
    }

    /**
     * Sets the value of the driveTime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDriveTime(XMLGregorianCalendar value) {
        this.driveTime = value;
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
