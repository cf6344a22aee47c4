/*
 * Pins the JMS group id each TLS message type gets, which decides how messages are grouped on the
 * queues. Status events and responses group per CHE unless a stack is out of the working area.
 * Sequence, container, invalid-request and job events try a "WA-" job or request id first and then
 * fall back along a fixed chain. The splitter turns multi-CHE telemetry events into one event per
 * CHE.
 */
package com.talbero.eci.tls.groupid;

import com.talbero.control.beans.tls.CHEStatusResponse;
import com.talbero.control.beans.tls.ContainerEvent;
import com.talbero.control.beans.tls.JobEvent;
import com.talbero.control.beans.tls.JobInformation;
import com.talbero.control.beans.tls.JobInformationTargetLocked;
import com.talbero.control.beans.tls.QuadComposition;
import com.talbero.control.beans.tls.ReportingContainerIdentification;
import com.talbero.control.beans.tls.TandemComposition;
import com.talbero.control.beans.tls.TwinComposition;
import com.talbero.control.beans.tls.telemetry.CHETelemetryData;
import com.talbero.control.beans.tls.telemetry.TelemetryDataEvent;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.groupid.impl.CHESequenceEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.CHEStatusEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.CHEStatusResponseGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.ContainerEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.InvalidRequestResponseMessageGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.JmsMessageGroupIdSplitter;
import com.talbero.eci.tls.groupid.impl.JobEventGroupIdAssigner;
import com.talbero.eci.tls.groupid.impl.TlsGroupIdAssignerDeserializer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static com.talbero.eci.tls.TlsAdapterTest.cheSequenceEvent;
import static com.talbero.eci.tls.TlsAdapterTest.cheStatusEvent;
import static com.talbero.eci.tls.TlsAdapterTest.container;
import static com.talbero.eci.tls.TlsAdapterTest.containerEvent;
import static com.talbero.eci.tls.TlsAdapterTest.invalidRequestResponse;
import static com.talbero.eci.tls.TlsAdapterTest.jobId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The group id rules the N4 queue routing rests on.
 */
public class GroupIdAssignersTest {

    @Test
    public void cheStatusGroupsPerCheUnlessAStackIsOutOfTheWorkingArea() {
        CHEStatusEventGroupIdAssigner eventAssigner = new CHEStatusEventGroupIdAssigner();
        // With the flag false the group is the CHE id; with it true, every such event shares one
        // constant group whatever the CHE.
        assertEquals("che:ASC01", eventAssigner.getJmsGroupId(cheStatusEvent("ASC01", false)));
        assertEquals("const:TLSCheHasStackOOWA", eventAssigner.getJmsGroupId(cheStatusEvent("ASC01", true)));

        // The response assigner reads the same CHEStatus as the event assigner and yields the same
        // two kinds of result.
        CHEStatusResponse response = new CHEStatusResponse();
        response.setCHEStatus(cheStatusEvent("ASC02", false).getCHEStatus());
        assertEquals("che:ASC02", new CHEStatusResponseGroupIdAssigner().getJmsGroupId(response));
        response.setCHEStatus(cheStatusEvent("ASC02", true).getCHEStatus());
        assertEquals("const:TLSCheHasStackOOWA", new CHEStatusResponseGroupIdAssigner().getJmsGroupId(response));
    }

    @Test
    public void cheSequenceEventGroupsByN4JobIdThenCheThenCallback() {
        // The callback instance property is a JSON object naming a class and its data; the
        // deserializer takes it from the application properties map.
        ApplicationProperties withCallback = new ApplicationProperties(Collections.singletonMap("application.properties",
                Collections.singletonMap(PropertyKey.TLS_CALLBACK_INSTANCE.getKeyName(),
                        "{\"CLASSNAME\":\"com.talbero.eci.stubs.StandInN4GroupIdAssigner\",\"DATA\":{}}")));
        CHESequenceEventGroupIdAssigner assigner =
                new CHESequenceEventGroupIdAssigner(new TlsGroupIdAssignerDeserializer(withCallback));
        // A job id starting with "WA-" gives a wa: group; "J7" does not, so the CHE is used
        // instead.
        assertEquals("wa:WA-1-2", assigner.getJmsGroupId(cheSequenceEvent("ASC01", "WA-1-2")));
        assertEquals("che:ASC01", assigner.getJmsGroupId(cheSequenceEvent("ASC01", "J7")));
        // With a null job id the CHE group still comes out while the callback is configured.
        // Without the callback, the assertion below expects no group at all.
        assertEquals("che:ASC03", assigner.getJmsGroupId(cheSequenceEvent("ASC03", null)));

        ApplicationProperties withoutCallback = new ApplicationProperties(Collections.emptyMap());
        assertNull(new CHESequenceEventGroupIdAssigner(new TlsGroupIdAssignerDeserializer(withoutCallback))
                .getJmsGroupId(cheSequenceEvent("ASC03", null)));
    }

