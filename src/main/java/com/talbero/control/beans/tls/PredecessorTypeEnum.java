/*
 * Maps the ten predecessor kinds to their XML strings; JAXB uses the @XmlEnumValue names, while
 * value() and fromValue() give the same mapping to code that converts by hand.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PredecessorTypeEnum.
 * <p/>
 */
@XmlType(name = "PredecessorTypeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum PredecessorTypeEnum {

    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown"),
    @XmlEnumValue("Single40")
    SINGLE_40("Single40"),
    @XmlEnumValue("Single45")
    SINGLE_45("Single45"),
    @XmlEnumValue("Single20")
    SINGLE_20("Single20"),
    @XmlEnumValue("Twin20")
    TWIN_20("Twin20"),
    @XmlEnumValue("Ground")
    GROUND("Ground"),
    @XmlEnumValue("Single20North")
    SINGLE_20_NORTH("Single20North"),
    @XmlEnumValue("Single20East")
    SINGLE_20_EAST("Single20East"),
    @XmlEnumValue("Single20South")
    SINGLE_20_SOUTH("Single20South"),
    @XmlEnumValue("Single20West")
    SINGLE_20_WEST("Single20West");
    private final String value;

    PredecessorTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PredecessorTypeEnum fromValue(String v) {
        for (PredecessorTypeEnum c : PredecessorTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant's string equals v, e.g. "Single20north" (case differs) or
        // "SINGLE_20_NORTH" (the Java name, not the XML string); the message is v itself.
        throw new IllegalArgumentException(v);
    }

}
