package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContainerErrorReasonEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ContainerErrorReasonEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ContainerAlreadyKnown"/>
 *     &lt;enumeration value="InvalidTier"/>
 *     &lt;enumeration value="TargetLocationBlockedByOtherContainers"/>
 *     &lt;enumeration value="TargetStackFull"/>
 *     &lt;enumeration value="UnknownLocation"/>
 *     &lt;enumeration value="UnknownContainer"/>
 *     &lt;enumeration value="StackBlocked"/>
 *     &lt;enumeration value="MultipleContainersFound"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ContainerErrorReasonEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum ContainerErrorReasonEnum {

    /**
     * Each constant is sent and received as its XmlEnumValue string. That string must equal the
     * constructor argument, because fromValue matches on the argument. Adding or renaming a
     * constant changes the set of reason strings this code writes and accepts.
     */
    @XmlEnumValue("ContainerAlreadyKnown")
    CONTAINER_ALREADY_KNOWN("ContainerAlreadyKnown"),
    @XmlEnumValue("InvalidTier")
    INVALID_TIER("InvalidTier"),
    @XmlEnumValue("TargetLocationBlockedByOtherContainers")
    TARGET_LOCATION_BLOCKED_BY_OTHER_CONTAINERS("TargetLocationBlockedByOtherContainers"),
    @XmlEnumValue("TargetStackFull")
    TARGET_STACK_FULL("TargetStackFull"),
    @XmlEnumValue("UnknownLocation")
    UNKNOWN_LOCATION("UnknownLocation"),
    @XmlEnumValue("UnknownContainer")
    UNKNOWN_CONTAINER("UnknownContainer"),
    @XmlEnumValue("StackBlocked")
    STACK_BLOCKED("StackBlocked"),
    @XmlEnumValue("MultipleContainersFound")
    MULTIPLE_CONTAINERS_FOUND("MultipleContainersFound");
    private final String value;

    ContainerErrorReasonEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive lookup. "StackBlocked" gives STACK_BLOCKED. Any string not
     * listed, including null, throws IllegalArgumentException.
     */
    public static ContainerErrorReasonEnum fromValue(String v) {
        for (ContainerErrorReasonEnum c : ContainerErrorReasonEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
