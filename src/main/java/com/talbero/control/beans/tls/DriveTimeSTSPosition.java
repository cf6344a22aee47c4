package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * STS Position
 * 
 * <p>
 * Java class for DriveTimeSTSPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeSTSPosition", namespace = "kalmar.com/SN4/types")
public class DriveTimeSTSPosition
    extends DriveTimePositionBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * An attribute with no namespace. It is required only in the schema, so a null STSID is not
     * rejected and is simply left out.
     */
    @XmlAttribute(name = "STSID", required = true)
    protected String stsid;

    /**
     * Gets the value of the stsid property.
     * 
     * @return possible object is {@link String }
     */
    public String getSTSID() {
        return stsid;
    }

    /**
     * Sets the value of the stsid property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSTSID(String value) {
        this.stsid = value;
    }

}
