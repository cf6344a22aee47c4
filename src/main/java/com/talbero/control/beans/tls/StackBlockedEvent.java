package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * StackBlockedEvent is sent by TLS to indicate a Stack is being blocked
 * against auto dispatch activity
 * 
 * @see StackBlockReasonEnum
 * 
 *<p>
 *<b>Sample XML Message:</b><br>
 *<pre>
 *	&lt;ns:StackBlockedEvent xmlns:ns="kalmar.com/SN4/messages" xmlns:ns2="kalmar.com/SN4/types"&gt;
 *		&lt;ns:Stack xsi:type="ns2:FixedStack"&gt;
 *			&lt;ns2:AreaID&gt;M33AST01&lt;/ns2:AreaID&gt;
 *			&lt;ns2:Number&gt;171&lt;/ns2:Number&gt;
 *			&lt;ns2:Row&gt;A&lt;/ns2:Row&gt;
 *		&lt;/ns:Stack&gt;
 *		&lt;ns:Blocked&gt;true&lt;/ns:Blocked&gt;
 *		&lt;ns:Reason&gt;Discrepancy&lt;/ns:Reason&gt;
 *	&lt;/ns:StackBlockedEvent&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stack",
    "blocked",
    "reason"
})
@XmlRootElement(name = "StackBlockedEvent", namespace = "kalmar.com/SN4/messages")
public class StackBlockedEvent
    extends Event
    implements Serializable
{

    // These elements name no namespace, unlike the types classes, so they take the package
    // default. The sample places them in the messages namespace.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Stack", required = true)
    protected StackBase stack;
    // Because this is a primitive boolean, a missing Blocked element reads as false and false is
    // always written out. Absence cannot be told apart from unblocked.
    @XmlElement(name = "Blocked")
    protected boolean blocked;
    // Optional; a null reason leaves Reason out of the XML.
    @XmlElement(name = "Reason")
    @XmlSchemaType(name = "string")
    protected StackBlockReasonEnum reason;

    public StackBase getStack() {
        return stack;
    }

    public void setStack(StackBase value) {
        this.stack = value;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean value) {
        this.blocked = value;
    }

    public StackBlockReasonEnum getReason() {
        return reason;
    }

    public void setReason(StackBlockReasonEnum value) {
        this.reason = value;
    }

}
