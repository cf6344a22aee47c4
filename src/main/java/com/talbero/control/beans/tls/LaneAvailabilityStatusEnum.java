package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LaneAvailabilityStatusEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="LaneAvailabilityStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unknown"/>
 *     &lt;enumeration value="Available"/>
 *     &lt;enumeration value="Blocked"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LaneAvailabilityStatusEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum LaneAvailabilityStatusEnum {

    /**
     * UNKNOWN is an ordinary wire value "Unknown", not a fallback for unrecognised text.
     */
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown"),
    @XmlEnumValue("Available")
    AVAILABLE("Available"),
    @XmlEnumValue("Blocked")
    BLOCKED("Blocked");
    private final String value;

    LaneAvailabilityStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An unrecognised string or null throws IllegalArgumentException. It is never mapped to
     * UNKNOWN.
     */
    public static LaneAvailabilityStatusEnum fromValue(String v) {
        for (LaneAvailabilityStatusEnum c : LaneAvailabilityStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
