/*
 * Binds the plain park position subtype, which adds no elements to CHEParkPositionBase; as a
 * separate XML type it lets a message mark a position as this kind rather than
 * CHEFutureParkPosition.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CHEParkPosition", namespace = "kalmar.com/SN4/types")
public class CHEParkPosition extends CHEParkPositionBase implements Serializable {

	private final static long serialVersionUID = 1L;

}
