package com.talbero.control.beans.tls;

import java.io.Serializable;

/* Type to describe a certain bay
 * 
 * 
 *        Java class for STSCycleInformation complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *     * &lt;complexType name="STSCycleInformation">
 *     *   &lt;complexContent>
 *     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     *       &lt;attribute name="CompositionType" use="required" type="{kalmar.com/SN4/types}CompositionTypeEnum" />
 *     *       &lt;attribute name="ContainerLength" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     *       &lt;attribute name="Quantity" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     *       &lt;attribute name="VesselVisitID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     *       &lt;attribute name="BayID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     *       &lt;attribute name="WorkQueueID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     *     &lt;/restriction>
 *     *   &lt;/complexContent>
 *     * &lt;/complexType>
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "STSCycleInformation", namespace = "kalmar.com/SN4/types")
public class STSCycleInformation implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * A null enum leaves the attribute out despite required = true, as JAXB does not enforce
	 * required when marshalling.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "CompositionType", required = true)
	protected CompositionTypeEnum compositionType;
	/**
	 * long is used because xs:unsignedInt reaches 4294967295, beyond int. Being primitive it is
	 * never null, so it is always written, and a missing attribute leaves 0 after unmarshalling.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "ContainerLength", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "unsignedInt")
	protected long containerLength;
	/**
	 * Same unsignedInt mapping as ContainerLength: always written, 0 when unset.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "Quantity", required = true)
	@javax.xml.bind.annotation.XmlSchemaType(name = "unsignedInt")
	protected long quantity;
	@javax.xml.bind.annotation.XmlAttribute(name = "VesselVisitID", required = true)
	protected String vesselVisitID;
	@javax.xml.bind.annotation.XmlAttribute(name = "BayID", required = true)
	protected String bayID;
	/**
	 * The only optional attribute here; left null, it is omitted from the output.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "WorkQueueID")
	protected String workQueueID;

	/** * 
	 * @return possible object is {@link CompositionTypeEnum }

	 * 
	 */
	public CompositionTypeEnum getCompositionType() {
		return compositionType;
	}

	/** * 
	 * @param value * allowed object is {@link CompositionTypeEnum }
	 * 
	 */
	public void setCompositionType(CompositionTypeEnum value) {
		this.compositionType = value;
	}

	/** * 
	 * @return possible object is {@link Long }

	 * 
	 */
	public long getContainerLength() {
		return containerLength;
	}

	/** * 
	 * @param value * allowed object is {@link Long }
	 * 
	 */
	public void setContainerLength(long value) {
		// Any long is accepted, including negatives; keep it within 0 to 4294967295 to stay inside
		// unsignedInt.
		this.containerLength = value;
	}

	/** * 
	 * @return possible object is {@link Long }

	 * 
	 */
	public long getQuantity() {
		return quantity;
	}

	/** * 
	 * @param value * allowed object is {@link Long }
	 * 
	 */
	public void setQuantity(long value) {
		// Same range rule as setContainerLength: nothing here rejects values outside 0 to
		// 4294967295.
		this.quantity = value;
	}

	/** * 
	 * @return possible object is {@link String }

	 * 
	 */
	public String getVesselVisitID() {
		return vesselVisitID;
	}

	/** * 
	 * @param value * allowed object is {@link String }
	 * 
	 */
	public void setVesselVisitID(String value) {
		this.vesselVisitID = value;
	}

	/** * 
	 * @return possible object is {@link String }

	 * 
	 */
	public String getBayID() {
		return bayID;
	}

	/** * 
	 * @param value * allowed object is {@link String }
	 * 
	 */
	public void setBayID(String value) {
		this.bayID = value;
	}

	/** * 
	 * @return possible object is {@link String }

	 * 
	 */
	public String getWorkQueueID() {
		return workQueueID;
	}

	/** * 
	 * @param value * allowed object is {@link String }
	 * 
	 */
	public void setWorkQueueID(String value) {
		this.workQueueID = value;
	}
}
