package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChassisLengthEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChassisLengthEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Feet20"/>
 *     &lt;enumeration value="Feet30"/>
 *     &lt;enumeration value="Feet40"/>
 *     &lt;enumeration value="Feet45"/>
 *     &lt;enumeration value="Feet60"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChassisLengthEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum ChassisLengthEnum {

    /**
     * Each XmlEnumValue string is what JAXB reads and writes. fromValue instead matches the
     * constructor argument, so the two must stay identical.
     */
    @XmlEnumValue("Feet20")
    FEET_20("Feet20"),
    @XmlEnumValue("Feet30")
    FEET_30("Feet30"),
    @XmlEnumValue("Feet40")
    FEET_40("Feet40"),
    @XmlEnumValue("Feet45")
    FEET_45("Feet45"),
    @XmlEnumValue("Feet60")
    FEET_60("Feet60");
    private final String value;

    ChassisLengthEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Feet40" gives FEET_40, while "feet40", "FEET_40" or
     * null throw IllegalArgumentException.
     */
    public static ChassisLengthEnum fromValue(String v) {
        for (ChassisLengthEnum c : ChassisLengthEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
