package com.talbero.control.beans.tls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StacksBlockedResponse is sent by TLS to communicate a list of Stacks that are
 * blocked against auto dispatching
 * 
 * <p><b>Sample XML Message:</b><br>
 * <pre>
 * <ns:StacksBlockedResponse xmlns:ns="kalmar.com/SN4/messages" xmlns:ns2="kalmar.com/SN4/types" xmlns:ns3="kalmar.com/SN4/ControlMessages">
 *   <ns:RequestID>1225383583528</ns:RequestID>
 *   <ns:Status>Successful</ns:Status>
 * </ns:StacksBlockedResponse>
 * </pre>
 * </p>

 * @see StacksBlockedRequest
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "blockedStacks"
})
@XmlRootElement(name = "StacksBlockedResponse", namespace = "kalmar.com/SN4/messages")
public class StacksBlockedResponse
    extends Response
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own BlockedStacks element, with an xsi:type for its
    // subclass. An empty list writes none, as in the sample.
    @XmlElement(name = "BlockedStacks")
    protected List<StackBase> blockedStacks;

    /**
     * Gets the value of the blockedStacks property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the blockedStacks property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockedStacks().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StackBase }
     */
    public List<StackBase> getBlockedStacks() {
        // The list is created on first access so callers never get null. When unmarshalling, JAXB
        // fills the field directly.
        if (blockedStacks == null) {
            blockedStacks = new ArrayList<StackBase>();
        }
        return this.blockedStacks;
    }

}
