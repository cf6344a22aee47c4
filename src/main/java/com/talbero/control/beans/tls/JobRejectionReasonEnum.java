/*
 * Binds the job-rejection reasons carried as XML strings in the kalmar.com/SN4/types namespace to
 * Java constants for JAXB. Each of the 27 constants stores its schema string. value() returns that
 * string, and fromValue scans the constants in declaration order for an exact match. JAXB itself
 * maps XML through the @XmlEnumValue annotations, while code that turns strings into constants by
 * hand goes through fromValue. So both routes give the same result only while each annotation and
 * its constructor argument agree.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobRejectionReasonEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="JobRejectionReasonEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UnknownReason"/>
 *     &lt;enumeration value="CHERestrictionError"/>
 *     &lt;enumeration value="ContainerCarriedByVehicle"/>
 *     &lt;enumeration value="ContainerDoesNotFitToStack"/>
 *     &lt;enumeration value="ContainerNotCarriedByVehicle"/>
 *     &lt;enumeration value="ContainerNotFound"/>
 *     &lt;enumeration value="ContainerNotOnTopOfStack"/>
 *     &lt;enumeration value="FromUIRejected"/>
 *     &lt;enumeration value="FromUIChassisNotThere"/>
 *     &lt;enumeration value="FromUIInvalidDoorDirection"/>
 *     &lt;enumeration value="FromUIInvalidChassis"/>
 *     &lt;enumeration value="InterruptionTimeout"/>
 *     &lt;enumeration value="InvalidCompositionOrder"/>
 *     &lt;enumeration value="InvalidContainerCarriedByVehicle"/>
 *     &lt;enumeration value="InvalidDoorDirection"/>
 *     &lt;enumeration value="InvalidStackDuringExecution"/>
 *     &lt;enumeration value="InvalidTier"/>
 *     &lt;enumeration value="NeighbourStackTooHigh"/>
 *     &lt;enumeration value="StackBlocked"/>
 *     &lt;enumeration value="StackNotAllowedForGrounding"/>
 *     &lt;enumeration value="StackTooHigh"/>
 *     &lt;enumeration value="TargetStackNotReachable"/>
 *     &lt;enumeration value="TransferAreaNotAvailable"/>
 *     &lt;enumeration value="UnknownDoorDirection"/>
 *     &lt;enumeration value="CouldNotPickAsTwin"/>
 *     &lt;enumeration value="CouldNotPickContainer"/>
 *     &lt;enumeration value="NoIdentifiedContainerAvailableinBackreach"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "JobRejectionReasonEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum JobRejectionReasonEnum {

    @XmlEnumValue("UnknownReason")
    UNKNOWN_REASON("UnknownReason"),
    @XmlEnumValue("CHERestrictionError")
    CHE_RESTRICTION_ERROR("CHERestrictionError"),
    @XmlEnumValue("ContainerCarriedByVehicle")
    CONTAINER_CARRIED_BY_VEHICLE("ContainerCarriedByVehicle"),
    @XmlEnumValue("ContainerDoesNotFitToStack")
    CONTAINER_DOES_NOT_FIT_TO_STACK("ContainerDoesNotFitToStack"),
    @XmlEnumValue("ContainerNotCarriedByVehicle")
    CONTAINER_NOT_CARRIED_BY_VEHICLE("ContainerNotCarriedByVehicle"),
    @XmlEnumValue("ContainerNotFound")
    CONTAINER_NOT_FOUND("ContainerNotFound"),
    @XmlEnumValue("ContainerNotOnTopOfStack")
    CONTAINER_NOT_ON_TOP_OF_STACK("ContainerNotOnTopOfStack"),
    @XmlEnumValue("FromUIRejected")
    FROM_UI_REJECTED("FromUIRejected"),
    @XmlEnumValue("FromUIChassisNotThere")
    FROM_UI_CHASSIS_NOT_THERE("FromUIChassisNotThere"),
    @XmlEnumValue("FromUIInvalidDoorDirection")
    FROM_UI_INVALID_DOOR_DIRECTION("FromUIInvalidDoorDirection"),
    @XmlEnumValue("FromUIInvalidChassis")
    FROM_UI_INVALID_CHASSIS("FromUIInvalidChassis"),
    @XmlEnumValue("InterruptionTimeout")
    INTERRUPTION_TIMEOUT("InterruptionTimeout"),
    @XmlEnumValue("InvalidCompositionOrder")
    INVALID_COMPOSITION_ORDER("InvalidCompositionOrder"),
    @XmlEnumValue("InvalidContainerCarriedByVehicle")
    INVALID_CONTAINER_CARRIED_BY_VEHICLE("InvalidContainerCarriedByVehicle"),
    @XmlEnumValue("InvalidDoorDirection")
    INVALID_DOOR_DIRECTION("InvalidDoorDirection"),
    @XmlEnumValue("InvalidStackDuringExecution")
    INVALID_STACK_DURING_EXECUTION("InvalidStackDuringExecution"),
    @XmlEnumValue("InvalidTier")
    INVALID_TIER("InvalidTier"),
    @XmlEnumValue("NeighbourStackTooHigh")
    NEIGHBOUR_STACK_TOO_HIGH("NeighbourStackTooHigh"),
    @XmlEnumValue("StackBlocked")
    STACK_BLOCKED("StackBlocked"),
    @XmlEnumValue("StackNotAllowedForGrounding")
    STACK_NOT_ALLOWED_FOR_GROUNDING("StackNotAllowedForGrounding"),
    @XmlEnumValue("StackTooHigh")
    STACK_TOO_HIGH("StackTooHigh"),
    @XmlEnumValue("TargetStackNotReachable")
    TARGET_STACK_NOT_REACHABLE("TargetStackNotReachable"),
    @XmlEnumValue("TransferAreaNotAvailable")
    TRANSFER_AREA_NOT_AVAILABLE("TransferAreaNotAvailable"),
    @XmlEnumValue("UnknownDoorDirection")
    UNKNOWN_DOOR_DIRECTION("UnknownDoorDirection"),
    @XmlEnumValue("CouldNotPickAsTwin")
    COULD_NOT_PICK_AS_TWIN("CouldNotPickAsTwin"),
    @XmlEnumValue("CouldNotPickContainer")
    COULD_NOT_PICK_CONTAINER("CouldNotPickContainer"),
    /**
     * The wire string is matched character for character, including its lowercase "in", and the
     * constant name follows that spelling. Renaming the constant is harmless, but changing the
     * string breaks matching against incoming messages.
     */
    @XmlEnumValue("NoIdentifiedContainerAvailableinBackreach")
    NO_IDENTIFIED_CONTAINER_AVAILABLEIN_BACKREACH("NoIdentifiedContainerAvailableinBackreach");
    /**
     * Holds the exact schema string, set once per constant. It is the field fromValue compares,
     * not the constant's name().
     */
    private final String value;

    JobRejectionReasonEnum(String v) {
        value = v;
    }

    /**
     * Returns the schema spelling rather than the Java name. For example,
     * CHE_RESTRICTION_ERROR.value() is "CHERestrictionError" while name() is
     * "CHE_RESTRICTION_ERROR".
     */
    public String value() {
        return value;
    }

    /**
     * A linear, case-sensitive search over values() that returns the first constant whose stored
     * string equals v. For example, "StackBlocked" matches on the 19th comparison and returns
     * STACK_BLOCKED, while "stackblocked" matches nothing.
     */
    public static JobRejectionReasonEnum fromValue(String v) {
        for (JobRejectionReasonEnum c : JobRejectionReasonEnum.values()) {
            // The comparison is called on the constant's non-null field, so a null v simply fails
            // every comparison instead of throwing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any string that matches no constant, including null and the empty string.
        // The exception message is v itself, which is a null message when v is null.
        throw new IllegalArgumentException(v);
    }

}
