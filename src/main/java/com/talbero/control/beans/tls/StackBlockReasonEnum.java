/*
 * Maps each block reason that a stack-blocked message can carry to a constant, and each constant
 * keeps the exact text used in the XML.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the possible Stack Block Reasons
 * 
 * @see StackBlockedEvent
 * 
 */
@XmlType(name = "StackBlockReasonEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum StackBlockReasonEnum {

    @XmlEnumValue("ReeferMechanic")
    REEFER_MECHANIC("ReeferMechanic"),
    @XmlEnumValue("Discrepancy")
    DISCREPANCY("Discrepancy");
    private final String value;

    StackBlockReasonEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match of the text, so "discrepancy" or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static StackBlockReasonEnum fromValue(String v) {
        for (StackBlockReasonEnum c: StackBlockReasonEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
