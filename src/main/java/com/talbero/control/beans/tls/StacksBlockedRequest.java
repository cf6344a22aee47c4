package com.talbero.control.beans.tls;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * StacksBlockedRequest is sent by TOS to learn about blocked Stacks on startup
 * 
 * @see StacksBlockedResponse
 * 
 *<p>
 *<b>Sample XML Message:</b><br>
 *<pre>
 *&lt;ns:StacksBlockedRequest xmlns:ns="kalmar.com/SN4/messages" xmlns:ns2="kalmar.com/SN4/types"&gt;
 *    &lt;ns:AreaID&gt;M33AST01&lt;/ns:AreaID&gt;
 *&lt;/ns:StacksBlockedRequest&gt;
 *</pre>
 *</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "areaID"
})
@XmlRootElement(name = "StacksBlockedRequest", namespace = "kalmar.com/SN4/messages")
public class StacksBlockedRequest
    extends Request
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Without schema validation, JAXB does not reject a
    // missing AreaID, so this can read as null.
    @XmlElement(name = "AreaID", required = true)
    protected String areaID;

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String value) {
        this.areaID = value;
    }

}
