package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobTypeEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="JobTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Park"/>
 *     &lt;enumeration value="Pick"/>
 *     &lt;enumeration value="Ground"/>
 *     &lt;enumeration value="Inspection"/>
 *     &lt;enumeration value="Fuel"/>
 *     &lt;enumeration value="Maintenance"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "JobTypeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum JobTypeEnum {

    @XmlEnumValue("Park")
    PARK("Park"),
    @XmlEnumValue("Pick")
    PICK("Pick"),
    @XmlEnumValue("Ground")
    GROUND("Ground"),
    @XmlEnumValue("Inspection")
    INSPECTION("Inspection"),
    @XmlEnumValue("Fuel")
    FUEL("Fuel"),
    @XmlEnumValue("Maintenance")
    MAINTENANCE("Maintenance");
    private final String value;

    JobTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and counts case, so "park" throws rather than returning PARK. Null also
     * throws IllegalArgumentException.
     */
    public static JobTypeEnum fromValue(String v) {
        for (JobTypeEnum c : JobTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
