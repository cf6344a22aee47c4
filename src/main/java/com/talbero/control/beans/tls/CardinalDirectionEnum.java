/*
 * Maps the four compass directions plus Unknown to their XML strings, and value() and fromValue
 * convert in each direction.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardinalDirectionEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum CardinalDirectionEnum {

	@XmlEnumValue("North")
	NORTH("North"),
	@XmlEnumValue("East")
	EAST("East"),
	@XmlEnumValue("South")
	SOUTH("South"),
	@XmlEnumValue("West")
	WEST("West"),
	@XmlEnumValue("Unknown")
	UNKNOWN("Unknown");
	private final String value;

	CardinalDirectionEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * UNKNOWN is an ordinary constant matched only by the string "Unknown"; any other unmatched
	 * string, such as lower-case "north", throws IllegalArgumentException rather than mapping to
	 * UNKNOWN.
	 */
	public static CardinalDirectionEnum fromValue(String v) {
		for (CardinalDirectionEnum c : CardinalDirectionEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
