/*
 * Binds the four telemetry datatype names of its schema namespace to constants: value() gives the
 * XML text and fromValue parses it back.
 */
package com.talbero.control.beans.tls.telemetry;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DatatypeEnum", namespace = "Kalmar/TelemetryInterface")
@XmlEnum
public enum DatatypeEnum {

	@XmlEnumValue("Boolean")
	BOOLEAN("Boolean"),
	@XmlEnumValue("Integer")
	INTEGER("Integer"),
	@XmlEnumValue("Double")
	DOUBLE("Double"),
	@XmlEnumValue("String")
	STRING("String");
	private final String value;

	DatatypeEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact match only: "integer" or null throws IllegalArgumentException with the input as its
	 * message.
	 */
	public static DatatypeEnum fromValue(String v) {
		for (DatatypeEnum c : DatatypeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
