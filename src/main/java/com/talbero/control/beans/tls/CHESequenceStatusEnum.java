/*
 * Maps eleven CHE sequence steps to their XML strings, covering waiting, travel to the origin and
 * destination, spreader and container hoisting, waiting for access and evading. value() and
 * fromValue convert between a constant and its string.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CHESequenceStatusEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum CHESequenceStatusEnum {

	@XmlEnumValue("WaitingForInstructions")
	WAITING_FOR_INSTRUCTIONS("WaitingForInstructions"),
	@XmlEnumValue("WaitingOtherCHE")
	WAITING_OTHER_CHE("WaitingOtherCHE"),
	@XmlEnumValue("TravelingToOrigin")
	TRAVELING_TO_ORIGIN("TravelingToOrigin"),
	@XmlEnumValue("ReachedOrigin")
	REACHED_ORIGIN("ReachedOrigin"),
	@XmlEnumValue("SpreaderLanded")
	SPREADER_LANDED("SpreaderLanded"),
	@XmlEnumValue("HoistingContainer")
	HOISTING_CONTAINER("HoistingContainer"),
	@XmlEnumValue("TravelingToDestination")
	TRAVELING_TO_DESTINATION("TravelingToDestination"),
	@XmlEnumValue("ReachedDestination")
	REACHED_DESTINATION("ReachedDestination"),
	@XmlEnumValue("HoistingSpreader")
	HOISTING_SPREADER("HoistingSpreader"),
	@XmlEnumValue("WaitingForAccess")
	WAITING_FOR_ACCESS("WaitingForAccess"),
	@XmlEnumValue("Evading")
	EVADING("Evading");
	/**
	 * Holds the exact XML spelling, which differs from the constant name in case and underscores,
	 * so name() and value() cannot be swapped for each other.
	 */
	private final String value;

	CHESequenceStatusEnum(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans all eleven constants with a case-sensitive comparison: "ReachedOrigin" returns
	 * REACHED_ORIGIN, while "REACHED_ORIGIN" throws IllegalArgumentException.
	 */
	public static CHESequenceStatusEnum fromValue(String v) {
		for (CHESequenceStatusEnum c : CHESequenceStatusEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
