package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobStepIdentification.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="JobStepIdentification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="JobID" type="{kalmar.com/SN4/types}JobIdentification"/>
 *         &lt;element name="JobStepID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStepIdentification", namespace = "kalmar.com/SN4/types", propOrder = {
    "jobID",
    "jobStepID"
})
public class JobStepIdentification implements Serializable{

    // Here JobID is a JobIdentification object, unlike the plain string JobID in JobStatusRequest.
    // A null value is not rejected and is simply left out.
    @XmlElement(name = "JobID", namespace = "kalmar.com/SN4/types", required = true)
    protected JobIdentification jobID;

    // This is primitive long for unsignedInt, 0 to 4294967295. A missing element leaves 0, and the
    // value is always written.
    @XmlElement(name = "JobStepID", namespace = "kalmar.com/SN4/types")
    @XmlSchemaType(name = "unsignedInt")
    protected long jobStepID;

    // No equals or hashCode is defined. Two instances holding the same IDs are therefore not equal
    // and count as separate keys in hash maps and sets.
    private static final long serialVersionUID = 1L;

    /**
     * Gets the value of the jobID property.
     * 
     * @return
     *     possible object is
     *     {@link JobIdentification }
     *     
     */
    public JobIdentification getJobID() {
        return jobID;
    }

    /**
     * Sets the value of the jobID property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobIdentification }
     *     
     */
    public void setJobID(JobIdentification value) {
        this.jobID = value;
    }

    /**
     * Gets the value of the jobStepID property.
     * 
     */
    public long getJobStepID() {
        return jobStepID;
    }

    /**
     * Sets the value of the jobStepID property.
     * 
     */
    public void setJobStepID(long value) {
        this.jobStepID = value;
    }

}
