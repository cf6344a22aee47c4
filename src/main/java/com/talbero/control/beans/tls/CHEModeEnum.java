/*
 * Maps the three CHE modes Automatic, Remote and Manual to their XML strings, and value() and
 * fromValue convert between a constant and its string.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CHEModeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum CHEModeEnum {

	@XmlEnumValue("Automatic")
	AUTOMATIC("Automatic"),
	@XmlEnumValue("Remote")
	REMOTE("Remote"),
	@XmlEnumValue("Manual")
	MANUAL("Manual");
	private final String value;

	CHEModeEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive: "Remote" returns REMOTE, while "remote" or null throws
	 * IllegalArgumentException.
	 */
	public static CHEModeEnum fromValue(String v) {
		for (CHEModeEnum c : CHEModeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
