package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * DataTimestamp, Value, Datatype and Unit are child elements in propOrder order. ID, DataName,
 * GroupID and GroupName are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelemetryDataItem", namespace = "Kalmar/TelemetryInterface", propOrder = {
    "dataTimestamp",
    "value",
    "datatype",
    "unit"
})
public class TelemetryDataItem
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Per-item time, kept separate from the enclosing event's Timestamp.
    @XmlElement(name = "DataTimestamp", namespace = "Kalmar/TelemetryInterface", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataTimestamp;
    // Value is always held as text, whatever Datatype says. Nothing in this class converts or
    // checks it against Datatype.
    @XmlElement(name = "Value", namespace = "Kalmar/TelemetryInterface", required = true)
    protected String value;
    // Datatype and Unit are optional and are left out when null.
    @XmlElement(name = "Datatype", namespace = "Kalmar/TelemetryInterface")
    protected DatatypeEnum datatype;
    @XmlElement(name = "Unit", namespace = "Kalmar/TelemetryInterface")
    protected String unit;
    // A primitive long, because unsignedInt reaches 4294967295, above int's maximum. Being
    // primitive, it defaults to 0 and is always written. The setter does no range check, so a
    // negative value is written as is.
    @XmlAttribute(name = "ID", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long id;
    @XmlAttribute(name = "DataName")
    protected String dataName;
    @XmlAttribute(name = "GroupID")
    protected String groupID;
    @XmlAttribute(name = "GroupName")
    protected String groupName;

    /**
     * Gets the value of the dataTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataTimestamp() {
        return dataTimestamp;
    }

    /**
     * Sets the value of the dataTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataTimestamp(XMLGregorianCalendar value) {
        this.dataTimestamp = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the datatype property.
     * 
     * @return
     *     possible object is
     *     {@link DatatypeEnum }
     *     
     */
    public DatatypeEnum getDatatype() {
        return datatype;
    }

    /**
     * Sets the value of the datatype property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatatypeEnum }
     *     
     */
    public void setDatatype(DatatypeEnum value) {
        this.datatype = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the dataName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataName() {
        return dataName;
    }

    /**
     * Sets the value of the dataName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataName(String value) {
        this.dataName = value;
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
