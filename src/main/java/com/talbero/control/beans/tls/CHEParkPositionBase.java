/*
 * Binds the common park position type, which holds one StackBase location; a field typed as this
 * base, such as CHEStatus.parkPosition, can hold either subclass.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHEParkPositionBase", namespace = "kalmar.com/SN4/types", propOrder = { "parkPosition" })
@XmlSeeAlso({ CHEParkPosition.class, CHEFutureParkPosition.class })
public class CHEParkPositionBase implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement(name = "ParkPosition", namespace = "kalmar.com/SN4/types", required = true)
	protected StackBase parkPosition;

	public StackBase getParkPosition() {
		return parkPosition;
	}

	public void setParkPosition(StackBase value) {
		this.parkPosition = value;
	}

}
