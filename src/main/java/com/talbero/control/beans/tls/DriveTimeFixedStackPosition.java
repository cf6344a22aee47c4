package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixed Stack object
 * 
 * <p>
 * Java class for DriveTimeFixedStackPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeFixedStackPosition", namespace = "kalmar.com/SN4/types")
public class DriveTimeFixedStackPosition
    extends DriveTimePositionBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Required only in the schema. A null area or lane is not rejected here and is simply not
     * written.
     */
    @XmlAttribute(name = "AreaID", required = true)
    protected String areaID;
    @XmlAttribute(name = "LaneID", required = true)
    protected String laneID;
    /**
     * BayID is optional. A null leaves the attribute out of the element.
     */
    @XmlAttribute(name = "BayID")
    protected String bayID;

    /**
     * Gets the value of the areaID property.
     * 
     * @return possible object is {@link String }
     */
    public String getAreaID() {
        return areaID;
    }

    /**
     * Sets the value of the areaID property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAreaID(String value) {
        this.areaID = value;
    }

    /**
     * Gets the value of the laneID property.
     * 
     * @return possible object is {@link String }
     */
    public String getLaneID() {
        return laneID;
    }

    /**
     * Sets the value of the laneID property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setLaneID(String value) {
        this.laneID = value;
    }

    /**
     * Gets the value of the bayID property.
     * 
     * @return possible object is {@link String }
     */
    public String getBayID() {
        return bayID;
    }

    /**
     * Sets the value of the bayID property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setBayID(String value) {
        this.bayID = value;
    }

}
