package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.datatype.XMLGregorianCalendar;

/** Base type for a request
 * 
 *        <p>
 *        Java class for Request complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *         * &lt;complexType name="Request">
 *         *   &lt;complexContent>
 *         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         *       &lt;attribute name="RequestID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         *       &lt;attribute name="Timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *         *     &lt;/restriction>
 *         *   &lt;/complexContent>
 *         * &lt;/complexType>
 * 
 * 
 **/
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "Request", namespace = "kalmar.com/SN4/types")
@javax.xml.bind.annotation.XmlSeeAlso( { BackreachStatusRequest.class, StacksBlockedRequest.class, ContainerMapSynchRequest.class,
		CHEStatusRequest.class, DriveTimeMatrixRequest.class, DriveTimeRequest.class, RemoveContainerRequest.class,
		UpdateContainerRequest.class, AddContainerRequest.class, JobQueueStatusRequest.class,
		JobStatusRequest.class, CancelJobOrderRequest.class, UpdateJobOrderRequest.class, AddJobOrderRequest.class })
public class Request implements Serializable {
	// Subclasses listed in XmlSeeAlso become known to any JAXB context built on this base; a new
	// request type left out of that list is unknown to such a context.
	private static final long serialVersionUID = 1L;
	// Bound as an attribute: a null ID leaves it out when marshalling, because required only
	// shapes the generated schema and is not checked here.
	@javax.xml.bind.annotation.XmlAttribute(name = "RequestID", required = true)
	protected String requestID;
	@javax.xml.bind.annotation.XmlAttribute(name = "Timestamp", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/** Unique identifier of the request. 
	 * 
	 * 	  
	 * 
	 * Return possible object is {@link String } */

	public String getRequestID() {
		return requestID;
	}

	/**
	 * * @ param value allowed object is {@link String }

	 */
	public void setRequestID(String value) {
		// Stored as given; nothing here checks that it is non-empty or unique.
		this.requestID = value;
	}

	/** Timestamp of the request
	 * 
	 		 * 
	 		 * 
	 			 * Return possible object is {@link
			 * XMLGregorianCalendar }
	 * 
	 */

	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * * @ param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		// Keeps the caller's calendar object itself, so later changes to it show up in this
		// request.
		this.timestamp = value;
	}
}
