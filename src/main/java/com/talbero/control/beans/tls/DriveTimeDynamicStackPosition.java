package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dynamic stack object
 * 
 * <p>
 * Java class for DriveTimeDynamicStackPosition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeDynamicStackPosition", namespace = "kalmar.com/SN4/types")
public class DriveTimeDynamicStackPosition
    extends DriveTimePositionBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * These are XML attributes with no namespace. DynamicStack carries the same names as
     * namespaced elements, so the two forms are not interchangeable in XML.
     */
    @XmlAttribute(name = "AreaID", required = true)
    protected String areaID;
    @XmlAttribute(name = "LaneID", required = true)
    protected String laneID;
    /**
     * The field is a primitive, so a missing Offset attribute unmarshals as 0. The required flag
     * adds no runtime check. Keep the value within 0 to 4294967295.
     */
    @XmlAttribute(name = "Offset", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long offset;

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
     * Gets the value of the offset property.
     */
    public long getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     */
    public void setOffset(long value) {
        this.offset = value;
    }

}
