package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/messages}Request">
 *       &lt;sequence>
 *         &lt;element name="JobID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CHEID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"jobID", "cheid"})
@XmlRootElement(name = "JobStatusRequest", namespace = "kalmar.com/SN4/messages")
public class JobStatusRequest extends Request implements Serializable {

    // JAXB writes the elements in propOrder, and propOrder names these fields. Renaming a field
    // therefore also needs the matching change there. required only shapes the schema, so a null
    // value is not rejected here.
    @XmlElement(name = "JobID", required = true)
    protected String jobID;
    @XmlElement(name = "CHEID", required = true)
    protected String cheid;

    // Java serialization checks this value. Changing it makes instances serialized earlier fail to
    // deserialize. Leaving it unchanged after an incompatible field change gives the same failure
    // later.
    private static final long serialVersionUID = 1L;

    /**
     * Gets the value of the jobID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobID() {
        return jobID;
    }

    /**
     * Sets the value of the jobID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobID(String value) {
        this.jobID = value;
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
        // Field access is in force, so JAXB binds the field cheid to the element "CHEID". The
        // getter and setter names play no part in the XML mapping.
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
