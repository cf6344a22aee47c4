/*
 * Integration tests that boot the yard crane, autodb and TLS adapters together through the client
 * bootstrap, each under its own scope string, and reach them only through the client facade. Setup
 * starts one broker and two in-memory databases (SQL Server mode for yard crane, Oracle mode for
 * autodb) and seeds their rows. It then builds one map set per adapter from the other test
 * classes' launcher maps plus an adapter section holding type and scope. Tests check that a scope
 * routes to its adapter and that unsupported operations throw UnsupportedOperationException. They
 * also check that unknown scopes throw AdapterNotFoundException. Teardown asserts that destroy
 * reaches all three registered lifecycle services.
 */
package com.talbero.eci.client;

import com.talbero.eci.autodb.AutoDbAdapterTest;
import com.talbero.eci.client.bootstrap.impl.EciClientBootstrapServiceImpl;
import com.talbero.eci.client.service.api.IEciClientAdapterFacade;
import com.talbero.eci.client.util.ClientProperties;
import com.talbero.eci.client.util.exception.AdapterNotFoundException;
import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.tls.TlsAdapterTest;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.yardcrane.YardCraneAdapterTest;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jms.listener.DefaultMessageListenerContainer;
import org.springframework.scheduling.config.ScheduledTaskHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The three adapters booted through EciClientBootstrapServiceImpl with the client's own
 * ClientConfig and called by scope.
 */
public class ClientBootstrapTest {
    /**
     * The client picks an adapter by these scope strings, which withAdapter stores as each
     * adapter's ECI_SCOPE.
     */
    private static final String YARD_CRANE = "OPR1/CPR1/FCY1/YRD1";
    private static final String AUTODB = "OPR1/CPR1/FCY1/AUTO";
    private static final String TLS = "OPR1/CPR1/FCY1/TLS";

    private static BrokerService _broker;
    private static Connection _yardCraneDatabase;
    private static Connection _autoDbDatabase;
    private static EciClientBootstrapServiceImpl _bootstrapService;
    private static IEciClientAdapterFacade _client;

    @BeforeClass
    public static void bootAdapters() throws Exception {
        // A single broker named clienttest, which tlsParams points both TLS URLs at.
        _broker = TlsAdapterTest.startBroker("clienttest");
        // These database names must match the ones later passed to the launcherParams helpers,
        // since those build the jdbc:h2:mem URLs.
        _yardCraneDatabase = YardCraneAdapterTest.openDatabase("clientyc", "MSSQLServer", YardCraneAdapterTest.SCHEMA, "a4yardcrane1_user");
        _autoDbDatabase = YardCraneAdapterTest.openDatabase("clientautodb", "Oracle", "database/oracle/autodb-schema.sql", "a4autodb1_user");
        try (Statement statement = _yardCraneDatabase.createStatement()) {
            statement.execute("INSERT INTO YC_ECS_APPLICATION_STATUS (YCEAS_SYSTEM_ID, YCEAS_STATUS, YCEAS_UPDATED) VALUES ('ECS1', 'UP', CURRENT_TIMESTAMP)");
            // Command queue row 77 is what loadCommandQueueRecord reads back in the yard crane
            // test.
            statement.execute("INSERT INTO YC_COMMAND_QUEUE (YCCOQ_CQ_GKEY, YCCOQ_CHE_ID) VALUES (77, 'ASC01')");
        }
        try (Statement statement = _autoDbDatabase.createStatement()) {
            // Seeded as STARTING rather than UP, so in this class the autodb status is CONNECTED,
            // not the ACTIVE seen in AutoDbAdapterTest.
            statement.execute("INSERT INTO AUTODB_ECS_APPLICATION_STATUS (AUTODBEAS_SYSTEM_ID, AUTODBEAS_STATUS, AUTODBEAS_UPDATED) VALUES ('ECS1', 'STARTING', CURRENT_TIMESTAMP)");
        }

        // Outer keys are adapter ids, and each value is the full set of property sections for one
        // adapter.
        Map<String, Map<String, Map<String, String>>> adapters = new HashMap<>();
        adapters.put("yardcrane1", withAdapter(YardCraneAdapterTest.launcherParams("clientyc", "SqlServer"), "yardcrane", YARD_CRANE));
        adapters.put("autodb1", withAdapter(AutoDbAdapterTest.launcherParams("clientautodb"), "autodb", AUTODB));
        adapters.put("tls1", withAdapter(tlsParams(), "tls", TLS));
        // The constructor itself boots every adapter; bootstrapRefusesIncompleteParams shows that
        // bad maps throw from here.
        _bootstrapService = new EciClientBootstrapServiceImpl(adapters);
        // The client facade comes by bean id from the client's own context, which is separate from
        // the adapter contexts.
        _client = (IEciClientAdapterFacade) _bootstrapService.getEciClientContext().getBean(IEciClientAdapterFacade.BEAN_ID);
    }

