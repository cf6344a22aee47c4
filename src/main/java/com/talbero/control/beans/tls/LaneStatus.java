package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LaneStatus.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="LaneStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LaneID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Availability" type="{kalmar.com/SN4/types}LaneAvailabilityStatusEnum"/>
 *         &lt;element name="Container" type="{kalmar.com/SN4/types}ReportingContainerIdentification" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LaneStatus", namespace = "kalmar.com/SN4/types", propOrder = {
        "laneID",
        "availability",
        "container"
})
public class LaneStatus
	implements Serializable {

	// laneID is required by the schema, but a null here is not rejected. It is just left out when
	// marshalling.
	@XmlElement(name = "LaneID", namespace = "kalmar.com/SN4/types", required = true)
	protected String laneID;
	// The value is written as its string literal, such as "Blocked", and not as the constant name.
	@XmlElement(name = "Availability", namespace = "kalmar.com/SN4/types", required = true)
	@XmlSchemaType(name = "string")
	protected LaneAvailabilityStatusEnum availability;
	// This has no setter and stays null until getContainer is first called. Null and an empty list
	// both marshal to zero Container elements.
	@XmlElement(name = "Container", namespace = "kalmar.com/SN4/types")
	protected List<ReportingContainerIdentification> container;

	private static final long serialVersionUID = 1L;

	/**
	 * Gets the value of the laneID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLaneID() {
		return laneID;
	}

	/**
	 * Sets the value of the laneID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLaneID(String value) {
		this.laneID = value;
	}

	/**
	 * Gets the value of the availability property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LaneAvailabilityStatusEnum }
	 *     
	 */
	public LaneAvailabilityStatusEnum getAvailability() {
		return availability;
	}

	/**
	 * Sets the value of the availability property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LaneAvailabilityStatusEnum }
	 *     
	 */
	public void setAvailability(LaneAvailabilityStatusEnum value) {
		this.availability = value;
	}

	/**
	 * Gets the value of the container property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the container property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContainer().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReportingContainerIdentification }
	 * 
	 * 
	 * @return
	 *     The value of the container property.
	 */
	public List<ReportingContainerIdentification> getContainer() {
		// Creating the list lazily means the getter never returns null, but it changes the object
		// on first call. This is not synchronized. Two threads making a first call at once can
		// each create a list, and one list's additions are lost.
		if (container == null) {
			container = new ArrayList<ReportingContainerIdentification>();
		}
		// This returns the live list, not a copy. Duplicates and null entries are accepted and
		// will be marshalled as they are.
		return this.container;
	}

}
