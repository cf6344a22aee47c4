package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobsToCancelEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="JobsToCancelEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="All"/>
 *     &lt;enumeration value="Active"/>
 *     &lt;enumeration value="Queued"/>
 *     &lt;enumeration value="SpecificJob"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "JobsToCancelEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum JobsToCancelEnum {

    @XmlEnumValue("All")
    ALL("All"),
    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("Queued")
    QUEUED("Queued"),
    @XmlEnumValue("SpecificJob")
    SPECIFIC_JOB("SpecificJob");
    private final String value;

    JobsToCancelEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive scan. Unknown strings and null throw
     * IllegalArgumentException, with the input as the message.
     */
    public static JobsToCancelEnum fromValue(String v) {
        for (JobsToCancelEnum c : JobsToCancelEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
