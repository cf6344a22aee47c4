package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *     &lt;extension base="{kalmar.com/SN4/messages}Event">
 *       &lt;sequence>
 *         &lt;element name="JobStepID" type="{kalmar.com/SN4/types}JobStepIdentification"/>
 *         &lt;element name="PNRPassed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Completed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ETC" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "jobStepID",
        "pnrPassed",
        "completed",
        "etc"
})
@XmlRootElement(name = "JobStepEvent", namespace = "kalmar.com/SN4/messages")
public class JobStepEvent
	extends Event
	implements Serializable {

	// jobStepID bundles the job identification with the step number. See JobStepIdentification.
	@XmlElement(name = "JobStepID", required = true)
	protected JobStepIdentification jobStepID;
	// pnrPassed and completed are primitive, so a missing element leaves false, which cannot be
	// told apart from an explicit false. Both are always written when marshalling.
	@XmlElement(name = "PNRPassed")
	protected boolean pnrPassed;
	@XmlElement(name = "Completed")
	protected boolean completed;
	// ETC is optional, and null leaves it out of the document. The getter returns this same
	// mutable calendar object, so changing it changes the event.
	@XmlElement(name = "ETC")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar etc;

	// Java serialization checks this value, and changing it breaks deserializing of earlier
	// instances.
	private static final long serialVersionUID = 1L;

	/**
	 * Gets the value of the jobStepID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JobStepIdentification }
	 *     
	 */
	public JobStepIdentification getJobStepID() {
		return jobStepID;
	}

	/**
	 * Sets the value of the jobStepID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JobStepIdentification }
	 *     
	 */
	public void setJobStepID(JobStepIdentification value) {
		this.jobStepID = value;
	}

	/**
	 * Gets the value of the pnrPassed property.
	 * 
	 */
	public boolean isPNRPassed() {
		return pnrPassed;
	}

	/**
	 * Sets the value of the pnrPassed property.
	 * 
	 */
	public void setPNRPassed(boolean value) {
		this.pnrPassed = value;
	}

	/**
	 * Gets the value of the completed property.
	 * 
	 */
	public boolean isCompleted() {
		return completed;
	}

	/**
	 * Sets the value of the completed property.
	 * 
	 */
	public void setCompleted(boolean value) {
		this.completed = value;
	}

	/**
	 * Gets the value of the etc property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getETC() {
		return etc;
	}

	/**
	 * Sets the value of the etc property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setETC(XMLGregorianCalendar value) {
		this.etc = value;
	}

}
