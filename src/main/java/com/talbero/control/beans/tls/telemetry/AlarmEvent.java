package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element AlarmEvent. The Timestamp inherited from Event is written before Alarm, because
 * superclass content comes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alarm"
})
@XmlRootElement(name = "AlarmEvent", namespace = "Kalmar/TelemetryInterface")
public class AlarmEvent
    extends Event
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Alarm is required only by the schema. A null alarm is simply left out of the output.
    @XmlElement(name = "Alarm", namespace = "Kalmar/TelemetryInterface", required = true)
    protected AlarmItem alarm;

    /**
     * Gets the value of the alarm property.
     * 
     * @return
     *     possible object is
     *     {@link AlarmItem }
     *     
     */
    public AlarmItem getAlarm() {
        return alarm;
    }

    /**
     * Sets the value of the alarm property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlarmItem }
     *     
     */
    public void setAlarm(AlarmItem value) {
        this.alarm = value;
    }

}
