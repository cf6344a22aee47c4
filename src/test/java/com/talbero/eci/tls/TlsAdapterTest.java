/*
 * Integration tests for the TLS adapter. TLS XML events sent to the inbound queue or the telemetry
 * topic come back as map messages on N4 queues chosen by the kind of event. Each message carries
 * the original XML, a message type, a correlation id, and a JMSXGroupID built from a prefix and an
 * id taken from the event. One broker, adapter context, connection and session are created once
 * for the class and shared by all tests and helpers. startBroker and the public bean builders are
 * also used by the other test classes. Teardown checks that destroy clears both the initialized
 * flag and the context.
 */
package com.talbero.eci.tls;

import com.talbero.control.beans.tls.CHESequenceEvent;
import com.talbero.control.beans.tls.CHEStatus;
import com.talbero.control.beans.tls.CHEStatusEvent;
import com.talbero.control.beans.tls.Container;
import com.talbero.control.beans.tls.ContainerEvent;
import com.talbero.control.beans.tls.ContainerID;
import com.talbero.control.beans.tls.FixedStack;
import com.talbero.control.beans.tls.InvalidRequestResponse;
import com.talbero.control.beans.tls.JobIdentification;
import com.talbero.control.beans.tls.JobStepEvent;
import com.talbero.control.beans.tls.JobStepIdentification;
import com.talbero.control.beans.tls.SingleContainer;
import com.talbero.control.beans.tls.telemetry.CHETelemetryData;
import com.talbero.control.beans.tls.telemetry.TelemetryDataEvent;
import com.talbero.eci.common.api.IEciAdapterFacade;
import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.tls.bootstrap.impl.TlsLifeCycleService;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.converter.JaxbMessageConverter;
import com.talbero.eci.tls.processor.api.IJmsMessageProcessor;
import com.talbero.eci.tls.scheduler.api.IScheduledTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.plugin.StatisticsBrokerPlugin;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.config.ScheduledTaskHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The TLS adapter started through TlsLifeCycleService with maps like the launcher's, on an in-JVM
 * broker with the statistics plugin that serves as both the TLS and the N4 broker.
 */
public class TlsAdapterTest {
    /**
     * With create=false, the adapter and this test both attach to the broker started in setup
     * instead of creating their own.
     */
    private static final String BROKER_URL = "vm://tlstest?create=false";
    /**
     * JSON with a class name and empty data, given to the adapter under TLS_CALLBACK_INSTANCE.
     */
    private static final String CALLBACK =
            "{\"CLASSNAME\":\"com.talbero.eci.stubs.StandInN4GroupIdAssigner\",\"DATA\":{}}";

    private static BrokerService _broker;
    private static TlsLifeCycleService _lifeCycleService;
    private static ApplicationContext _context;
    private static Connection _connection;
    /**
     * One non-transacted session shared by every test and helper. A JMS session is meant for one
     * thread, so the concurrency test runs its threads through the processor bean and not through
     * this session.
     */
    private static Session _session;

