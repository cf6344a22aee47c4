package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.datatype.XMLGregorianCalendar;

/**  Base type for a response
 * 
 *    <p>
 *        Java class for Response complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *    * &lt;complexType name="Response">
 *   *       &lt;complexContent>
 *   *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *   *           &lt;attribute name="RequestID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   *           &lt;attribute name="Timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *   *         &lt;/restriction>
 *   *       &lt;/complexContent>
 *   *     &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "Response", namespace = "kalmar.com/SN4/types")
@javax.xml.bind.annotation.XmlSeeAlso( { BackreachStatusResponse.class, StacksBlockedResponse.class,
		ContainerMapSynchResponse.class, CHEStatusResponse.class, DriveTimeMatrixResponse.class,
		DriveTimeResponse.class, JobQueueStatusResponse.class, JobStatusResponse.class, InvalidRequestResponse.class,
		UnknownRequestResponse.class })
public class Response implements Serializable {
	// As with Request, a response subclass missing from XmlSeeAlso is unknown to a JAXB context
	// built only on this base.
	private static final long serialVersionUID = 1L;
	// A null ID omits the attribute when marshalling; required is not enforced at runtime.
	@javax.xml.bind.annotation.XmlAttribute(name = "RequestID", required = true)
	protected String requestID;
	@javax.xml.bind.annotation.XmlAttribute(name = "Timestamp", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/** Unique identifier of the corresponding <code>Request</code> message.  * * @return possible object is {@link String }

	 * 
	 */
	public String getRequestID() {
		return requestID;
	}

	/** * 
	 * @param value * allowed object is {@link String }
	 * 
	 */
	public void setRequestID(String value) {
		// Stored as given; nothing here ties the value to an actual request.
		this.requestID = value;
	}

	/** Timestamp of the <code>Response</code> * @return possible object is {@link XMLGregorianCalendar }

	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/** * 
	 * @param value * allowed object is {@link XMLGregorianCalendar }

	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		// The calendar is kept by reference, not copied, so later changes to it affect this
		// response.
		this.timestamp = value;
	}
}
