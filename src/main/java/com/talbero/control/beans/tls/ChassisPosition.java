package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChassisPosition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ChassisPosition">
 *   &lt;complexContent>
 *     &lt;extension base="PositionBase">
 *       &lt;sequence>
 *         &lt;element name="Lane" type="StackBase"/>
 *         &lt;element name="PositionOnChassis" type="PositionOnChassisEnum"/>
 *         &lt;element name="DoorOrientation" type="CardinalDirectionEnum"/>
 *         &lt;element name="Chassis" type="Chassis" maxOccurs="unbounded"/>
 *         &lt;element name="PositionOnLane" type="ChassisRelativePositionEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChassisPosition", namespace = "kalmar.com/SN4/types", propOrder = {
    "lane",
    "positionOnChassis",
    "doorOrientation",
    "chassis",
    "positionOnLane"
})
public class ChassisPosition
        extends PositionBase
        implements Serializable {

    // The serial version is fixed at 1; the same compatibility rule as Chassis applies.
    // PositionBase's own elements are written before the ones listed in propOrder, because this
    // type extends it.
    private final static long serialVersionUID = 1L;
    // Lane, PositionOnChassis and DoorOrientation are required by the schema. Their setters still
    // accept null, so callers must fill them before marshalling.
    @XmlElement(name = "Lane", namespace = "kalmar.com/SN4/types", required = true)
    protected StackBase lane;
    @XmlElement(name = "PositionOnChassis", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected PositionOnChassisEnum positionOnChassis;
    @XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum doorOrientation;
    // The schema requires at least one Chassis entry and sets no upper bound. The list order is
    // the document order. There is no setter; entries are added or removed through getChassis().
    @XmlElement(name = "Chassis", namespace = "kalmar.com/SN4/types", required = true)
    protected List<Chassis> chassis;
    // This element is optional. Null leaves it out. It uses the same Front/Back values as each
    // Chassis's RelativePosition attribute.
    @XmlElement(name = "PositionOnLane", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "string")
    protected ChassisRelativePositionEnum positionOnLane;

    /**
     * Gets the value of the lane property.
     * 
     * @return
     *     possible object is
     *     {@link StackBase }
     *     
     */
    public StackBase getLane() {
        return lane;
    }

    /**
     * Sets the value of the lane property.
     * 
     * @param value
     *     allowed object is
     *     {@link StackBase }
     *     
     */
    public void setLane(StackBase value) {
        this.lane = value;
    }

    /**
     * Gets the value of the positionOnChassis property.
     * 
     * @return
     *     possible object is
     *     {@link PositionOnChassisEnum }
     *     
     */
    public PositionOnChassisEnum getPositionOnChassis() {
        return positionOnChassis;
    }

    /**
     * Sets the value of the positionOnChassis property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionOnChassisEnum }
     *     
     */
    public void setPositionOnChassis(PositionOnChassisEnum value) {
        this.positionOnChassis = value;
    }

    /**
     * Gets the value of the doorOrientation property.
     * 
     * @return
     *     possible object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public CardinalDirectionEnum getDoorOrientation() {
        return doorOrientation;
    }

    /**
     * Sets the value of the doorOrientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardinalDirectionEnum }
     *     
     */
    public void setDoorOrientation(CardinalDirectionEnum value) {
        this.doorOrientation = value;
    }

    /**
     * Gets the value of the chassis property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chassis property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChassis().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Chassis }
     * 
     * 
     */
    public List<Chassis> getChassis() {
        // The list is created on first access, so getChassis() never returns null. An object read
        // from XML without Chassis elements gets an empty list here. Changes to the returned list
        // change this object.
        if (chassis == null) {
            chassis = new ArrayList<Chassis>();
        }
        return this.chassis;
    }

    /**
     * Gets the value of the positionOnLane property.
     * 
     * @return
     *     possible object is
     *     {@link ChassisRelativePositionEnum }
     *     
     */
    public ChassisRelativePositionEnum getPositionOnLane() {
        return positionOnLane;
    }

    /**
     * Sets the value of the positionOnLane property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChassisRelativePositionEnum }
     *     
     */
    public void setPositionOnLane(ChassisRelativePositionEnum value) {
        this.positionOnLane = value;
    }

}
