package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Stack Base Type identifies some TLS entity that contains Containers
 * 
 *<p>
 *<b>Sample XML segment:</b><br>
 *(sub-element of CurrentSlotAssignment / TargetSlotAssignment)<br>
 *<pre>
 *&lt;ns4:Stack xsi:type="ns4:FixedStack"&gt;
 *    &lt;ns4:AreaID&gt;KAL-1&lt;/ns4:AreaID&gt;
 *    &lt;ns4:Number&gt;0&lt;/ns4:Number&gt;
 *    &lt;ns4:Row&gt;A&lt;/ns4:Row&gt;
 *&lt;/ns4:Stack&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StackBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // These subclasses are listed so JAXB can resolve xsi:type on Stack elements. A new StackBase
    // subclass left off this list cannot be read from xsi:type.
    DynamicStack.class,
    FixedStack.class,
    FixedLane.class
})
public abstract class StackBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
