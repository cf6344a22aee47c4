package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element TelemetryDataEvent. Event's Timestamp comes first, then one CHETelemetryData
 * element per list entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cheTelemetryData"
})
@XmlRootElement(name = "TelemetryDataEvent", namespace = "Kalmar/TelemetryInterface")
public class TelemetryDataEvent
    extends Event
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "CHETelemetryData", namespace = "Kalmar/TelemetryInterface", required = true)
    protected List<CHETelemetryData> cheTelemetryData;

    /**
     * Gets the value of the cheTelemetryData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cheTelemetryData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCHETelemetryData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CHETelemetryData }
     * 
     * 
     */
    public List<CHETelemetryData> getCHETelemetryData() {
        // Created on first use, so callers add entries through this getter. A missing list reads
        // as empty rather than null.
        if (cheTelemetryData == null) {
            cheTelemetryData = new ArrayList<CHETelemetryData>();
        }
        return this.cheTelemetryData;
    }

}
