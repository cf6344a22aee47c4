package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps to the UpdateJobOrderRequest root element in the "kalmar.com/SN4/messages" namespace. The
 * propOrder list sets the child order on output: ID, CHEID, AddJobSteps, UpdateJobSteps. Each
 * entry must name a field here; a mismatch makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "id",
    "cheid",
    "addJobSteps",
    "updateJobSteps"
})
@XmlRootElement(name = "UpdateJobOrderRequest", namespace = "kalmar.com/SN4/messages")
public class UpdateJobOrderRequest
    extends Request
	implements Serializable
{

	// Fixed at 1. Any field change must keep Java-serialized copies of this request readable.
	private final static long serialVersionUID = 1L;
	
    // ID and CHEID are marked required for the schema only. The setters accept null, and nothing
    // in this class checks them before marshalling.
    @XmlElement(name = "ID", required = true)
    protected JobIdentification id;
    
    @XmlElement(name = "CHEID", required = true)
    protected String cheid;
    
    // AddJobSteps and UpdateJobSteps are optional. When either is null, its wrapper element is
    // left out of the XML.
    @XmlElement(name = "AddJobSteps")
    protected AddJobSteps addJobSteps;
    
    @XmlElement(name = "UpdateJobSteps")
    protected UpdateJobSteps updateJobSteps;
   
    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link JobIdentification }
     *     
     */
    public JobIdentification getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobIdentification }
     *     
     */
    public void setID(JobIdentification value) {
        this.id = value;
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
   

    /**
     * Gets the value of the addJobSteps property.
     * 
     * @return
     *     possible object is
     *     {@link AddJobSteps }
     *     
     */
    public AddJobSteps getAddJobSteps() {
        return addJobSteps;
    }

    /**
     * Sets the value of the addJobSteps property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddJobSteps }
     *     
     */
    public void setAddJobSteps(AddJobSteps value) {
        this.addJobSteps = value;
    }

    /**
     * Gets the value of the updateJobSteps property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateJobSteps }
     *     
     */
    public UpdateJobSteps getUpdateJobSteps() {
        return updateJobSteps;
    }

    /**
     * Sets the value of the updateJobSteps property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateJobSteps }
     *     
     */
    public void setUpdateJobSteps(UpdateJobSteps value) {
        this.updateJobSteps = value;
    }


    // Wrapper for the AddJobSteps element. Each list entry is written as a repeated JobStep child.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "jobStep"
    })
    public static class AddJobSteps
        implements Serializable
    {

        private final static long serialVersionUID = 1L;
        @XmlElement(name = "JobStep", required = true)
        protected List<JobStep> jobStep;
       
        /**
         * Gets the value of the jobStep property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the jobStep property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getJobStep().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JobStep }
         * 
         * 
         */
        public List<JobStep> getJobStep() {
            // Creates the list on first use, so callers can always add to it without a setter. A
            // request that had no JobStep children reads back as an empty list, not null.
            if (jobStep == null) {
                jobStep = new ArrayList<JobStep>();
            }
            return this.jobStep;
        }

    }


    
    // Same shape as AddJobSteps, but the entries are JobStepUpdateInfo. Both wrappers use the
    // child name JobStep, so only the enclosing element tells them apart.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "jobStep"
    })
    public static class UpdateJobSteps
        implements Serializable
    {

        private final static long serialVersionUID = 1L;
        @XmlElement(name = "JobStep", required = true)
        protected List<JobStepUpdateInfo> jobStep;
        
        /**
         * Gets the value of the jobStep property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the jobStep property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getJobStep().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JobStepUpdateInfo }
         * 
         * 
         */
        public List<JobStepUpdateInfo> getJobStep() {
            if (jobStep == null) {
                jobStep = new ArrayList<JobStepUpdateInfo>();
            }
            return this.jobStep;
        }

    }

}
