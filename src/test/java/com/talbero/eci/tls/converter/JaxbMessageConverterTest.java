/*
 * Checks that job events survive a full XML round trip through the converter: unmarshal, marshal,
 * unmarshal again. The converter is built on the same JAXB marshaller the TLS JMS configuration
 * creates. Two payloads are tested, a plain job status and a target-locked job with container id
 * and name.
 */
package com.talbero.eci.tls.converter;

import com.talbero.control.beans.tls.JobEvent;
import com.talbero.control.beans.tls.JobInformation;
import com.talbero.control.beans.tls.JobInformationTargetLocked;
import com.talbero.control.beans.tls.JobStatusEnum;
import com.talbero.eci.tls.config.TLSJmsConfig;

import org.junit.Before;
import org.junit.Test;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

import static org.junit.Assert.assertEquals;

public class JaxbMessageConverterTest {

    /**
     * Opens the event root and binds the message and type prefixes, plus the xsi prefix that the
     * body's xsi:type attributes need. Each test appends a JobInformation body and the closing
     * tag.
     */
    private static final String HEAD = "<m:JobEvent xmlns:m=\"kalmar.com/SN4/messages\" xmlns:t=\"kalmar.com/SN4/types\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" Timestamp=\"2026-12-17T10:00:00Z\">";

    private JaxbMessageConverter _converter;

    @Before
    public void setUp() throws Exception {
        // the marshaller the TLS context uses, over the two bean packages
        Jaxb2Marshaller marshaller = new TLSJmsConfig().createJaxbMarshaller();
        // Outside a Spring context nothing calls this lifecycle method, so the test calls it to
        // let the marshaller set itself up before first use.
        marshaller.afterPropertiesSet();
        _converter = new JaxbMessageConverter(marshaller);
    }

    @Test
    public void jobStatusAndContainerNameSurviveARoundTrip() {
        // xsi:type picks the JobInformation subtype, so the round trip must keep the Completed
        // status on the base type.
        JobEvent statusEvent = roundTrip(HEAD + "<JobInformation xsi:type=\"t:JobInformation\"><t:JobID>WA-1</t:JobID>"
                + "<t:CHEID>ASC01</t:CHEID><t:Status>Completed</t:Status></JobInformation></m:JobEvent>");
        assertEquals(JobStatusEnum.COMPLETED, ((JobInformation) statusEvent.getJobInformation()).getStatus());

        // The target-locked subtype carries container id and name as attributes on child elements,
        // so a lost attribute would fail the assertions below.
        JobEvent lockedEvent = roundTrip(HEAD + "<JobInformation xsi:type=\"t:JobInformationTargetLocked\"><t:JobID>J1</t:JobID>"
                + "<t:CHEID>ASC01</t:CHEID><t:TargetContainerID><t:ContainerID ID=\"MSCU1\"/><t:ContainerName Name=\"BOX-1\"/>"
                + "</t:TargetContainerID></JobInformation></m:JobEvent>");
        JobInformationTargetLocked locked = (JobInformationTargetLocked) lockedEvent.getJobInformation();
        assertEquals("MSCU1", locked.getTargetContainerID().get(0).getContainerID().getID());
        assertEquals("BOX-1", locked.getTargetContainerID().get(0).getContainerName().getName());
    }

    /**
     * Returns the event as read back after marshalling, so every assertion checks values that went
     * through both directions.
     */
    private JobEvent roundTrip(String inXml) {
        JobEvent event = _converter.unmarshal(inXml);
        return _converter.unmarshal(_converter.marshal(event));
    }
}
