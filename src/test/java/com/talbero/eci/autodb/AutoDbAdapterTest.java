/*
 * Integration tests for the autodb adapter. One adapter context is booted once for the whole class
 * against a shared in-memory H2 database and an in-JVM broker, and every test reads or changes
 * that shared state. The class setup seeds a single ECS status row marked UP. Tests that change
 * that row restore it in a finally block, so later tests and the scheduled publish still see one
 * UP row. Teardown doubles as a check of destroy. The public launcherParams helper lets
 * ClientBootstrapTest boot the same adapter on another database name.
 */
package com.talbero.eci.autodb;

import com.talbero.eci.autodb.bootstrap.impl.AutoDbLifeCycleService;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.common.api.IEciAdapterFacade;
import com.talbero.eci.common.util.StatusEnum;

import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static com.talbero.eci.tls.TlsAdapterTest.startBroker;
import static com.talbero.eci.yardcrane.YardCraneAdapterTest.PASSWORD;
import static com.talbero.eci.yardcrane.YardCraneAdapterTest.openDatabase;
import static com.talbero.eci.yardcrane.YardCraneAdapterTest.poolMBean;
import static com.talbero.eci.yardcrane.YardCraneAdapterTest.awaitRows;
import static com.talbero.eci.yardcrane.YardCraneAdapterTest.failedInitLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The autodb adapter started through AutoDbLifeCycleService with maps like the launcher's, on H2
 * in memory (Oracle mode, schema from the main resources) and an in-JVM broker.
 */
public class AutoDbAdapterTest {
    private static BrokerService _broker;
    /**
     * Held for the whole class and closed in teardown, only after the adapter has been destroyed.
     */
    private static Connection _database;
    private static AutoDbLifeCycleService _lifeCycleService;
    private static IEciAdapterFacade _facade;

    @BeforeClass
    public static void startAdapter() throws Exception {
        _broker = startBroker("autodbtest");
        _database = openDatabase("autodbtest", "Oracle", "database/oracle/autodb-schema.sql", "a4autodb1_user");
        // Seeded before init, so the adapter finds an ECS1 row marked UP from its first query on.
        // applicationStatusFollowsTheEcsRow expects ACTIVE from it, and the publish test expects
        // an ECS1 message.
        execute("INSERT INTO AUTODB_ECS_APPLICATION_STATUS (AUTODBEAS_SYSTEM_ID, AUTODBEAS_STATUS, AUTODBEAS_UPDATED) VALUES ('ECS1', 'UP', CURRENT_TIMESTAMP)");
        _lifeCycleService = new AutoDbLifeCycleService();
        // Uses the same name as openDatabase above, so the adapter's pool reaches the database and
        // rows opened here.
        _lifeCycleService.init(launcherParams("autodbtest"));
        // Looked up by type in the adapter's own context, which Spring allows only while exactly
        // one IEciAdapterFacade bean exists there.
        _facade = _lifeCycleService.getAdapterContext().getBean(IEciAdapterFacade.class);
    }

    @AfterClass
    public static void destroyStopsTheAdapter() throws Exception {
        // The finally still closes the database and stops the broker when destroy or one of its
        // assertions fails.
        try {
            _lifeCycleService.destroy();
            assertFalse(_lifeCycleService.isInitialized());
            // Destroy must unregister the pool MBean that contextStartsWithTheConnectionPoolMBean
            // found registered.
            assertFalse(ManagementFactory.getPlatformMBeanServer().isRegistered(poolMBean("eci-autodb-pool")));
        } finally {
            _database.close();
            _broker.stop();
        }
    }

