package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic Job type definition used for Jobs sent within the Reveal! queue
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType name="Job">
 *              &lt;complexContent>
 *                      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                              &lt;sequence>
 *                                      &lt;element name="ID" type="{kalmar.com/SN4/types}JobIdentification"/>
 *                                      &lt;element name="CHEID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                      &lt;element name="JobSteps">
 *                                              &lt;complexType>
 *                                                      &lt;complexContent>
 *                                                              &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                                                      &lt;sequence>
 *                                                                              &lt;element name="JobStep" type="{kalmar.com/SN4/types}JobStep" maxOccurs="unbounded"/>
 *                                                                      &lt;/sequence>
 *                                                              &lt;/restriction>
 *                                                      &lt;/complexContent>
 *                                              &lt;/complexType>
 *                                      &lt;/element>
 *                              &lt;/sequence>
 *                      &lt;/restriction>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Job", namespace = "kalmar.com/SN4/types", propOrder = {
        "id",
        "cheid",
        "jobSteps"
})
public class Job
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Field access binds fields, not getters, so getID and getCHEID may be named freely. The field
    // names id, cheid and jobSteps must match propOrder, or the JAXB context fails to build.
    @XmlElement(name = "ID", namespace = "kalmar.com/SN4/types", required = true)
    protected JobIdentification id;
    @XmlElement(name = "CHEID", namespace = "kalmar.com/SN4/types", required = true)
    protected String cheid;
    // JobSteps is an element wrapping the repeated JobStep elements. When this field is null the
    // element is omitted entirely on marshal, which the schema does not allow.
    @XmlElement(name = "JobSteps", namespace = "kalmar.com/SN4/types", required = true)
    protected JobSteps jobSteps;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link JobIdentification }
     */
    public JobIdentification getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link JobIdentification }
     */
    public void setID(JobIdentification value) {
        this.id = value;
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

    /**
     * Gets the value of the jobSteps property.
     *
     * @return possible object is
     * {@link JobSteps }
     */
    public JobSteps getJobSteps() {
        return jobSteps;
    }

    /**
     * Sets the value of the jobSteps property.
     *
     * @param value allowed object is
     *              {@link JobSteps }
     */
    public void setJobSteps(JobSteps value) {
        this.jobSteps = value;
    }


    /**
     * <p/>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     *  &lt;complexType>
     *              &lt;complexContent>
     *                      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                              &lt;sequence>
     *                                      &lt;element name="JobStep" type="{kalmar.com/SN4/types}JobStep" maxOccurs="unbounded"/>
     *                              &lt;/sequence>
     *                      &lt;/restriction>
     *              &lt;/complexContent>
     *      &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "jobStep"
    })
    public static class JobSteps
            implements Serializable {

        // Fixed serialization version of the nested class, kept separately from the outer one.
        private final static long serialVersionUID = 1L;
        // The schema gives maxOccurs unbounded with the default minOccurs of one, so at least one
        // JobStep is expected. An empty list marshals a JobSteps element with no children, which
        // does not match that.
        @XmlElement(name = "JobStep", namespace = "kalmar.com/SN4/types", required = true)
        protected List<JobStep> jobStep;

        /**
         * Gets the value of the jobStep property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the jobStep property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getJobStep().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link JobStep }
         */
        public List<JobStep> getJobStep() {
            // Lazy creation means this never returns null. An instance built in code, or left
            // without a list by unmarshalling, gets an empty list on the first call.
            if (jobStep == null) {
                jobStep = new ArrayList<JobStep>();
            }
            // Callers add to and remove from this live list directly; there is no setter to
            // replace it.
            return this.jobStep;
        }

    }

}
