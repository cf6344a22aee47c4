package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * TargetBase defines the target (destination) or handling position (the 
 * position beneath a QC that should be serviced) for a container that 
 * needs to be routed.
 * 
 * @see QCTarget
 *  
 *<p>
 *<b>Sample XML segment:</b><br>
 *(sub-element of PerformRouteContainerRequest)<br>
 *<pre>
 *&lt;ns4:Target xsi:type="ns4:SingleTarget"&gt;
 *    &lt;ns4:SinglePosition xsi:type="ns4:SlotPosition"&gt;
 *       ...
 *    &lt;/ns4:SinglePosition&gt;
 *&lt;/ns4:Target&gt;		
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetBase", namespace = "kalmar.com/SN4/types")
@XmlSeeAlso({
    // JAXB can pick these listed subclasses by xsi:type on Target elements. Each one carries its
    // own fields, since this base has none.
    ParkTarget.class,
    SingleTarget.class,
    SingleTwinBuildTarget.class,
    TwinTarget.class,
    QCTarget.class
})
public abstract class TargetBase
    implements Serializable
{

    private final static long serialVersionUID = 1L;

}
