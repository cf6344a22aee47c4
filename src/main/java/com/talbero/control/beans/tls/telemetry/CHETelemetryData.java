package com.talbero.control.beans.tls.telemetry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Telemetry for one CHEID. The CHEID is an attribute, and the readings are repeated TelemetryData
 * child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHETelemetryData", namespace = "Kalmar/TelemetryInterface", propOrder = {
    "telemetryData"
})
public class CHETelemetryData
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required, but an empty list marshals with no TelemetryData elements at all.
    @XmlElement(name = "TelemetryData", namespace = "Kalmar/TelemetryInterface", required = true)
    protected List<TelemetryDataItem> telemetryData;
    @XmlAttribute(name = "CHEID", required = true)
    protected String cheid;

    /**
     * Gets the value of the telemetryData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telemetryData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelemetryData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TelemetryDataItem }
     * 
     * 
     */
    public List<TelemetryDataItem> getTelemetryData() {
        // Created on first use, and the same instance is returned on every later call. Items added
        // through the getter are therefore kept and marshalled.
        if (telemetryData == null) {
            telemetryData = new ArrayList<TelemetryDataItem>();
        }
        return this.telemetryData;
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

}
