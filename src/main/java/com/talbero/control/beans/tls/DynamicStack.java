package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dynamic stack identified by area, lane and offset
 * 
 * <p>
 * Java class for DynamicStack complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicStack", namespace = "kalmar.com/SN4/types", propOrder = {
    "areaID",
    "laneID",
    "offset"
})
public class DynamicStack
    extends StackBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unlike DriveTimeDynamicStackPosition, these are namespaced child elements in propOrder
    // sequence, not attributes.
    @XmlElement(name = "AreaID", namespace = "kalmar.com/SN4/types", required = true)
    protected String areaID;
    @XmlElement(name = "LaneID", namespace = "kalmar.com/SN4/types", required = true)
    protected String laneID;
    // The field is a primitive, so Offset is always written and reads as 0 when the element is
    // missing. Keep it within 0 to 4294967295 for unsignedInt.
    @XmlElement(name = "Offset", namespace = "kalmar.com/SN4/types")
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
