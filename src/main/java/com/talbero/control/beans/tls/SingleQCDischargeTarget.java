package com.talbero.control.beans.tls;

import java.io.Serializable;

/**
 * Type to describe the destination on a quay crane when discharging a container
 * 
 *        <p>
 *        Java class for SingleQCDischargeTarget complex type.
 * 
 *        <p>
 *        The following schema fragment specifies the expected content
 *        contained within this class.
 * 
 *        <pre>
 *  * &lt;complexType name="SingleQCDischargeTarget">
 *  *   &lt;complexContent>
 *  *     &lt;extension base="{kalmar.com/SN4/types}QCTarget">
 *  *       &lt;sequence>
 *  *         &lt;element name="ContainerLength" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *  *       &lt;/sequence>
 *  *     &lt;/extension>
 *  *   &lt;/complexContent>
 *  * &lt;/complexType>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SingleQCDischargeTarget", namespace = "kalmar.com/SN4/types", propOrder =
{"containerLength"})
public class SingleQCDischargeTarget extends QCTarget implements Serializable {
	private static final long serialVersionUID = 1L;
	// Not marked required, but a primitive long is never null, so this element is always written,
	// as 0 when unset. long holds the whole unsignedInt range up to 4294967295.
	@javax.xml.bind.annotation.XmlElement(name = "ContainerLength", namespace = "kalmar.com/SN4/types")
	@javax.xml.bind.annotation.XmlSchemaType(name = "unsignedInt")
	protected long containerLength;

	/**  Length of the container
	 * 	 
	 Returns possible object is {@link Long } */
	public long getContainerLength() {
		return containerLength;
	}

	/**
	 * * @ param value allowed object is {@link Long }

	 */
	public void setContainerLength(long value) {
		// Negative values are accepted here but fall outside unsignedInt.
		this.containerLength = value;
	}
}
