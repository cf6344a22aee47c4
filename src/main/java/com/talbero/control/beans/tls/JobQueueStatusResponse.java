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
 * Job queue contains jobs of "JobInformation" on PULL request. It will also contain "JobInterruption" for jobs, which had a CHE specific failure. It will also contain "JobRejected" for jobs, which had a task specific failure at the moment as sent by JobsRequested()
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType>
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/messages}Response">
 *                              &lt;sequence>
 *                                      &lt;element name="Job" type="{kalmar.com/SN4/types}JobInformationBase" maxOccurs="unbounded" minOccurs="0"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "job"
})
@XmlRootElement(name = "JobQueueStatusResponse", namespace = "kalmar.com/SN4/messages")
public class JobQueueStatusResponse
        extends Response
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // Optional and repeatable, so an empty list is a valid response and writes no Job elements.
    // Entries are JobInformationBase subtypes such as JobInformation, JobInterruptedInformation or
    // JobRejectedInformation, each written with xsi:type.
    @XmlElement(name = "Job")
    protected List<JobInformationBase> job;

    /**
     * Gets the value of the job property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the job property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJob().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JobInformationBase }
     */
    public List<JobInformationBase> getJob() {
        // Lazy creation means this never returns null, and callers add to the returned live list
        // directly.
        if (job == null) {
            job = new ArrayList<JobInformationBase>();
        }
        return this.job;
    }

}
