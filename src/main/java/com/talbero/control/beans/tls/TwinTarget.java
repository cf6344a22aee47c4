package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TwinTarget is a target for twin lifts
 * 
 *<p>
 *<b>Sample XML segment:</b><br>
 *(sub-element of PerformRouteContainerRequest)<br>
 *<pre>
 *&lt;ns4:Target xsi:type="ns4:TwinTarget"&gt;
 *    &lt;ns4:Container1ID xsi:type="ns4:ContainerNumberBase"&gt;
 *        &lt;ns4:ContainerNumber&gt;dummy&lt;/ns4:ContainerNumber&gt;
 *    &lt;ns4:/Container1ID&gt;
 *    &lt;ns4:Container1HandlingPosition xsi:type="ns4:SlotPositionSimple"&gt;
 *        &lt;ns4:Stack xsi:type="ns4:FixedStack"&gt;
 *            &lt;ns4:AreaID&gt;KAL-2&lt;/ns4:AreaID&gt;
 *            &lt;ns4:Number&gt;1&lt;/ns4:Number&gt;
 *            &lt;ns4:Row&gt;FF&lt;/ns4:Row&gt;
 *        &lt;/ns4:Stack&gt;
 *    &lt;/ns4:Container1HandlingPosition&gt;
 *    &lt;ns4:Container2ID xsi:type="ns4:ISOID"&gt;
 *        &lt;ns4:EquipID&gt;EIXU9011724&lt;/ns4:EquipID&gt;
 *    &lt;/ns4:Container2ID&gt;
 *    &lt;ns4:Container2HandlingPosition xsi:type="ns4:SlotPositionSimple"&gt;
 *        &lt;ns4:Stack xsi:type="ns4:FixedStack"&gt;
 *            &lt;ns4:AreaID&gt;KAL-2&lt;/ns4:AreaID&gt;
 *            &lt;ns4:Number&gt;1&lt;/ns4:Number&gt;
 *            &lt;ns4:Row&gt;FF&lt;/ns4:Row&gt;
 *        &lt;/ns4:Stack&gt;
 *    &lt;/ns4:Container2HandlingPosition&gt;
 *&lt;/ns4:Target&gt;
 *</pre>
 *<p>
 *<b>Sample XML Element:</b><br>
 *<pre>
 *	&lt;ns:Target xsi:type="ns4:TwinTarget"&gt;
 *	   &lt;ns4:Container1ID xsi:type="ns4:ISOID"&gt;
 *	       &lt;ns4:EquipID&gt;EIXU9011724&lt;/ns4:EquipID&gt;
 *	   &lt;/ns4:Container1ID&gt;
 *	   &lt;ns4:Container1HandlingPosition xsi:type="ns4:SingleHookPosition"&gt;
 *	       &lt;ns:Door&gt;Front&lt;/ns:Door&gt;
 *	   &lt;/ns4:Container1HandlingPosition&gt;
 *	   &lt;ns4:Container2ID xsi:type="ns4:ISOID"&gt;
 *	       &lt;ns4:EquipID&gt;EIXU1080652&lt;/ns4:EquipID&gt;
 *	   &lt;/ns4:Container2ID&gt;
 *	   &lt;ns4:Container2HandlingPosition xsi:type="ns4:SingleHookPosition"&gt;
 *	       &lt;ns:Door&gt;Back&lt;/ns:Door&gt;
 *	   &lt;/ns4:Container2HandlingPosition&gt;
 *	&lt;/ns:Target&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TwinTarget", namespace = "kalmar.com/SN4/types", propOrder = {
    "container1ID",
    "container1HandlingPosition",
    "container2ID",
    "container2HandlingPosition"
})
public class TwinTarget
    extends TargetBase
    implements Serializable
{

    // Each container ID is followed by its own handling position, and propOrder keeps that
    // interleaving on output.
    private final static long serialVersionUID = 1L;
    // The ID subclass varies by xsi:type: the first sample uses ContainerNumberBase and the second
    // uses ISOID.
    @XmlElement(name = "Container1ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container1ID;
    // The position subclass also varies by xsi:type: SlotPositionSimple with a Stack, or
    // SingleHookPosition with a Door.
    @XmlElement(name = "Container1HandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1HandlingPosition;
    // The second container's fields mirror the first. Both may name the same slot, as in the first
    // sample where each uses row FF of stack 1.
    @XmlElement(name = "Container2ID", namespace = "kalmar.com/SN4/types", required = true)
    protected ContainerIdentificationBase container2ID;
    // Required only sets minOccurs in the generated schema. A null value is left out when
    // marshalling and is not rejected here.
    @XmlElement(name = "Container2HandlingPosition", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2HandlingPosition;

    /**
     * Gets the value of the container1ID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getContainer1ID() {
        return container1ID;
    }

    /**
     * Sets the value of the container1ID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setContainer1ID(ContainerIdentificationBase value) {
        // The reference is stored without copying.
        this.container1ID = value;
    }

    /**
     * Gets the value of the container1HandlingPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PositionBase }
     *     
     */
    public PositionBase getContainer1HandlingPosition() {
        return container1HandlingPosition;
    }

    /**
     * Sets the value of the container1HandlingPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionBase }
     *     
     */
    public void setContainer1HandlingPosition(PositionBase value) {
        this.container1HandlingPosition = value;
    }

    /**
     * Gets the value of the container2ID property.
     * 
     * @return
     *     possible object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public ContainerIdentificationBase getContainer2ID() {
        return container2ID;
    }

    /**
     * Sets the value of the container2ID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContainerIdentificationBase }
     *     
     */
    public void setContainer2ID(ContainerIdentificationBase value) {
        this.container2ID = value;
    }

    /**
     * Gets the value of the container2HandlingPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PositionBase }
     *     
     */
    public PositionBase getContainer2HandlingPosition() {
        return container2HandlingPosition;
    }

    /**
     * Sets the value of the container2HandlingPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionBase }
     *     
     */
    public void setContainer2HandlingPosition(PositionBase value) {
        this.container2HandlingPosition = value;
    }

}