    @AfterClass
    public static void destroyDestroysEveryRegisteredAdapter() throws Exception {
        try {
            // Copied into a list before destroy, so the services can still be checked once the
            // bootstrap is torn down.
            List<IEciLifecycleService> services =
                    new ArrayList<>(_bootstrapService.getAdapterRegistry().getAllActiveLifeCycleService());
            // A count of three shows that each adapter map booted its own lifecycle service.
            assertEquals(3, services.size());
            _bootstrapService.destroy();
            assertFalse(_bootstrapService.isInitialized());
            for (IEciLifecycleService service : services) {
                assertFalse(service.isInitialized());
            }
        } finally {
            _yardCraneDatabase.close();
            _autoDbDatabase.close();
            _broker.stop();
        }
    }

    /**
     * Changes and returns the same inParams map, adding an adapter section that holds the type and
     * the scope.
     */
    private static Map<String, Map<String, String>> withAdapter(Map<String, Map<String, String>> inParams,
                                                                String inType, String inScope) {
        // the client's maps carry no center node flag
        inParams.remove("application.properties");
        Map<String, String> adapter = new HashMap<>();
        // A blank type or an empty scope is expected to give IllegalArgumentException, and an
        // unknown type IllegalStateException, as bootstrapRefusesIncompleteParams asserts.
        adapter.put(ClientProperties.ECI_ACTIVE_ADAPTER_TYPE.getProperty(), inType);
        adapter.put(ClientProperties.ECI_SCOPE.getProperty(), inScope);
        inParams.put(ClientProperties.ECI_ADAPTER_PROPERTIES.getProperty(), adapter);
        return inParams;
    }