    @BeforeClass
    public static void startAdapter() throws Exception {
        // The statistics plugin lets the broker answer statistics requests, which
        // applicationStatusComesFromTheBrokerStatistics relies on.
        _broker = startBroker("tlstest", new StatisticsBrokerPlugin());

        Map<String, Map<String, String>> params = new HashMap<>();
        Map<String, String> tlsJms = new HashMap<>();
        // The TLS and the N4 settings point at the same URL, so one broker carries both sides.
        tlsJms.put(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(), BROKER_URL);
        // TOS.IN and TELEMETRY feed events into the adapter, while TOS.OUT receives what
        // sendTlsMessage writes.
        tlsJms.put(PropertyKey.TLS_INBOUND_QUEUE.getKeyName(), "TOS.IN");
        tlsJms.put(PropertyKey.TLS_INBOUND_TOPIC.getKeyName(), "TELEMETRY");
        tlsJms.put(PropertyKey.TLS_OUTBOUND_QUEUE.getKeyName(), "TOS.OUT");
        params.put(PropertyKey.TLS_JMS_PROPERTIES.getKeyName(), tlsJms);
        Map<String, String> jms = new HashMap<>();
        jms.put(PropertyKey.JMS_BROKER_URL.getKeyName(), BROKER_URL);
        // The N4 queues that the assertions read: CHE, work assignment, container reference,
        // other, and timed.
        jms.put(PropertyKey.JMS_CHE_QUEUE.getKeyName(), "a4.che");
        jms.put(PropertyKey.JMS_WORK_ASSIGNMENT_QUEUE.getKeyName(), "a4.wa");
        jms.put(PropertyKey.JMS_CONTAINER_REF_QUEUE.getKeyName(), "a4.cntrRef");
        jms.put(PropertyKey.JMS_OTHER_QUEUE.getKeyName(), "a4.other");
        jms.put(PropertyKey.JMS_TIMED_QUEUE.getKeyName(), "a4.timed");
        params.put(PropertyKey.JMS_PROPERTIES.getKeyName(), jms);
        Map<String, String> application = new HashMap<>();
        // As center node, this adapter runs its listener and its three timed tasks, unlike the
        // non-center TLS adapter in ClientBootstrapTest.
        application.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(), "true");
        application.put(PropertyKey.TLS_CALLBACK_INSTANCE.getKeyName(), CALLBACK);
        params.put(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), application);

        _lifeCycleService = new TlsLifeCycleService();
        _lifeCycleService.init(params);
        _context = _lifeCycleService.getAdapterContext();

        // A test-side connection, separate from the adapter's own. It is started so that its
        // consumers receive messages.
        _connection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
        _connection.start();
        _session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterClass
    public static void destroyStopsTheAdapter() throws Exception {
        try {
            _lifeCycleService.destroy();
            assertFalse(_lifeCycleService.isInitialized());
            // Destroy is also expected to drop the context reference.
            assertNull(_lifeCycleService.getAdapterContext());
        } finally {
            _connection.close();
            _broker.stop();
        }
    }

    @Test
    public void inboundQueueMessagesGoToTheN4QueueOfTheirGroup() throws Exception {
        // A status event with no stack outside the working area goes to a4.che, grouped by its CHE
        // id.
        MapMessage message = sendAndReceive(cheStatusEvent("ASC01", false), "a4.che", "che:ASC01");
        assertEquals("tls_request", message.getString("ECIMESSAGETYPE"));
        // Here the correlation id is only checked to be present; the concurrency test checks that
        // the ids are unique.
        assertNotNull(message.getJMSCorrelationID());

        // The same event kind with a stack outside the working area goes to a4.other under a
        // constant group.
        sendAndReceive(cheStatusEvent("ASC02", true), "a4.other", "const:TLSCheHasStackOOWA");
        // With a job id, a sequence event goes to the work assignment queue, grouped by that job
        // id.
        sendAndReceive(cheSequenceEvent("ASC07", "WA-5"), "a4.wa", "wa:WA-5");
        // without a job id the group comes from the N4 callback named in tls.callback.instance
        sendAndReceive(cheSequenceEvent("ASC07", null), "a4.che", "che:ASC07");
        sendAndReceive(jobStepEvent("J9"), "a4.wa", "wa:J9");
        // Invalid request responses are grouped by request id and container events by container
        // id, both on a4.cntrRef.
        sendAndReceive(invalidRequestResponse("UFV-3"), "a4.cntrRef", "cntrRef:UFV-3");
        sendAndReceive(containerEvent("MSCU1"), "a4.cntrRef", "cntrRef:MSCU1");
    }

    @Test
    public void telemetryEventIsSplitPerChe() throws Exception {
        // One telemetry event holding data for two CHEs.
        TelemetryDataEvent event = new TelemetryDataEvent();
        for (String cheId : new String[]{"ASC01", "ASC02"}) {
            CHETelemetryData data = new CHETelemetryData();
            data.setCHEID(cheId);
            event.getCHETelemetryData().add(data);
        }
        // Sent to the topic rather than to the inbound queue.
        send(_session.createTopic("TELEMETRY"), converter().marshal(event));

        Set<String> groups = new HashSet<>();
        // Two messages must arrive, each holding a telemetry event with only one CHE's data.
        // Collecting groups in a set makes the check independent of arrival order.
        for (int i = 0; i < 2; i++) {
            MapMessage message = receive("a4.che");
            groups.add(message.getStringProperty("JMSXGroupID"));
            TelemetryDataEvent part = converter().unmarshal(message.getString("tls_request_message"));
            assertEquals(1, part.getCHETelemetryData().size());
        }
        assertEquals(new HashSet<>(List.of("che:ASC01", "che:ASC02")), groups);
    }

    @Test
    public void timedRequestsAreScheduledAndSentToTheTimedQueue() throws Exception {
        // Center-node mode is expected to register exactly three scheduled tasks.
        assertEquals(3, _context.getBean(ScheduledTaskHolder.class).getScheduledTasks().size());
        String[][] tasks = {
                {"driveTimeMatrixScheduledTask", "timed-drive-time-matrix-request-endpoint"},
                {"timedSTSCycleEventScheduledTask", "timed-sts-cycle-event-endpoint"},
                {"timedCheStatusRequestScheduledTask", "timed-che-status-request-endpoint"}};
        for (String[] task : tasks) {
            // Runs each task directly instead of waiting for its schedule, then takes one message
            // from a4.timed and checks its destination service and the adapter id tls1.
            _context.getBean(task[0], IScheduledTask.class).run();
            MapMessage message = receive("a4.timed");
            assertEquals(task[1], message.getStringProperty("paramDestinationService"));
            assertEquals("tls1", message.getString("eciAdapterId"));
        }
        // A second run of the CHE status task is read for its cheKinds list, which must be ASC
        // then ASH.
        _context.getBean("timedCheStatusRequestScheduledTask", IScheduledTask.class).run();
        assertEquals(List.of("ASC", "ASH"), receive("a4.timed").getObject("cheKinds"));
    }

    @Test
    public void applicationStatusComesFromTheBrokerStatistics() throws Exception {
        // ACTIVE is expected once TOS.OUT has a consumer and TOS.IN has a producer on the shared
        // broker.
        MessageConsumer producerAndConsumer = _session.createConsumer(_session.createQueue("TOS.OUT"));
        _session.createProducer(_session.createQueue("TOS.IN"));
        assertEquals(StatusEnum.ACTIVE, _context.getBean(IEciAdapterFacade.class).getApplicationStatus());
        producerAndConsumer.close();
    }

    @Test
    public void sendTlsMessageLandsOnTheOutboundQueue() throws Exception {
        // Sent before any consumer exists; the queue holds the message for the consumer created
        // next.
        _context.getBean(IEciAdapterFacade.class).sendTlsMessage("<hello/>");
        MessageConsumer consumer = _session.createConsumer(_session.createQueue("TOS.OUT"));
        assertEquals("<hello/>", ((TextMessage) consumer.receive(5000)).getText());
        consumer.close();
    }

    @Test
    public void concurrentMessagesKeepTheirOwnGroupAndCorrelationIds() throws Exception {
        // Calls the processor bean directly from two threads, bypassing the broker's inbound
        // queue.
        IJmsMessageProcessor processor = _context.getBean(IJmsMessageProcessor.class);
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 2; t++) {
            String prefix = "T" + t + "-";
            // Each thread's 100 XML strings are marshalled on the test thread before that thread
            // starts.
            String[] xml = new String[100];
            for (int i = 0; i < xml.length; i++) {
                xml[i] = converter().marshal(cheStatusEvent(prefix + i, false));
            }
            Thread thread = new Thread(() -> {
                for (String message : xml) {
                    processor.process(message);
                }
            });
            threads.add(thread);
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        Set<String> correlationIds = new HashSet<>();
        // 200 messages in all: 100 per thread, with CHE ids T0-0 to T0-99 and T1-0 to T1-99.
        for (int i = 0; i < 200; i++) {
            MapMessage message = receive("a4.che");
            CHEStatusEvent event = converter().unmarshal(message.getString("tls_request_message"));
            // Each group id must match the CHE id inside its own XML, so no message carries
            // another event's group.
            assertEquals("che:" + event.getCHEStatus().getCHEID(), message.getStringProperty("JMSXGroupID"));
            correlationIds.add(message.getJMSCorrelationID());
        }
        // 200 distinct correlation ids means no two messages shared one.
        assertEquals(200, correlationIds.size());
    }

    /**
     * A non-persistent in-JVM broker, reached at vm://name?create=false.
     */
    public static BrokerService startBroker(String inName, BrokerPlugin... inPlugins) throws Exception {
        // Non-persistent and without JMX, so each class gets a fresh in-memory broker. The plugins
        // are set before start so they take effect.
        BrokerService broker = new BrokerService();
        broker.setBrokerName(inName);
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setPlugins(inPlugins);
        broker.start();
        return broker;
    }

    /**
     * Marshals the bean, sends the XML to TOS.IN, and asserts that the message on inQueue carries
     * the same XML and the given group id.
     */
    private static MapMessage sendAndReceive(Object inBean, String inQueue, String inGroupId) throws JMSException {
        String xml = converter().marshal(inBean);
        send(_session.createQueue("TOS.IN"), xml);
        MapMessage message = receive(inQueue);
        assertEquals(xml, message.getString("tls_request_message"));
        assertEquals(inGroupId, message.getStringProperty("JMSXGroupID"));
        return message;
    }

    private static void send(Destination inDestination, String inText) throws JMSException {
        // Each send creates its producer on the shared session.
        _session.createProducer(inDestination).send(_session.createTextMessage(inText));
    }

    private static MapMessage receive(String inQueue) throws JMSException {
        // A fresh consumer per call, closed in finally, so no idle consumer stays on the queue to
        // take a message meant for a later receive.
        MessageConsumer consumer = _session.createConsumer(_session.createQueue(inQueue));
        try {
            Message message = consumer.receive(5000);
            // A five-second wait with nothing received fails with the queue name; otherwise the
            // cast requires a MapMessage.
            assertNotNull("nothing on " + inQueue, message);
            return (MapMessage) message;
        } finally {
            consumer.close();
        }
    }

    private static JaxbMessageConverter converter() {
        // Uses the adapter's own JAXB converter, so the test's XML uses the same marshalling setup
        // as the adapter.
        return _context.getBean(JaxbMessageConverter.class);
    }

    public static CHEStatusEvent cheStatusEvent(String inCheId, boolean inStackOutOfWorkingArea) {
        // These builders set only the ids that the routing and grouping assertions read.
        CHEStatus status = new CHEStatus();
        status.setCHEID(inCheId);
        if (inStackOutOfWorkingArea) {
            // One empty FixedStack is enough to make the list non-empty, which sends the event to
            // a4.other in the first test.
            status.getStackOutOfWorkingArea().add(new FixedStack());
        }
        CHEStatusEvent event = new CHEStatusEvent();
        event.setCHEStatus(status);
        return event;
    }

    public static CHESequenceEvent cheSequenceEvent(String inCheId, String inJobId) {
        CHESequenceEvent event = new CHESequenceEvent();
        event.setCHEID(inCheId);
        // A null job id leaves JobID unset, the case whose group comes through the callback.
        event.setJobID(inJobId == null ? null : jobId(inJobId));
        return event;
    }

    public static JobStepEvent jobStepEvent(String inJobId) {
        JobStepIdentification stepId = new JobStepIdentification();
        stepId.setJobID(jobId(inJobId));
        JobStepEvent event = new JobStepEvent();
        event.setJobStepID(stepId);
        return event;
    }

    public static InvalidRequestResponse invalidRequestResponse(String inRequestId) {
        InvalidRequestResponse response = new InvalidRequestResponse();
        response.setRequestID(inRequestId);
        return response;
    }

    public static ContainerEvent containerEvent(String inContainerId) {
        SingleContainer single = new SingleContainer();
        single.setContainer(container(inContainerId));
        ContainerEvent event = new ContainerEvent();
        event.setContainerInformation(single);
        return event;
    }

    public static Container container(String inContainerId) {
        ContainerID id = new ContainerID();
        id.setID(inContainerId);
        Container container = new Container();
        container.setID(id);
        return container;
    }

    public static JobIdentification jobId(String inValue) {
        JobIdentification jobId = new JobIdentification();
        jobId.setValue(inValue);
        return jobId;
    }
}
