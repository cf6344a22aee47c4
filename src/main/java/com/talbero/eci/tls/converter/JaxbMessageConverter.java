/*
 * Converts between XML strings and JAXB objects using the injected Jaxb2Marshaller, reading and
 * writing through in-memory readers and writers.
 */
package com.talbero.eci.tls.converter;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

public class JaxbMessageConverter {
    private Jaxb2Marshaller _jaxb2Marshaller;

    @Autowired
    public JaxbMessageConverter(Jaxb2Marshaller inJaxb2Marshaller) {
        _jaxb2Marshaller = inJaxb2Marshaller;
    }

    public <T> T unmarshal(String inXmlString) {
        // The cast is unchecked: T is inferred at the call site, so a mismatched type surfaces as
        // a ClassCastException in the caller.
        return (T) _jaxb2Marshaller.unmarshal(new StreamSource(new StringReader(inXmlString)));
    }

    public <T> String marshal(T inObj) {
        StringWriter sw = new StringWriter();
        Result result = new StreamResult(sw);
        _jaxb2Marshaller.marshal(inObj, result);
        // The whole XML document is built in memory and returned as one string.
        return sw.toString();
    }
}
