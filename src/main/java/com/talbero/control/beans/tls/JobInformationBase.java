package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type definition used by all job information structures
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="JobInformationBase">
 *              &lt;complexContent>
 *                      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                              &lt;sequence>
 *                                      &lt;element name="JobID" type="{kalmar.com/SN4/types}JobIdentification"/>
 *                                      &lt;element name="CHEID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                              &lt;/sequence>
 *                      &lt;/restriction>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobInformationBase", namespace = "kalmar.com/SN4/types", propOrder = {
        "jobID",
        "cheid"
})
@XmlSeeAlso({
        // JAXB cannot instantiate this abstract class, so XML for a JobInformationBase-typed field
        // must carry an xsi:type naming one of these four subtypes. A subtype left off this list
        // cannot be read that way unless it is added to the context some other way.
        JobInformation.class,
        JobInformationTargetLocked.class,
        JobRejectedInformation.class,
        JobInterruptedInformation.class
})
public abstract class JobInformationBase
        implements Serializable {

    // Fixed serialization version; each subclass declares its own.
    private final static long serialVersionUID = 1L;
    // JobID and CHEID are written first, before any subtype's own elements, because base-class
    // properties precede subclass ones in the sequence.
    @XmlElement(name = "JobID", namespace = "kalmar.com/SN4/types", required = true)
    protected JobIdentification jobID;
    @XmlElement(name = "CHEID", namespace = "kalmar.com/SN4/types", required = true)
    protected String cheid;

    /**
     * Gets the value of the jobID property.
     *
     * @return possible object is
     * {@link JobIdentification }
     */
    public JobIdentification getJobID() {
        return jobID;
    }

    /**
     * Sets the value of the jobID property.
     *
     * @param value allowed object is
     *              {@link JobIdentification }
     */
    public void setJobID(JobIdentification value) {
        this.jobID = value;
    }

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
