/*
 * Binds the XML strings BelowDeck and AboveDeck to enum constants; JAXB maps them through
 * @XmlEnumValue, and fromValue does the same lookup in code.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VesselLevelEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum VesselLevelEnum {

    @XmlEnumValue("BelowDeck")
    BELOW_DECK("BelowDeck"),
    @XmlEnumValue("AboveDeck")
    ABOVE_DECK("AboveDeck");
    private final String value;

    VesselLevelEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VesselLevelEnum fromValue(String v) {
        for (VesselLevelEnum c: VesselLevelEnum.values()) {
            // Exact, case-sensitive match; null or an unknown string falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
