package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message sent for job updates in the "jobs assigned to CHE" state only. Used on quays where job steps are assigned before job. In this case the Beginning of a JobStep may be notified with a JobEvent and the Completing event with a JobStepEvent.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 *  &lt;complexType>
 *              &lt;complexContent>
 *                      &lt;extension base="{kalmar.com/SN4/types}Event">
 *                              &lt;sequence>
 *                                      &lt;element name="JobInformation" type="{kalmar.com/SN4/types}JobInformationBase"/>
 *                              &lt;/sequence>
 *                      &lt;/extension>
 *              &lt;/complexContent>
 *      &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "jobInformation"
})
@XmlRootElement(name = "JobEvent", namespace = "kalmar.com/SN4/messages")
public class JobEvent
        extends Event
        implements Serializable {

    // Fixed serialization version; changing it breaks deserialization of earlier instances.
    private final static long serialVersionUID = 1L;
    // JobInformationBase is abstract, so incoming XML must name a concrete subtype via xsi:type,
    // such as JobInformation or JobInformationTargetLocked. No namespace is set, so JAXB takes it
    // from the package's element form default. The Timestamp attribute comes from Event.
    @XmlElement(name = "JobInformation", required = true)
    protected JobInformationBase jobInformation;

    /**
     * Gets the value of the jobInformation property.
     *
     * @return possible object is
     * {@link JobInformationBase }
     */
    public JobInformationBase getJobInformation() {
        return jobInformation;
    }

    /**
     * Sets the value of the jobInformation property.
     *
     * @param value allowed object is
     *              {@link JobInformationBase }
     */
    public void setJobInformation(JobInformationBase value) {
        this.jobInformation = value;
    }

}
