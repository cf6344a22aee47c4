/*
 * Binds the schema's Yes and No strings to two constants, and value() and fromValue convert
 * between them and the XML text.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PinsRequiredEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum PinsRequiredEnum {

	@XmlEnumValue("Yes")
	YES("Yes"),
	@XmlEnumValue("No")
	NO("No");
	private final String value;

	PinsRequiredEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive: "yes" or null throws IllegalArgumentException instead of falling back to NO.
	 */
	public static PinsRequiredEnum fromValue(String v) {
		for (PinsRequiredEnum c : PinsRequiredEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
