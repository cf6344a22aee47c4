package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PositionBase.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PositionBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
        // Listing the subclasses here lets any JAXBContext that knows PositionBase also bind them
        // through xsi:type. A new subclass must be added here or registered some other way.
        ChassisPosition.class,
        CHEPosition.class,
        SlotPosition.class
})
public abstract class PositionBase
	implements Serializable {

	// The class has no fields, and this value only ties the serialized form of its subclasses to
	// this class.
	private static final long serialVersionUID = 1L;

}
