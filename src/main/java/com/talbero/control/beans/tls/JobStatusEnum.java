/*
 * Binds the six job status strings of the schema to constants: value() gives the XML text, and
 * fromValue scans the constants to turn text back into one.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobStatusEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum JobStatusEnum {

	@XmlEnumValue("Requested")
	REQUESTED("Requested"),
	@XmlEnumValue("Active")
	ACTIVE("Active"),
	@XmlEnumValue("Completed")
	COMPLETED("Completed"),
	@XmlEnumValue("Interrupted")
	INTERRUPTED("Interrupted"),
	@XmlEnumValue("Rejected")
	REJECTED("Rejected"),
	@XmlEnumValue("Cancelled")
	CANCELLED("Cancelled");
	private final String value;

	JobStatusEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * A linear scan with exact matching: "active" or null throws IllegalArgumentException carrying
	 * the input.
	 */
	public static JobStatusEnum fromValue(String v) {
		for (JobStatusEnum c : JobStatusEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
