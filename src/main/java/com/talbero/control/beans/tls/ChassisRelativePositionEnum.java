package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChassisRelativePositionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChassisRelativePositionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Front"/>
 *     &lt;enumeration value="Back"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChassisRelativePositionEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum ChassisRelativePositionEnum {

    /**
     * The wire strings are exactly "Front" and "Back". The same type serves as the Chassis
     * attribute and the ChassisPosition PositionOnLane element, so changing it affects both.
     */
    @XmlEnumValue("Front")
    FRONT("Front"),
    @XmlEnumValue("Back")
    BACK("Back");
    private final String value;

    ChassisRelativePositionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive lookup. "Back" gives BACK; "back" or null throw
     * IllegalArgumentException.
     */
    public static ChassisRelativePositionEnum fromValue(String v) {
        for (ChassisRelativePositionEnum c : ChassisRelativePositionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
