/*
 * Binds the restriction modes carried as XML strings in the kalmar.com/SN4/types namespace to Java
 * constants for JAXB. Each of the 20 constants stores its schema string. value() returns it, and
 * fromValue scans the constants in declaration order for an exact, case-sensitive match, throwing
 * when none matches. The annotation text and the constructor argument must agree for JAXB and
 * fromValue to map the same string to the same constant.
 */
package com.talbero.control.beans.tls;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LimpModeEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="LimpModeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NoRestrictions"/>
 *     &lt;enumeration value="SpreaderJammed20"/>
 *     &lt;enumeration value="SpreaderJammed40"/>
 *     &lt;enumeration value="SpreaderJammed45"/>
 *     &lt;enumeration value="NoAutomaticGrounding"/>
 *     &lt;enumeration value="NoAutomaticPicking"/>
 *     &lt;enumeration value="NoAutomaticPickOrGround"/>
 *     &lt;enumeration value="NoPickingGrounding"/>
 *     &lt;enumeration value="NoSpreaderCameras"/>
 *     &lt;enumeration value="NoOverviewCameras"/>
 *     &lt;enumeration value="NoSpreaderSizeDetection"/>
 *     &lt;enumeration value="NoGantryPositionDetection"/>
 *     &lt;enumeration value="NoTrolleyPositionDetection"/>
 *     &lt;enumeration value="NoHoistPositionDetection"/>
 *     &lt;enumeration value="NoGantryMovement"/>
 *     &lt;enumeration value="GantrySpeedLimited"/>
 *     &lt;enumeration value="TrolleySpeedLimited"/>
 *     &lt;enumeration value="HoistSpeedLimited"/>
 *     &lt;enumeration value="AutomaticMovementNotPossible"/>
 *     &lt;enumeration value="ManualMovementNotPossible"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LimpModeEnum", namespace = "kalmar.com/SN4/types")
@XmlEnum
public enum LimpModeEnum {

    @XmlEnumValue("NoRestrictions")
    NO_RESTRICTIONS("NoRestrictions"),
    /**
     * Where the schema string ends in digits, the Java name puts an underscore before them.
     * fromValue only ever sees the string form "SpreaderJammed20".
     */
    @XmlEnumValue("SpreaderJammed20")
    SPREADER_JAMMED_20("SpreaderJammed20"),
    @XmlEnumValue("SpreaderJammed40")
    SPREADER_JAMMED_40("SpreaderJammed40"),
    @XmlEnumValue("SpreaderJammed45")
    SPREADER_JAMMED_45("SpreaderJammed45"),
    @XmlEnumValue("NoAutomaticGrounding")
    NO_AUTOMATIC_GROUNDING("NoAutomaticGrounding"),
    @XmlEnumValue("NoAutomaticPicking")
    NO_AUTOMATIC_PICKING("NoAutomaticPicking"),
    @XmlEnumValue("NoAutomaticPickOrGround")
    NO_AUTOMATIC_PICK_OR_GROUND("NoAutomaticPickOrGround"),
    @XmlEnumValue("NoPickingGrounding")
    NO_PICKING_GROUNDING("NoPickingGrounding"),
    @XmlEnumValue("NoSpreaderCameras")
    NO_SPREADER_CAMERAS("NoSpreaderCameras"),
    @XmlEnumValue("NoOverviewCameras")
    NO_OVERVIEW_CAMERAS("NoOverviewCameras"),
    @XmlEnumValue("NoSpreaderSizeDetection")
    NO_SPREADER_SIZE_DETECTION("NoSpreaderSizeDetection"),
    @XmlEnumValue("NoGantryPositionDetection")
    NO_GANTRY_POSITION_DETECTION("NoGantryPositionDetection"),
    @XmlEnumValue("NoTrolleyPositionDetection")
    NO_TROLLEY_POSITION_DETECTION("NoTrolleyPositionDetection"),
    @XmlEnumValue("NoHoistPositionDetection")
    NO_HOIST_POSITION_DETECTION("NoHoistPositionDetection"),
    @XmlEnumValue("NoGantryMovement")
    NO_GANTRY_MOVEMENT("NoGantryMovement"),
    @XmlEnumValue("GantrySpeedLimited")
    GANTRY_SPEED_LIMITED("GantrySpeedLimited"),
    @XmlEnumValue("TrolleySpeedLimited")
    TROLLEY_SPEED_LIMITED("TrolleySpeedLimited"),
    @XmlEnumValue("HoistSpeedLimited")
    HOIST_SPEED_LIMITED("HoistSpeedLimited"),
    @XmlEnumValue("AutomaticMovementNotPossible")
    AUTOMATIC_MOVEMENT_NOT_POSSIBLE("AutomaticMovementNotPossible"),
    @XmlEnumValue("ManualMovementNotPossible")
    MANUAL_MOVEMENT_NOT_POSSIBLE("ManualMovementNotPossible");
    /**
     * The exact schema string, set once per constant and compared by fromValue.
     */
    private final String value;

    LimpModeEnum(String v) {
        value = v;
    }

    /**
     * Returns the schema spelling, e.g. "NoAutomaticPickOrGround" for NO_AUTOMATIC_PICK_OR_GROUND,
     * which differs from name().
     */
    public String value() {
        return value;
    }

    /**
     * A linear search through values(). For example, "HoistSpeedLimited" matches on the 18th
     * comparison and returns HOIST_SPEED_LIMITED. A differently cased string such as
     * "hoistspeedlimited" matches nothing.
     */
    public static LimpModeEnum fromValue(String v) {
        for (LimpModeEnum c : LimpModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any unmatched input, including null and empty strings, with v as the message.
        throw new IllegalArgumentException(v);
    }

}
