/*
 * Converts between the job error reason strings of the schema and Java constants. JAXB binds each
 * constant through its XmlEnumValue, while value() and fromValue give code outside JAXB the same
 * text mapping. Each constructor argument repeats its XmlEnumValue string, so the two mappings
 * agree only while both are edited together.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Reason given in ErrorJob messages
 * <p/>
 * <p/>
 * <p/>
 * <pre>
 *  &lt;simpleType name="InvalidJobReasonEnum">
 *              &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                      &lt;enumeration value="UnknownReason"/>
 *                      &lt;enumeration value="CHENotAvailable"/>
 *                      &lt;enumeration value="InvalidTarget"/>
 *                      &lt;enumeration value="InvalidTargetContainer"/>
 *                      &lt;enumeration value="InvalidTargetOnChassis"/>
 *                      &lt;enumeration value="JobsCancelling"/>
 *                      &lt;enumeration value="NoContainer"/>
 *                      &lt;enumeration value="TargetReachedUpdateNotPossible"/>
 *                      &lt;enumeration value="UnknownCHE"/>
 *                      &lt;enumeration value="UnknownLocation"/>
 *                      &lt;enumeration value="WrongControlEntity"/>
 *              &lt;/restriction>
 *      &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "InvalidJobReasonEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum InvalidJobReasonEnum {

    /**
     * Declaration order sets the order that values() returns and that fromValue scans. Reordering
     * changes no lookup result, because every string here is distinct.
     */
    @XmlEnumValue("UnknownReason")
    UNKNOWN_REASON("UnknownReason"),
    @XmlEnumValue("CHENotAvailable")
    CHE_NOT_AVAILABLE("CHENotAvailable"),
    @XmlEnumValue("InvalidTarget")
    INVALID_TARGET("InvalidTarget"),
    @XmlEnumValue("InvalidTargetContainer")
    INVALID_TARGET_CONTAINER("InvalidTargetContainer"),
    @XmlEnumValue("InvalidTargetOnChassis")
    INVALID_TARGET_ON_CHASSIS("InvalidTargetOnChassis"),
    @XmlEnumValue("JobsCancelling")
    JOBS_CANCELLING("JobsCancelling"),
    @XmlEnumValue("NoContainer")
    NO_CONTAINER("NoContainer"),
    @XmlEnumValue("TargetReachedUpdateNotPossible")
    TARGET_REACHED_UPDATE_NOT_POSSIBLE("TargetReachedUpdateNotPossible"),
    @XmlEnumValue("UnknownCHE")
    UNKNOWN_CHE("UnknownCHE"),
    @XmlEnumValue("UnknownLocation")
    UNKNOWN_LOCATION("UnknownLocation"),
    @XmlEnumValue("WrongControlEntity")
    WRONG_CONTROL_ENTITY("WrongControlEntity");
    /**
     * Exact schema text of the constant, returned by value() and matched by fromValue.
     */
    private final String value;

    InvalidJobReasonEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive equals.
     * fromValue("NoContainer") returns NO_CONTAINER, while "nocontainer" or an unlisted string
     * throws IllegalArgumentException carrying that string. A null argument matches nothing and
     * also throws.
     */
    public static InvalidJobReasonEnum fromValue(String v) {
        for (InvalidJobReasonEnum c : InvalidJobReasonEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
