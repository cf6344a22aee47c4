/*
 * Maps the three interruption reason strings of the schema to constants. XmlEnumValue drives JAXB
 * binding, and value() and fromValue use the stored string, which must match it.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * List of possible reason codes for an interrupted job.
 * <p/>
 * <p/>
 * <p/>
 * <pre>
 *  &lt;simpleType name="JobInterruptionReasonEnum">
 *              &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                      &lt;enumeration value="NotAllowedToComplete"/>
 *                      &lt;enumeration value="WaitingAccessToTransferArea"/>
 *                      &lt;enumeration value="UnknownReason"/>
 *              &lt;/restriction>
 *      &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "JobInterruptionReasonEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum JobInterruptionReasonEnum {

    @XmlEnumValue("NotAllowedToComplete")
    NOT_ALLOWED_TO_COMPLETE("NotAllowedToComplete"),
    @XmlEnumValue("WaitingAccessToTransferArea")
    WAITING_ACCESS_TO_TRANSFER_AREA("WaitingAccessToTransferArea"),
    @XmlEnumValue("UnknownReason")
    UNKNOWN_REASON("UnknownReason");
    /**
     * Kept equal to the XmlEnumValue text so that JAXB and fromValue agree.
     */
    private final String value;

    JobInterruptionReasonEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive match on the stored string. fromValue("UnknownReason") returns
     * UNKNOWN_REASON, and any other spelling or null throws IllegalArgumentException.
     */
    public static JobInterruptionReasonEnum fromValue(String v) {
        for (JobInterruptionReasonEnum c : JobInterruptionReasonEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
