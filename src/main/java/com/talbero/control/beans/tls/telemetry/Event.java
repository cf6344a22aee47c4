package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Common base of AlarmEvent and TelemetryDataEvent. XmlSeeAlso lets a context built from Event
 * bind both subclasses. Timestamp is an xs:dateTime and comes before any subclass content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", namespace = "Kalmar/TelemetryInterface", propOrder = {
    "timestamp"
})
@XmlSeeAlso({
    AlarmEvent.class,
    TelemetryDataEvent.class
})
public class Event
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Timestamp", namespace = "Kalmar/TelemetryInterface", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
