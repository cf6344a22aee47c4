package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Drive time matrix entry
 * 
 * <p>
 * Java class for DriveTimeMatrixEntry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DriveTimeMatrixEntry", namespace = "kalmar.com/SN4/types", propOrder = {
    "position1",
    "position2"
})
public class DriveTimeMatrixEntry
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The declared type is abstract, so the concrete position is written with xsi:type.
    // Unmarshalling needs that type name to choose the subclass.
    @XmlElement(name = "Position1", namespace = "kalmar.com/SN4/types", required = true)
    protected DriveTimePositionBase position1;
    @XmlElement(name = "Position2", namespace = "kalmar.com/SN4/types", required = true)
    protected DriveTimePositionBase position2;
    // As an attribute it stays out of propOrder. It has no unsignedInt schema type, so it maps to
    // a signed xs:long. Being a primitive, a missing attribute reads as 0.
    @XmlAttribute(name = "DriveTime", required = true)
    protected long driveTime;

    /**
     * Gets the value of the position1 property.
     * 
     * @return possible object is {@link DriveTimePositionBase }
     */
    public DriveTimePositionBase getPosition1() {
        return position1;
    }

    /**
     * Sets the value of the position1 property.
     * 
     * @param value allowed object is {@link DriveTimePositionBase }
     */
    public void setPosition1(DriveTimePositionBase value) {
        this.position1 = value;
    }

    /**
     * Gets the value of the position2 property.
     * 
     * @return possible object is {@link DriveTimePositionBase }
     */
    public DriveTimePositionBase getPosition2() {
        return position2;
    }

    /**
     * Sets the value of the position2 property.
     * 
     * @param value allowed object is {@link DriveTimePositionBase }
     */
    public void setPosition2(DriveTimePositionBase value) {
        this.position2 = value;
    }

    /**
     * Gets the value of the driveTime property.
     */
    public long getDriveTime() {
        return driveTime;
    }

    /**
     * Sets the value of the driveTime property.
     */
    public void setDriveTime(long value) {
        this.driveTime = value;
    }

}
