package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobStep.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="JobStep">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Target" type="{kalmar.com/SN4/types}TargetBase"/>
 *         &lt;element name="AllowedToComplete" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Type" use="required" type="{kalmar.com/SN4/types}JobTypeEnum" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStep", namespace = "kalmar.com/SN4/types", propOrder = {
        "target",
        "allowedToComplete"
})
public class JobStep
	implements Serializable {

	// The field is typed as the base class TargetBase. The concrete target, such as ParkTarget, is
	// chosen through xsi:type when reading and writing.
	@XmlElement(name = "Target", namespace = "kalmar.com/SN4/types", required = true)
	protected TargetBase target;
	// The default "true" is applied only when the element is present but empty. When the element
	// is absent the field stays null, and callers must read null as true.
	@XmlElement(name = "AllowedToComplete", namespace = "kalmar.com/SN4/types", defaultValue = "true")
	protected Boolean allowedToComplete;
	// The schema type is unsignedInt, 0 to 4294967295, which does not fit an int, so the field is
	// a long. setID does no range check. If the attribute is absent the field stays 0.
	@XmlAttribute(name = "ID", required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long id;
	// A null type is left out when marshalling, even though the schema requires it.
	@XmlAttribute(name = "Type", required = true)
	protected JobTypeEnum type;

	private static final long serialVersionUID = 1L;

	/**
	 * Gets the value of the target property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TargetBase }
	 *     
	 */
	public TargetBase getTarget() {
		return target;
	}

	/**
	 * Sets the value of the target property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TargetBase }
	 *     
	 */
	public void setTarget(TargetBase value) {
		this.target = value;
	}

	/**
	 * Gets the value of the allowedToComplete property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isAllowedToComplete() {
		// This returns a Boolean that may be null. Writing if (step.isAllowedToComplete()) throws
		// NullPointerException when the element was absent.
		return allowedToComplete;
	}

	/**
	 * Sets the value of the allowedToComplete property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setAllowedToComplete(Boolean value) {
		this.allowedToComplete = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public long getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setID(long value) {
		this.id = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JobTypeEnum }
	 *     
	 */
	public JobTypeEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JobTypeEnum }
	 *     
	 */
	public void setType(JobTypeEnum value) {
		this.type = value;
	}

}