    /**
     * Maps like the launcher's, on the given in-memory database and in-JVM broker.
     */
    public static Map<String, Map<String, String>> launcherParams(String inName) {
        // Builds three sections keyed by name: database, jms and application properties. Every key
        // comes from PropertyKey and every value is a string.
        Map<String, Map<String, String>> params = new HashMap<>();
        Map<String, String> database = new HashMap<>();
        database.put(PropertyKey.DATABASE_USER_NAME.getKeyName(), "a4autodb1_user");
        database.put(PropertyKey.DATABASE_PASSWORD.getKeyName(), PASSWORD);
        database.put(PropertyKey.DATABASE_DRIVER_CLASS_NAME.getKeyName(), "org.h2.Driver");
        // inName picks both the H2 database here and the vm broker below.
        database.put(PropertyKey.DATABASE_URL.getKeyName(), "jdbc:h2:mem:" + inName);
        database.put(PropertyKey.DATABASE_TYPE.getKeyName(), "Oracle");
        params.put(PropertyKey.DATABASE_PROPERTIES.getKeyName(), database);
        Map<String, String> jms = new HashMap<>();
        // With create=false, connecting fails instead of silently starting a new embedded broker
        // when none of that name is running.
        jms.put(PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://" + inName + "?create=false");
        jms.put(PropertyKey.JMS_QC_COMMANDS_QUEUE.getKeyName(), "a4.qc_commands");
        params.put(PropertyKey.JMS_PROPERTIES.getKeyName(), jms);
        Map<String, String> application = new HashMap<>();
        application.put(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS.getKeyName(), "1021");
        // ClientBootstrapTest removes this whole application section, and there its TLS test
        // expects no listener and no timed task.
        application.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(), "true");
        params.put(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), application);
        return params;
    }

    @Test
    public void initLogsNoPassword() {
        // Initializes a second, separate service with the same maps and captures its log. The
        // parameters must be logged, but the PASSWORD value never may be.
        String log = failedInitLog(new AutoDbLifeCycleService(), launcherParams("autodbtest"));
        assertTrue(log, log.contains("Initialization parameters"));
        assertFalse(log, log.contains(PASSWORD));
    }

    @Test
    public void contextStartsWithTheConnectionPoolMBean() {
        // The MBean is registered during class setup, so this holds only while the shared context
        // is up.
        assertTrue(ManagementFactory.getPlatformMBeanServer().isRegistered(poolMBean("eci-autodb-pool")));
    }

    @Test
    public void applicationStatusFollowsTheEcsRow() throws Exception {
        // Each step changes the row and asks for the status straight away, so this sequence passes
        // only if every getApplicationStatus call reads the table afresh.
        try {
            assertEquals(StatusEnum.ACTIVE, _facade.getApplicationStatus());
            execute("UPDATE AUTODB_ECS_APPLICATION_STATUS SET AUTODBEAS_STATUS = 'STARTING'");
            // A present, fresh row with status STARTING maps to CONNECTED, while UP maps to
            // ACTIVE.
            assertEquals(StatusEnum.CONNECTED, _facade.getApplicationStatus());
            // A timestamp ten minutes old is enough to give DISCONNECTED, and a null timestamp
            // gives the same result.
            execute("UPDATE AUTODB_ECS_APPLICATION_STATUS SET AUTODBEAS_UPDATED = CURRENT_TIMESTAMP - INTERVAL '10' MINUTE");
            assertEquals(StatusEnum.DISCONNECTED, _facade.getApplicationStatus());
            execute("UPDATE AUTODB_ECS_APPLICATION_STATUS SET AUTODBEAS_UPDATED = NULL");
            assertEquals(StatusEnum.DISCONNECTED, _facade.getApplicationStatus());
            execute("DELETE FROM AUTODB_ECS_APPLICATION_STATUS");
            // With no row at all the result is UNKNOWN, which is distinct from DISCONNECTED.
            assertEquals(StatusEnum.UNKNOWN, _facade.getApplicationStatus());
        } finally {
            // Deletes first because the row may still exist after a failed assertion, then
            // reinserts the exact seed row so the order of tests does not matter.
            execute("DELETE FROM AUTODB_ECS_APPLICATION_STATUS",
                    "INSERT INTO AUTODB_ECS_APPLICATION_STATUS (AUTODBEAS_SYSTEM_ID, AUTODBEAS_STATUS, AUTODBEAS_UPDATED) VALUES ('ECS1', 'UP', CURRENT_TIMESTAMP)");
        }
    }

    @Test
    public void ecsStatusIsPublishedAndTheN4RowIsWritten() throws Exception {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://autodbtest?create=false");
        // ActiveMQ limits which classes an ObjectMessage may deserialize; trusting all packages
        // lets getObject below return the map body.
        factory.setTrustAllPackages(true);
        javax.jms.Connection connection = factory.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // This queue is the one set under JMS_QC_COMMANDS_QUEUE in launcherParams.
            MessageConsumer consumer = session.createConsumer(session.createQueue("a4.qc_commands"));
            // Waits up to ten seconds for the adapter's own scheduled run rather than triggering
            // it. A null result fails the next assertion.
            ObjectMessage message = (ObjectMessage) consumer.receive(10_000);
            assertNotNull(message);
            // The body maps the ECS row's column names to their values, plus an ECIMESSAGETYPE
            // entry.
            Map<?, ?> body = (Map<?, ?>) message.getObject();
            assertEquals("ECS1", body.get("AUTODBEAS_SYSTEM_ID"));
            assertEquals("ecs_application_status", body.get("ECIMESSAGETYPE"));
        } finally {
            connection.close();
        }
        // The N4 row comes from the same scheduled run, so it is read with awaitRows rather than
        // with a single query.
        List<Map<String, Object>> n4 = awaitRows(_database, "SELECT * FROM AUTODB_N4_APPLICATION_STATUS");
        assertEquals(1, n4.size());
        assertEquals("UP", n4.get(0).get("AUTODBSAS_STATUS"));
        // An age under ten seconds shows that the UPDATED timestamp was written while these tests
        // ran.
        long age = System.currentTimeMillis() - ((Timestamp) n4.get(0).get("AUTODBSAS_UPDATED")).getTime();
        assertTrue(age < 10_000);
    }

    @Test
    public void queriesAreReadAndUpdatedThroughTheFacade() throws Exception {
        assertEquals("SELECT * FROM AUTODB_ECS_APPLICATION_STATUS", _facade.getAllSqlQueries().get("getApplicationStatus"));
        // Only a fragment of the N4 update query text is checked.
        assertTrue(_facade.getAllSqlQueries().get("updateN4ApplicationStatus").contains("FROM DUAL"));
        String none = "SELECT * FROM AUTODB_ECS_APPLICATION_STATUS WHERE AUTODBEAS_SYSTEM_ID = 'none'";
        // Swaps in a status query that matches no row. UNKNOWN then proves that the next call used
        // the replaced text.
        _facade.updateSqlQueries(Collections.singletonMap("getApplicationStatus", none));
        try {
            assertEquals(StatusEnum.UNKNOWN, _facade.getApplicationStatus());
        } finally {
            // Puts back the original text even on failure, because the shared facade serves the
            // other tests too.
            _facade.updateSqlQueries(Collections.singletonMap("getApplicationStatus", "SELECT * FROM AUTODB_ECS_APPLICATION_STATUS"));
        }
    }

    /**
     * Runs the statements in order on the shared connection and closes the Statement afterwards.
     * An exception stops the rest.
     */
    private static void execute(String... inStatements) throws Exception {
        try (Statement statement = _database.createStatement()) {
            for (String sql : inStatements) {
                statement.execute(sql);
            }
        }
    }
}
