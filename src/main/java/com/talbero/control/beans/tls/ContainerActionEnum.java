package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerActionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContainerActionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Added"/>
 *     &lt;enumeration value="Modified"/>
 *     &lt;enumeration value="Picked"/>
 *     &lt;enumeration value="Grounded"/>
 *     &lt;enumeration value="Deleted"/>
 *     &lt;enumeration value="Lost"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ContainerActionEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum ContainerActionEnum {

    /**
     * The wire strings come from the XmlEnumValue annotations and must equal the constructor
     * arguments used by fromValue. Reordering the constants changes ordinal() and compareTo, but
     * not the XML.
     */
    @XmlEnumValue("Added")
    ADDED("Added"),
    @XmlEnumValue("Modified")
    MODIFIED("Modified"),
    @XmlEnumValue("Picked")
    PICKED("Picked"),
    @XmlEnumValue("Grounded")
    GROUNDED("Grounded"),
    @XmlEnumValue("Deleted")
    DELETED("Deleted"),
    @XmlEnumValue("Lost")
    LOST("Lost");
    private final String value;

    ContainerActionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive lookup. "Grounded" gives GROUNDED; "grounded" or null throw
     * IllegalArgumentException.
     */
    public static ContainerActionEnum fromValue(String v) {
        for (ContainerActionEnum c : ContainerActionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
