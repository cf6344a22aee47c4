package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 *        Event message used to convey information regarding current workload
 *        for certain STS cranes.
 * 
 * 
 *        <p>
 *        Java class for anonymous complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *       * &lt;complexType>
 *       *   &lt;complexContent>
 *       *     &lt;extension base="{kalmar.com/SN4/messages}Event">
 *       *       &lt;sequence>
 *       *         &lt;element name="QCID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       *         &lt;element name="Discharge" type="{kalmar.com/SN4/types}STSCycleInformation" maxOccurs="unbounded" minOccurs="0"/>
 *       *         &lt;element name="Load" type="{kalmar.com/SN4/types}STSCycleInformation" maxOccurs="unbounded" minOccurs="0"/>
 *       *       &lt;/sequence>
 *       *     &lt;/extension>
 *       *   &lt;/complexContent>
 *       * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "", propOrder =
{"qcid", "discharge", "load"})
@javax.xml.bind.annotation.XmlRootElement(name = "STSCycleEvent", namespace = "kalmar.com/SN4/messages")
public class STSCycleEvent extends Event implements Serializable {
	// The anonymous type is bound as the root element STSCycleEvent, so an instance can be
	// marshalled on its own without a JAXBElement wrapper.
	private static final long serialVersionUID = 1L;
	// No namespace is set on these three elements, unlike the class's messages namespace; they
	// follow JAXB's default element namespace rules.
	@javax.xml.bind.annotation.XmlElement(name = "QCID", required = true)
	protected String qcid;
	// Each list item becomes one repeated Discharge element, with no wrapper element, and zero
	// items are allowed.
	@javax.xml.bind.annotation.XmlElement(name = "Discharge")
	protected List<STSCycleInformation> discharge;
	@javax.xml.bind.annotation.XmlElement(name = "Load")
	protected List<STSCycleInformation> load;

	/** * 
	 * @return possible object is {@link String }

	 * 
	 */
	public String getQCID() {
		return qcid;
	}

	/** * 
	 * @param value * allowed object is {@link String }
	 * 
	 */
	public void setQCID(String value) {
		this.qcid = value;
	}

	/**  Gets the value of the discharge property. * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the discharge property. *    * For example, to add a new item,
	 * do as follows:
	 * 
	 * <pre>
	 * getDischarge().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link STSCycleInformation }
	 * 
	 * 
	 */
	public List<STSCycleInformation> getDischarge() {
		// Created on first access, so callers never get null; an empty list marshals to no
		// Discharge elements, just as null does.
		if (discharge == null) {
			discharge = new ArrayList<STSCycleInformation>();
		}
		return this.discharge;
	}

	/**  Gets the value of the load property. * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the load property. * * For example, to add a new item, do as
	 * follows:
	 * 
	 * <pre>
	 * getLoad().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link STSCycleInformation }
	 * 
	 * 
	 */
	public List<STSCycleInformation> getLoad() {
		// Same lazy creation as getDischarge; the stored list itself is returned, so edits to it
		// change this event.
		if (load == null) {
			load = new ArrayList<STSCycleInformation>();
		}
		return this.load;
	}
}
