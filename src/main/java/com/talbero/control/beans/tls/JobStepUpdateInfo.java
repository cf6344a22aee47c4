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
 * Java class for JobStepUpdateInfo.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="JobStepUpdateInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{kalmar.com/SN4/types}Target" minOccurs="0"/>
 *         &lt;element ref="{kalmar.com/SN4/types}AllowedToComplete" minOccurs="0"/>
 *         &lt;element ref="{kalmar.com/SN4/types}CompleteWithROP" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStepUpdateInfo", namespace = "kalmar.com/SN4/types", propOrder = {
        "target",
        "allowedToComplete",
        "completeWithROP"
})
public class JobStepUpdateInfo
	implements Serializable {

	// Every element here is optional, including Target, which JobStep requires. A null field means
	// the element is not written.
	@XmlElement(name = "Target", namespace = "kalmar.com/SN4/types")
	protected TargetBase target;
	// The default "true" applies only to an empty element that is present. An absent element
	// leaves null, so null and false must be handled apart.
	@XmlElement(name = "AllowedToComplete", namespace = "kalmar.com/SN4/types", defaultValue = "true")
	protected Boolean allowedToComplete;
	// This has no default. Null means the element was absent, and unboxing it directly throws
	// NullPointerException.
	@XmlElement(name = "CompleteWithROP", namespace = "kalmar.com/SN4/types")
	protected Boolean completeWithROP;
	// The ID is required, but it is primitive, so an absent attribute reads as 0. Valid values are
	// 0 to 4294967295, and setID does not check them.
	@XmlAttribute(name = "ID", required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long id;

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
	 * Gets the value of the completeWithROP property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isCompleteWithROP() {
		// This returns a Boolean that may be null, as described on the field.
		return completeWithROP;
	}

	/**
	 * Sets the value of the completeWithROP property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setCompleteWithROP(Boolean value) {
		this.completeWithROP = value;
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

}