    @Test
    public void containerEventGroupsByN4JobIdThenCheThenFirstContainer() {
        ContainerEventGroupIdAssigner assigner = new ContainerEventGroupIdAssigner();
        ContainerEvent event = containerEvent("MSCU1");
        event.setCHEID("ASC01");
        event.setJobID(jobId("WA-9"));
        // Order of the fallbacks: a "WA-" job id first, then the CHE id, then the first
        // container's id.
        assertEquals("wa:WA-9", assigner.getJmsGroupId(event));
        event.setJobID(jobId("J9"));
        assertEquals("che:ASC01", assigner.getJmsGroupId(event));
        event.setCHEID(null);
        assertEquals("cntrRef:MSCU1", assigner.getJmsGroupId(event));

        // Twin, tandem and quad compositions each group by their Container1.
        TwinComposition twin = new TwinComposition();
        twin.setContainer1(container("TWIN1"));
        event.setContainerInformation(twin);
        assertEquals("cntrRef:TWIN1", assigner.getJmsGroupId(event));
        TandemComposition tandem = new TandemComposition();
        tandem.setContainer1(container("TANDEM1"));
        event.setContainerInformation(tandem);
        assertEquals("cntrRef:TANDEM1", assigner.getJmsGroupId(event));
        QuadComposition quad = new QuadComposition();
        quad.setContainer1(container("QUAD1"));
        event.setContainerInformation(quad);
        assertEquals("cntrRef:QUAD1", assigner.getJmsGroupId(event));
        event.setContainerInformation(null);
        // With no job group, no CHE and no container information there is no group id at all.
        assertNull(assigner.getJmsGroupId(event));
    }

    @Test
    public void invalidRequestResponseGroupsOnlyN4RequestIds() {
        InvalidRequestResponseMessageGroupIdAssigner assigner = new InvalidRequestResponseMessageGroupIdAssigner();
        // The request id prefix decides: "UFV-" gives cntrRef:, "WA-" gives wa:, and any other id,
        // such as "TLS-3", gives null.
        assertEquals("cntrRef:UFV-3", assigner.getJmsGroupId(invalidRequestResponse("UFV-3")));
        assertEquals("wa:WA-3", assigner.getJmsGroupId(invalidRequestResponse("WA-3")));
        assertNull(assigner.getJmsGroupId(invalidRequestResponse("TLS-3")));
    }

    @Test
    public void jobEventGroupsByTheSmallestTargetContainerThenN4JobIdThenChe() {
        JobEventGroupIdAssigner assigner = new JobEventGroupIdAssigner();
        JobInformationTargetLocked locked = new JobInformationTargetLocked();
        locked.setJobID(jobId("WA-4"));
        locked.setCHEID("ASC01");
        // The targets are added as MSCU2, MSCU1, yet the group is MSCU1. The smallest id wins, not
        // the first one in the list.
        for (String id : new String[]{"MSCU2", "MSCU1"}) {
            ReportingContainerIdentification target = new ReportingContainerIdentification();
            target.setContainerID(container(id).getID());
            locked.getTargetContainerID().add(target);
        }
        JobEvent event = new JobEvent();
        event.setJobInformation(locked);
        assertEquals("cntrRef:MSCU1", assigner.getJmsGroupId(event));
        // Without target containers the job id comes next, and after it the CHE id for a plain
        // JobInformation whose id does not start with "WA-".
        locked.getTargetContainerID().clear();
        assertEquals("wa:WA-4", assigner.getJmsGroupId(event));

        JobInformation information = new JobInformation();
        information.setJobID(jobId("J4"));
        information.setCHEID("ASC02");
        event.setJobInformation(information);
        assertEquals("che:ASC02", assigner.getJmsGroupId(event));
    }

    @Test
    public void splitterCutsOnlyMultiCheTelemetryEvents() {
        TelemetryDataEvent event = new TelemetryDataEvent();
        JmsMessageGroupIdSplitter splitter = new JmsMessageGroupIdSplitter();
        event.getCHETelemetryData().add(new CHETelemetryData());
        // A single telemetry entry comes back as the same event object, not a copy.
        assertSame(event, splitter.splitMessage(event).get(0));
        event.getCHETelemetryData().add(new CHETelemetryData());
        // Two entries give two events, and the second one holds the original second entry itself.
        List<Object> parts = splitter.splitMessage(event);
        assertEquals(2, parts.size());
        assertSame(event.getCHETelemetryData().get(1), ((TelemetryDataEvent) parts.get(1)).getCHETelemetryData().get(0));
    }
}
