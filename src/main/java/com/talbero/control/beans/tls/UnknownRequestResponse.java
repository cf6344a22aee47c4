package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * UnknownRequestResponse indicates that a JABEOISRequest was received but the ID has not been recognized
 * 
 * <p><b>Sample XML Message:</b><br>
 * <pre>
 * &lt;ns:UnknownRequestResponse xmlns:ns="kalmar.com/SN4/messages" xmlns:ns2="kalmar.com/SN4/types" xmlns:ns3="kalmar.com/SN4/ControlMessages"&gt;
 *    &lt;ns:RequestID&gt;1225462518015&lt;/ns:RequestID&gt;
 *    &lt;ns:Status&gt;Unknown&lt;/ns:Status&gt;
 *&lt;/ns:UnknownRequestResponse&gt;
 * </pre>
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UnknownRequestResponse", namespace = "kalmar.com/SN4/messages")
public class UnknownRequestResponse
    extends Response
    implements Serializable
{

    /**
     * This class has no fields of its own. RequestID and Status, as in the sample, come from
     * Response, and the message is known only by its root element name.
     */
    private final static long serialVersionUID = 1L;

}
