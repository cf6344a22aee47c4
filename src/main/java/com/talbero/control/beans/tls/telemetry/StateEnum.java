/*
 * Binds the four XML state strings Off, OffAcknowledged, On and OnAcknowledged to constants; JAXB
 * uses the @XmlEnumValue text, and fromValue reverses value() by scanning values().
 */
package com.talbero.control.beans.tls.telemetry;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StateEnum", namespace = "Kalmar/TelemetryInterface")
@XmlEnum
public enum StateEnum {

    @XmlEnumValue("Off")
    OFF("Off"),
    @XmlEnumValue("OffAcknowledged")
    OFF_ACKNOWLEDGED("OffAcknowledged"),
    @XmlEnumValue("On")
    ON("On"),
    @XmlEnumValue("OnAcknowledged")
    ON_ACKNOWLEDGED("OnAcknowledged");
    private final String value;

    StateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static StateEnum fromValue(String v) {
        for (StateEnum c: StateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or any inexact match, such as "on", since equals is case-sensitive; the
        // exception message holds the rejected input.
        throw new IllegalArgumentException(v);
    }

}
