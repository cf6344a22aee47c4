/*
 * Binds a slot position as a PositionBase subtype for XML exchange: JAXB reads and writes the
 * three fields directly, in the order stack, tier, door orientation, and the accessors only expose
 * those fields to Java callers.
 */
package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Slot Position Definition in Block based yards  
 * 
 *<p>
 *<b>Sample XML segment:</b><br>
 *<pre>
 *	<ns4:Position xsi:type="ns4:SlotPosition">
 *		<ns4:Stack xsi:type="ns4:FixedStack">
 *			<ns4:AreaID>Kal-2</ns4:AreaID>
 *     			<ns4:Number>1</ns4:Number>
 *     			<ns4:Row>LD</ns4:Row>
 *		</ns4:Stack>
 *		<ns4:Tier>3</ns4:Tier>
 *	        <ns4:DoorOrientation>South</ns4:DoorOrientation>
 *	</ns4:Position>
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlotPosition", namespace = "kalmar.com/SN4/types", propOrder = {
    "stack",
    "tier",
    "doorOrientation"
})
public class SlotPosition
    extends PositionBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Declared as the abstract StackBase, so the concrete stack kind is chosen by the xsi:type
    // attribute, as with FixedStack in the sample above.
    @XmlElement(name = "Stack", namespace = "kalmar.com/SN4/types", required = true)
    protected StackBase stack;
    // Kept as text, so a tier such as "3" is never checked as a number or against a range.
    @XmlElement(name = "Tier", namespace = "kalmar.com/SN4/types", required = true)
    protected String tier;
    // Written as the enum's string form; the setters accept null, and JAXB then leaves the element
    // out even though it is marked required.
    @XmlElement(name = "DoorOrientation", namespace = "kalmar.com/SN4/types", required = true)
    @XmlSchemaType(name = "string")
    protected CardinalDirectionEnum doorOrientation;

    public StackBase getStack() {
        return stack;
    }

    public void setStack(StackBase value) {
        this.stack = value;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String value) {
        this.tier = value;
    }

    public CardinalDirectionEnum getDoorOrientation() {
        return doorOrientation;
    }

    public void setDoorOrientation(CardinalDirectionEnum value) {
        this.doorOrientation = value;
    }

}
