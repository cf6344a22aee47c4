package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Job Queue status may be requested by asking for the queue for a specific CHE, reply is on queue for that CHE only.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType>
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/messages}Request">
 *                              &lt;sequence>
 *                                      &lt;element name="CHEID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cheid"
})
@XmlRootElement(name = "JobQueueStatusRequest", namespace = "kalmar.com/SN4/messages")
public class JobQueueStatusRequest
        extends Request
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Names the single CHE whose queue is requested; the reply covers that CHE only. No namespace
    // is set, so JAXB takes it from the package's element form default.
    @XmlElement(name = "CHEID", required = true)
    protected String cheid;

    /**
     * Gets the value of the cheid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCHEID() {
        return cheid;
    }

    /**
     * Sets the value of the cheid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCHEID(String value) {
        this.cheid = value;
    }

}
