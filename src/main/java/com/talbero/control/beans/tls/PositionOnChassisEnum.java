/*
 * Maps the six chassis positions to and from their XML strings: JAXB binds through the
 * @XmlEnumValue names, while value() and fromValue() give code the same mapping by hand.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionOnChassisEnum.
 * <p/>
 */
@XmlType(name = "PositionOnChassisEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum PositionOnChassisEnum {

    @XmlEnumValue("Front_Front")
    FRONT_FRONT("Front_Front"),
    @XmlEnumValue("Front_Middle")
    FRONT_MIDDLE("Front_Middle"),
    @XmlEnumValue("Front_Back")
    FRONT_BACK("Front_Back"),
    @XmlEnumValue("Back_Front")
    BACK_FRONT("Back_Front"),
    @XmlEnumValue("Back_Middle")
    BACK_MIDDLE("Back_Middle"),
    @XmlEnumValue("Back_Back")
    BACK_BACK("Back_Back");
    private final String value;

    PositionOnChassisEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PositionOnChassisEnum fromValue(String v) {
        for (PositionOnChassisEnum c : PositionOnChassisEnum.values()) {
            // Matching is exact and case-sensitive, so "front_front" finds no constant; a null
            // argument matches none either and ends in the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
