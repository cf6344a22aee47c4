/*
 * Binds the schema's composition strings to constants, so JAXB and callers can convert either way:
 * value() returns the XML text and fromValue parses it back.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CompositionTypeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum CompositionTypeEnum {

	@XmlEnumValue("Single")
	SINGLE("Single"),
	@XmlEnumValue("Twin")
	TWIN("Twin"),
	@XmlEnumValue("Tandem")
	TANDEM("Tandem"),
	@XmlEnumValue("Quad")
	QUAD("Quad");
	private final String value;

	CompositionTypeEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match: "twin" or null finds nothing and throws
	 * IllegalArgumentException.
	 */
	public static CompositionTypeEnum fromValue(String v) {
		for (CompositionTypeEnum c : CompositionTypeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
