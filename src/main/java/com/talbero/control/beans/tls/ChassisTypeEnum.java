package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChassisTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ChassisTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RoadTruck"/>
 *     &lt;enumeration value="Flatbed"/>
 *     &lt;enumeration value="Bombcart"/>
 *     &lt;enumeration value="Casette"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChassisTypeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum ChassisTypeEnum {

    /**
     * Each XmlEnumValue string must stay letter for letter equal to the schema value and to the
     * constructor argument. JAXB uses the former and fromValue the latter.
     */
    @XmlEnumValue("RoadTruck")
    ROAD_TRUCK("RoadTruck"),
    @XmlEnumValue("Flatbed")
    FLATBED("Flatbed"),
    @XmlEnumValue("Bombcart")
    BOMBCART("Bombcart"),
    @XmlEnumValue("Casette")
    CASETTE("Casette");

    private final String value;

    ChassisTypeEnum(String val) {
        this.value = val;
    }

    public String value() {
        return this.value;
    }

    /**
     * This is an exact, case-sensitive lookup. For example "Flatbed" gives FLATBED. Any other
     * spelling, or null, throws IllegalArgumentException.
     */
    public static ChassisTypeEnum fromValue(String val) {
        for (ChassisTypeEnum c : ChassisTypeEnum.values()) {
            if (c.value.equals(val)) {
                return c;
            }
        }
        throw new IllegalArgumentException(val);
    }
}
