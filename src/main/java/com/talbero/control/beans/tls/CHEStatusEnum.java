/*
 * Maps the four CHE operational states Operational, Hibernating, NonOperational and Off to and
 * from their XML strings.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CHEStatusEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum CHEStatusEnum {

	@XmlEnumValue("Operational")
	OPERATIONAL("Operational"),
	@XmlEnumValue("Hibernating")
	HIBERNATING("Hibernating"),
	@XmlEnumValue("NonOperational")
	NON_OPERATIONAL("NonOperational"),
	@XmlEnumValue("Off")
	OFF("Off");
	private final String value;

	CHEStatusEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Compares case-sensitively against each value: "NonOperational" gives NON_OPERATIONAL, but
	 * the constant name "NON_OPERATIONAL" throws IllegalArgumentException.
	 */
	public static CHEStatusEnum fromValue(String v) {
		for (CHEStatusEnum c : CHEStatusEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
