package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * State, Name, Class and Description are child elements in propOrder order. CHEID, ID, GroupID and
 * GroupName are attributes, so they are not listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlarmItem", namespace = "Kalmar/TelemetryInterface", propOrder = {
    "state",
    "name",
    "clazz",
    "description"
})
public class AlarmItem
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Written as the StateEnum text, e.g. ON becomes "On". Text outside the four enum values has
    // no matching constant when read.
    @XmlElement(name = "State", namespace = "Kalmar/TelemetryInterface", required = true)
    @XmlSchemaType(name = "string")
    protected StateEnum state;
    @XmlElement(name = "Name", namespace = "Kalmar/TelemetryInterface")
    protected String name;
    // Named clazz because "class" is a Java keyword; it maps to the Class element. The schema type
    // unsignedShort allows 0 to 65535, but the setter does no range check, so a value such as
    // 70000 or -1 is written as given.
    @XmlElement(name = "Class", namespace = "Kalmar/TelemetryInterface")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer clazz;
    @XmlElement(name = "Description", namespace = "Kalmar/TelemetryInterface")
    protected String description;
    // CHEID and ID are required attributes. GroupID and GroupName are optional and are left out
    // when null.
    @XmlAttribute(name = "CHEID", required = true)
    protected String cheid;
    @XmlAttribute(name = "ID", required = true)
    protected String id;
    @XmlAttribute(name = "GroupID")
    protected String groupID;
    @XmlAttribute(name = "GroupName")
    protected String groupName;

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link StateEnum }
     *     
     */
    public StateEnum getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateEnum }
     *     
     */
    public void setState(StateEnum value) {
        this.state = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the clazz property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setClazz(Integer value) {
        this.clazz = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the cheid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCHEID() {
        return cheid;
    }

    /**
     * Sets the value of the cheid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCHEID(String value) {
        this.cheid = value;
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
     * Gets the value of the groupID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupID() {
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupID(String value) {
        this.groupID = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

}
