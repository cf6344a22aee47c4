package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParkTarget.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ParkTarget">
 *   &lt;complexContent>
 *     &lt;extension base="{kalmar.com/SN4/types}TargetBase">
 *       &lt;sequence>
 *         &lt;element name="HandlingPosition" type="{kalmar.com/SN4/types}PositionBase"/>
 *         &lt;element name="PositionImprecise" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParkTarget", namespace = "kalmar.com/SN4/types", propOrder = {
        "handlingPosition",
        "positionImprecise"
})
public class ParkTarget
	extends TargetBase
	implements Serializable {

	// This is declared as the abstract PositionBase. The concrete class comes from xsi:type, and
	// the choices are the subclasses listed in @XmlSeeAlso on PositionBase.
	@XmlElement(name = "HandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
	protected PositionBase handlingPosition;
	// This is primitive, so a missing element reads as false and the element is always written.
	// The elements inherited from TargetBase come before these two in the document.
	@XmlElement(name = "PositionImprecise", namespace = "kalmar.com/SN4/types")
	protected boolean positionImprecise;

	// Java serialization checks this value, and changing it breaks deserializing of earlier
	// instances.
	private static final long serialVersionUID = 1L;

	/**
	 * Gets the value of the handlingPosition property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PositionBase }
	 *     
	 */
	public PositionBase getHandlingPosition() {
		return handlingPosition;
	}

	/**
	 * Sets the value of the handlingPosition property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PositionBase }
	 *     
	 */
	public void setHandlingPosition(PositionBase value) {
		this.handlingPosition = value;
	}

	/**
	 * Gets the value of the positionImprecise property.
	 * 
	 */
	public boolean isPositionImprecise() {
		return positionImprecise;
	}

	/**
	 * Sets the value of the positionImprecise property.
	 * 
	 */
	public void setPositionImprecise(boolean value) {
		this.positionImprecise = value;
	}

}
