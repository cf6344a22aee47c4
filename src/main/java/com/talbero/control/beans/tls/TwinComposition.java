package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TwinComposition describes twin composition
 * 
 *<p>
 *<b>Sample XML segment:</b><br>
 *(sub-element of ContainerPositionChangedEvent.ContainerInformation)<br>
 *<pre>
 *	&lt;ns:ContainerInformation xsi:type="ns2:TwinComposition"&gt;
 *		&lt;ns2:Container1&gt;
 *			&lt;ns2:ID xsi:type="ns2:ISOID"&gt;
 *                         &lt;ns2:EquipID&gt;EIXU9011724&lt;/ns2:EquipID&gt;
 *                     &lt;/ns2:ID&gt;
 *                  &lt;/ns4:Container1&gt;
 *                  &lt;ns4:Container1Location xsi:type="ns4:SingleHookPosition"&gt;
 *                      &lt;ns4:Door&gt;Front&lt;/ns4:Door&gt;
 *                  &lt;/ns4:Container1Location&gt;
 *                  &lt;ns4:Container2&gt;
 *			&lt;ns2:ID xsi:type="ns2:ISOID"&gt;
 *                         &lt;ns2:EquipID&gt;EIXU1080652&lt;/ns2:EquipID&gt;
 *                     &lt;/ns2:ID&gt;
 *                  &lt;/ns4:Container2&gt;
 *                  &lt;ns4:Container2Location xsi:type="ns4:SingleHookPosition"&gt;
 *						&lt;ns4:Door&gt;Front&lt;/ns4:Door&gt;
 *                      &lt;ns4:StackPosition&gt;0&lt;/ns4:StackPosition&gt;
 *                  &lt;/ns4:Container2Location&gt;
 *	&lt;/ns:ContainerInformation&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TwinComposition", namespace = "kalmar.com/SN4/types", propOrder = {
    "container1",
    "container1Location",
    "container2",
    "container2Location"
})
public class TwinComposition
    extends ContainerInformationBase
    implements Serializable
{

    // The field layout matches TandemComposition, so only the xsi:type name TwinComposition shows
    // which one a message carries.
    private final static long serialVersionUID = 1L;
    // Required only sets minOccurs in the generated schema. A null field is left out on marshal,
    // not rejected.
    @XmlElement(name = "Container1", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container1;
    // The position subclass comes from xsi:type, such as SingleHookPosition with a Door value in
    // the sample.
    @XmlElement(name = "Container1Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container1Location;
    // The second container is bound separately from the first, and nothing here checks that the
    // two differ.
    @XmlElement(name = "Container2", namespace = "kalmar.com/SN4/types", required = true)
    protected Container container2;
    // In the sample only this location carries StackPosition, so location content can differ
    // between the two containers of one twin.
    @XmlElement(name = "Container2Location", namespace = "kalmar.com/SN4/types", required = true)
    protected PositionBase container2Location;

    /**
     * Gets the value of the container1 property.
     * 
     * @return
     *     possible object is
     *     {@link Container }
     *     
     */
    public Container getContainer1() {
        return container1;
    }

    /**
     * Sets the value of the container1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Container }
     *     
     */
    public void setContainer1(Container value) {
        // Setters store the given reference, so later changes to that object show up in what is
        // marshalled.
        this.container1 = value;
    }

    /**
     * Gets the value of the container1Location property.
     * 
     * @return
     *     possible object is
     *     {@link PositionBase }
     *     
     */
    public PositionBase getContainer1Location() {
        return container1Location;
    }

    /**
     * Sets the value of the container1Location property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionBase }
     *     
     */
    public void setContainer1Location(PositionBase value) {
        this.container1Location = value;
    }

    /**
     * Gets the value of the container2 property.
     * 
     * @return
     *     possible object is
     *     {@link Container }
     *     
     */
    public Container getContainer2() {
        return container2;
    }

    /**
     * Sets the value of the container2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Container }
     *     
     */
    public void setContainer2(Container value) {
        this.container2 = value;
    }

    /**
     * Gets the value of the container2Location property.
     * 
     * @return
     *     possible object is
     *     {@link PositionBase }
     *     
     */
    public PositionBase getContainer2Location() {
        return container2Location;
    }

    /**
     * Sets the value of the container2Location property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionBase }
     *     
     */
    public void setContainer2Location(PositionBase value) {
        this.container2Location = value;
    }

}
