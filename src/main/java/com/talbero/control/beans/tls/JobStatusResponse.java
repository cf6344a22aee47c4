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
 *     &lt;extension base="{kalmar.com/SN4/messages}Response">
 *       &lt;sequence>
 *         &lt;element name="JobInformation" type="{kalmar.com/SN4/types}JobInformationBase"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"jobInformation"})
@XmlRootElement(name = "JobStatusResponse", namespace = "kalmar.com/SN4/messages")
public class JobStatusResponse extends Response implements Serializable {

    // This field is declared as the base type. The subclass built on unmarshalling depends on the
    // xsi:type in the document and on the subclasses known to the JAXBContext.
    @XmlElement(name = "JobInformation", required = true)
    protected JobInformationBase jobInformation;

    // Java serialization checks this value, and changing it breaks deserializing of earlier
    // instances.
    private static final long serialVersionUID = 1L;

    /**
     * Gets the value of the jobInformation property.
     * 
     * @return
     *     possible object is
     *     {@link JobInformationBase }
     *     
     */
    public JobInformationBase getJobInformation() {
        // This can be null if the element was absent, because unmarshalling without a schema does
        // not enforce required.
        return jobInformation;
    }

    /**
     * Sets the value of the jobInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobInformationBase }
     *     
     */
    public void setJobInformation(JobInformationBase value) {
        this.jobInformation = value;
    }

}