    /**
     * Sets only the outbound queue and the two broker URLs, with no inbound queue, topic or
     * application section. That is what sendTlsMessage needs in this class.
     */
    private static Map<String, Map<String, String>> tlsParams() {
        Map<String, Map<String, String>> params = new HashMap<>();
        Map<String, String> tlsJms = new HashMap<>();
        tlsJms.put(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(), "vm://clienttest?create=false");
        tlsJms.put(PropertyKey.TLS_OUTBOUND_QUEUE.getKeyName(), "TOS.OUT");
        params.put(PropertyKey.TLS_JMS_PROPERTIES.getKeyName(), tlsJms);
        params.put(PropertyKey.JMS_PROPERTIES.getKeyName(),
                Collections.singletonMap(PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://clienttest?create=false"));
        return params;
    }

    @Test
    public void yardCraneOperationsReachTheAdapterOfTheScope() throws Exception {
        // ACTIVE follows from the UP row seeded in the yard crane database.
        assertEquals(StatusEnum.ACTIVE, _client.getStatus(YARD_CRANE));
        assertEquals("SELECT * FROM YC_TRUCK_STATUS", _client.getAllSqlQueries(YARD_CRANE).get("getTruckStatus"));
        // A query updated through a scope reads back through the same scope. It is not reverted,
        // so later calls in this class see SELECT 1.
        _client.updateSqlQueries(YARD_CRANE, Collections.singletonMap("getTruckStatus", "SELECT 1"));
        assertEquals("SELECT 1", _client.getAllSqlQueries(YARD_CRANE).get("getTruckStatus"));

        Map<String, Object> order = new HashMap<>();
        // A new order with reference 300 in status ENTERED must leave a record that the existence
        // check then finds.
        order.put("YCTRO_WA_REF", 300L);
        order.put("YCTRO_TO_STATUS", "ENTERED");
        _client.processYardCarneTransportOrderUpdates(YARD_CRANE, List.of(order));
        assertTrue(_client.doesYardCraneTransportOrderExist(YARD_CRANE, 300L));
        Map<String, Object> maintenance = new HashMap<>();
        maintenance.put("YCTRO_WA_REF", 301L);
        // A MAINTENANCE order passed to acknowledgeTransportOrder is also expected to leave a
        // record, for reference 301.
        maintenance.put("YCTRO_TO_STATUS", "MAINTENANCE");
        _client.acknowledgeTransportOrder(YARD_CRANE, maintenance);
        assertTrue(_client.doesYardCraneTransportOrderExist(YARD_CRANE, 301L));
        assertEquals("ASC01", _client.loadCommandQueueRecord(YARD_CRANE, 77L).iterator().next().get("YCCOQ_CHE_ID"));

        // The yard crane adapter has no TLS sending, and a scope that no adapter holds fails with
        // AdapterNotFoundException.
        assertThrows(UnsupportedOperationException.class, () -> _client.sendTlsMessage(YARD_CRANE, "hello"));
        assertThrows(AdapterNotFoundException.class, () -> _client.getStatus("OPR1/CPR1/FCY1/NONE"));
    }

    @Test
    public void autoDbStatusAndQueriesReachTheAdapterOfTheScope() throws Exception {
        // CONNECTED comes from the STARTING row seeded for autodb.
        assertEquals(StatusEnum.CONNECTED, _client.getStatus(AUTODB));
        assertEquals("SELECT * FROM AUTODB_ECS_APPLICATION_STATUS", _client.getAllSqlQueries(AUTODB).get("getApplicationStatus"));
        // Reading command queue records is expected only from the yard crane adapter.
        assertThrows(UnsupportedOperationException.class, () -> _client.loadCommandQueueRecord(AUTODB, 77L));
    }

    @Test
    public void tlsMessageLandsOnTheOutboundQueue() throws Exception {
        // Sent through the client facade, then read straight off TOS.OUT with a plain consumer on
        // the shared broker.
        _client.sendTlsMessage(TLS, "message to tls");
        javax.jms.Connection connection = new ActiveMQConnectionFactory("vm://clienttest?create=false").createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(session.createQueue("TOS.OUT"));
            // If nothing arrives within five seconds, receive returns null and getText throws,
            // which fails the test.
            assertEquals("message to tls", ((TextMessage) consumer.receive(5000)).getText());
        } finally {
            connection.close();
        }
        // The TLS adapter offers no SQL queries.
        assertThrows(UnsupportedOperationException.class, () -> _client.getAllSqlQueries(TLS));

        // not the center node: no listener and no timed request runs
        ApplicationContext tlsContext = _bootstrapService.getAdapterRegistry().getEciLifecycleService(TLS).getAdapterContext();
        assertTrue(tlsContext.getBean(ScheduledTaskHolder.class).getScheduledTasks().isEmpty());
        assertFalse(tlsContext.getBean("queueListenerContainer", DefaultMessageListenerContainer.class).isRunning());
    }

    @Test
    public void bootstrapRefusesIncompleteParams() {
        // Each case is expected to throw: empty maps, a jms section alone, a blank type and an
        // empty scope give IllegalArgumentException, and an unknown type "crane" gives
        // IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> bootstrap(Collections.emptyMap()));
        assertThrows(IllegalArgumentException.class, () -> bootstrap(Collections.singletonMap("jms.properties", Map.of())));
        assertThrows(IllegalArgumentException.class, () -> bootstrap(withAdapter(new HashMap<>(), " ", TLS)));
        assertThrows(IllegalArgumentException.class, () -> bootstrap(withAdapter(new HashMap<>(), "tls", "")));
        assertThrows(IllegalStateException.class, () -> bootstrap(withAdapter(new HashMap<>(), "crane", TLS)));
        // Destroy on a bootstrap built from no adapters is also expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> new EciClientBootstrapServiceImpl(Collections.emptyMap()).destroy());
    }

    /**
     * Wraps one adapter's maps under the id adapter1. Only the constructor's exception matters to
     * the callers.
     */
    private static void bootstrap(Map<String, Map<String, String>> inParams) {
        new EciClientBootstrapServiceImpl(Collections.singletonMap("adapter1", inParams));
    }
}
