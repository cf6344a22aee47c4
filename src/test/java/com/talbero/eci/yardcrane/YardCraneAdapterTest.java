/*
 * Starts the yard crane adapter once for the whole class through its lifecycle service. It uses an
 * in-memory H2 database in SQL Server mode and an in-JVM broker, both set up before init. Seeded
 * status rows must come out on scope-suffixed queues. Application status follows the ECS row and
 * its heartbeat. Updated queries replace the defaults, and transport orders are inserted, updated,
 * cancelled and acknowledged. All tests share one adapter, database and JMS session, so any test
 * that changes shared rows or queries restores them. Static helpers for parameters, database
 * set-up and row reading are public.
 */
package com.talbero.eci.yardcrane;

import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.common.api.IEciYardCraneAdapterFacade;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.yardcrane.bootstrap.impl.YardCraneLifeCycleService;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.QueryReader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.management.ObjectName;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

import static com.talbero.eci.tls.TlsAdapterTest.startBroker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The yard crane adapter started through YardCraneLifeCycleService with maps like the launcher's,
 * on H2 in memory (SQL Server mode, schema from the main resources) and an in-JVM broker.
 */
public class YardCraneAdapterTest {
    public static final String USER = "a4yardcrane1_user";
    public static final String PASSWORD = "<db-password>";
    public static final String SCHEMA = "database/sqlserver/yc-schema.sql";
    /**
     * The JMX name under which the adapter's connection pool registers. It must exist while the
     * context runs and be gone after destroy.
     */
    private static final ObjectName POOL_MBEAN = poolMBean("eci-yardcrane-pool");

    private static BrokerService _broker;
    private static Connection _database;
    private static YardCraneLifeCycleService _lifeCycleService;
    private static ApplicationContext _context;
    private static IEciYardCraneAdapterFacade _facade;
    private static javax.jms.Connection _connection;
    private static Session _session;

    @BeforeClass
    public static void startAdapter() throws Exception {
        // The broker and the database come first because the adapter connects to both during init.
        _broker = startBroker("yctest");
        _database = openDatabase("yctest", "MSSQLServer", SCHEMA, USER);
        // One row per polled status table, so each scope queue receives exactly one message that
        // the status test can read.
        execute("INSERT INTO YC_ECS_APPLICATION_STATUS (YCEAS_SYSTEM_ID, YCEAS_STATUS, YCEAS_UPDATED) VALUES ('ECS1', 'UP', CURRENT_TIMESTAMP)",
                "INSERT INTO YC_CHE_STATUS (YCCHS_CHE_ID, YCCHS_ONLINE_STATUS) VALUES ('ASC01', 'ONLINE')",
                "INSERT INTO YC_AREA_STATUS (YCARS_BLOCK, YCARS_BAY, YCARS_STATUS) VALUES ('B1', '01', 'OPEN')",
                "INSERT INTO YC_COMMAND_QUEUE (YCCOQ_CQ_GKEY, YCCOQ_CHE_ID, YCCOQ_CQ_STATUS) VALUES (77, 'ASC01', 'ACTIVE')",
                "INSERT INTO YC_TRUCK_STATUS (YCTRS_TRUCK_ID, YCTRS_TZ, YCTRS_BAY) VALUES ('TRK1', 'TZ1', '02')");

        _lifeCycleService = new YardCraneLifeCycleService();
        _lifeCycleService.init(launcherParams("yctest", "SqlServer"));
        _context = _lifeCycleService.getAdapterContext();
        _facade = _context.getBean(IEciYardCraneAdapterFacade.class);

        // create=false joins the test broker instead of creating a second one under the same name.
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://yctest?create=false");
        // Lets getObject deserialize the map payloads whatever classes their values have.
        factory.setTrustAllPackages(true);
        _connection = factory.createConnection();
        _connection.start();
        // Non-transacted with auto-acknowledge, so every message taken by receive is consumed and
        // gone from its queue.
        _session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterClass
    public static void destroyStopsTheAdapter() throws Exception {
        // The checks sit inside try so that the connection, database and broker are closed even
        // when an assertion fails.
        try {
            _lifeCycleService.destroy();
            assertFalse(_lifeCycleService.isInitialized());
            assertFalse(ManagementFactory.getPlatformMBeanServer().isRegistered(POOL_MBEAN));
        } finally {
            _connection.close();
            _database.close();
            _broker.stop();
        }
    }

    /**
     * Maps like the launcher's, on the given in-memory database and in-JVM broker.
     */
    public static Map<String, Map<String, String>> launcherParams(String inName, String inDbType) {
        // Three maps keyed by property group: database, JMS and application. The database URL uses
        // the same in-memory name as openDatabase, so the adapter's pool reaches the seeded
        // database. The queue names are bases that the adapter suffixes with "_" and the scope,
        // here a4.yc_status_YRD1.
        Map<String, Map<String, String>> params = new HashMap<>();
        Map<String, String> database = new HashMap<>();
        database.put(PropertyKey.DATABASE_USER_NAME.getKeyName(), USER);
        database.put(PropertyKey.DATABASE_PASSWORD.getKeyName(), PASSWORD);
        database.put(PropertyKey.DATABASE_DRIVER_CLASS_NAME.getKeyName(), "org.h2.Driver");
        database.put(PropertyKey.DATABASE_URL.getKeyName(), "jdbc:h2:mem:" + inName);
        database.put(PropertyKey.DATABASE_TYPE.getKeyName(), inDbType);
        params.put(PropertyKey.DATABASE_PROPERTIES.getKeyName(), database);
        Map<String, String> jms = new HashMap<>();
        jms.put(PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://" + inName + "?create=false");
        jms.put(PropertyKey.JMS_ECS_APPLICATION_STATUS_QUEUE.getKeyName(), "a4.yc_ecs_application_status");
        jms.put(PropertyKey.JMS_STATUS_QUEUE.getKeyName(), "a4.yc_status");
        jms.put(PropertyKey.JMS_AREA_STATUS_QUEUE.getKeyName(), "a4.yc_area_status");
        jms.put(PropertyKey.JMS_COMMAND_QUEUE.getKeyName(), "a4.yc_command_queue");
        jms.put(PropertyKey.JMS_TRUCK_STATUS_QUEUE.getKeyName(), "a4.yc_truck_status");
        params.put(PropertyKey.JMS_PROPERTIES.getKeyName(), jms);
        Map<String, String> application = new HashMap<>();
        // Group ids on the published messages must fall in 0 to 1020, which receive checks.
        application.put(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS.getKeyName(), "1021");
        application.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(), "true");
        application.put(PropertyKey.ADAPTER_PROPERTIES_SCOPE.getKeyName(), "YRD1");
        params.put(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), application);
        return params;
    }

    public static ObjectName poolMBean(String inPoolName) {
        try {
            // The checked exception is wrapped so the method can initialise a static final field.
            return new ObjectName("tomcat.jdbc:type=org.apache.tomcat.jdbc.pool.DataSource, name= " + inPoolName);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the in-memory database with the schema and keeps it open for the adapter's pool.
     */
    public static Connection openDatabase(String inName, String inMode, String inSchema, String inUser) throws SQLException {
        // DB_CLOSE_DELAY=-1 keeps the database alive when connections close. INIT runs the schema
        // script from the classpath as the connection opens.
        return DriverManager.getConnection("jdbc:h2:mem:" + inName + ";MODE=" + inMode
                + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:" + inSchema + "'", inUser, PASSWORD);
    }

    /**
     * What an init that fails on a database that does not exist writes to the log.
     */
    public static String failedInitLog(IEciLifecycleService inService, Map<String, Map<String, String>> inParams) {
        // IFEXISTS=TRUE makes H2 refuse to create the missing database, so init must fail. The
        // passed map is changed in place, so callers hand in a fresh one.
        inParams.get(PropertyKey.DATABASE_PROPERTIES.getKeyName()).put(PropertyKey.DATABASE_URL.getKeyName(), "jdbc:h2:mem:missing;IFEXISTS=TRUE");
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Everything written to System.err during init is captured. The finally block restores the
        // original stream even when assertThrows fails.
        System.setErr(new PrintStream(log, true));
        try {
            assertThrows(Exception.class, () -> inService.init(inParams));
        } finally {
            System.setErr(err);
        }
        return log.toString();
    }

    @Test
    public void initOnAMissingDatabaseLogsNoPassword() {
        // Uses a fresh service, not the shared one, so the failing init leaves the running adapter
        // untouched.
        String log = failedInitLog(new YardCraneLifeCycleService(), launcherParams("yctest", "SqlServer"));
        assertTrue(log, log.contains("Initialization parameters") && log.contains("Error creating datasource"));
        // The log must show the parameters and the datasource error, but never the configured
        // password.
        assertFalse(log, log.contains(PASSWORD));
    }

    @Test
    public void contextStartsWithTheConnectionPoolMBean() throws Exception {
        assertNotNull(_context);
        assertTrue(ManagementFactory.getPlatformMBeanServer().isRegistered(POOL_MBEAN));
    }

    @Test
    public void statusRowsArePublishedOnTheScopeQueuesAndTheN4RowIsWritten() throws Exception {
        // Each status row arrives on its base queue with the scope suffix. The truck message also
        // carries the message type and the scope as map entries.
        assertEquals("ECS1", receive("a4.yc_ecs_application_status_YRD1").get("YCEAS_SYSTEM_ID"));
        assertEquals("ONLINE", receive("a4.yc_status_YRD1").get("YCCHS_ONLINE_STATUS"));
        assertEquals("OPEN", receive("a4.yc_area_status_YRD1").get("YCARS_STATUS"));
        assertEquals("ACTIVE", receive("a4.yc_command_queue_YRD1").get("YCCOQ_CQ_STATUS"));
        Map<String, Object> truck = receive("a4.yc_truck_status_YRD1");
        assertEquals("yc_truck_status", truck.get("ECIMESSAGETYPE"));
        assertEquals("YRD1", truck.get("eciScope"));
        // the unchanged truck row is not sent again on the next ticks (every 3 s)
        MessageConsumer consumer = _session.createConsumer(_session.createQueue("a4.yc_truck_status_YRD1"));
        // Waiting 4 s spans more than one 3 s tick. A message here would mean the unchanged row
        // was published again.
        assertNull(consumer.receive(4000));
        consumer.close();

        // The adapter writes its own status row on a tick, so the test polls until the row
        // appears.
        List<Map<String, Object>> n4 = awaitRows(_database, "SELECT * FROM YC_N4_APPLICATION_STATUS");
        assertEquals(1, n4.size());
        assertEquals("UP", n4.get(0).get("STATUS"));
        long age = System.currentTimeMillis() - ((Timestamp) n4.get(0).get("UPDATED")).getTime();
        // UPDATED must have been written during this run, within the last 10 s.
        assertTrue("N4 row " + age + " ms old", age < 10_000);
    }

    @Test
    public void applicationStatusFollowsTheEcsRowAndItsHeartbeat() throws Exception {
        try {
            // UP gives ACTIVE and STARTING gives CONNECTED. A heartbeat 330 s old still counts,
            // but one 370 s old, or none, gives DISCONNECTED. Two ECS rows, or no row, give
            // UNKNOWN.
            assertEquals(StatusEnum.ACTIVE, _facade.getApplicationStatus());
            execute("UPDATE YC_ECS_APPLICATION_STATUS SET YCEAS_STATUS = 'STARTING'");
            assertEquals(StatusEnum.CONNECTED, _facade.getApplicationStatus());
            execute("UPDATE YC_ECS_APPLICATION_STATUS SET YCEAS_STATUS = 'UP', YCEAS_UPDATED = DATEADD(SECOND, -330, CURRENT_TIMESTAMP)");
            assertEquals(StatusEnum.ACTIVE, _facade.getApplicationStatus());
            execute("UPDATE YC_ECS_APPLICATION_STATUS SET YCEAS_UPDATED = DATEADD(SECOND, -370, CURRENT_TIMESTAMP)");
            assertEquals(StatusEnum.DISCONNECTED, _facade.getApplicationStatus());
            execute("UPDATE YC_ECS_APPLICATION_STATUS SET YCEAS_UPDATED = NULL");
            assertEquals(StatusEnum.DISCONNECTED, _facade.getApplicationStatus());
            execute("INSERT INTO YC_ECS_APPLICATION_STATUS (YCEAS_SYSTEM_ID, YCEAS_STATUS, YCEAS_UPDATED) VALUES ('ECS2', 'UP', CURRENT_TIMESTAMP)");
            assertEquals(StatusEnum.UNKNOWN, _facade.getApplicationStatus());
            execute("DELETE FROM YC_ECS_APPLICATION_STATUS");
            assertEquals(StatusEnum.UNKNOWN, _facade.getApplicationStatus());
        } finally {
            // Restores the single UP row with a fresh heartbeat that the other tests expect.
            execute("DELETE FROM YC_ECS_APPLICATION_STATUS",
                    "INSERT INTO YC_ECS_APPLICATION_STATUS (YCEAS_SYSTEM_ID, YCEAS_STATUS, YCEAS_UPDATED) VALUES ('ECS1', 'UP', CURRENT_TIMESTAMP)");
        }
    }

    @Test
    public void updatedQueriesTakeEffectAndTheDefaultsComeBack() throws Exception {
        assertEquals("SELECT * FROM YC_CHE_STATUS", _facade.getAllSqlQueries().get("getCheStatus"));
        // The replaced query matches no row, which gives UNKNOWN. Loading the default queries
        // again brings back ACTIVE.
        _facade.updateSqlQueries(Collections.singletonMap("getApplicationStatus",
                "SELECT * FROM YC_ECS_APPLICATION_STATUS WHERE YCEAS_SYSTEM_ID = 'none'"));
        assertEquals(StatusEnum.UNKNOWN, _facade.getApplicationStatus());
        _facade.updateSqlQueries(_context.getBean(QueryReader.class).getDefaultQueries());
        assertEquals(StatusEnum.ACTIVE, _facade.getApplicationStatus());
    }

    @Test
    public void transportOrdersAreInsertedUpdatedCancelledAndAcknowledged() throws Exception {
        // A new WA ref inserts a row with TRANSFER_ALLOWED 1 and TO_VERSION 0.
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_WA_REF", 100L, "YCTRO_CQ_GKEY", 500L,
                "YCTRO_TO_STATUS", "ENTERED", "YCTRO_CHE_ID", "ASC01")));
        assertTrue(_facade.doesTransportOrderExist(100L));
        assertFalse(_facade.doesTransportOrderExist(101L));
        Map<String, Object> row = transportOrder(100);
        long toGkey = ((Number) row.get("TO_GKEY")).longValue();
        assertEquals(1, ((Number) row.get("TRANSFER_ALLOWED")).intValue());
        assertEquals(0, ((Number) row.get("TO_VERSION")).intValue());

        // Later updates find the order by WA ref, then by CQ gkey, then by TO gkey. Each raises
        // the version by one, 0 to 3, and TO_GKEY stays the same.
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_WA_REF", 100L, "YCTRO_CHE_ID", "ASC02")));
        assertEquals("ASC02", transportOrder(100).get("CHE_ID"));
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_CQ_GKEY", 500L, "YCTRO_CHE_ID", "ASC03")));
        assertEquals("ASC03", transportOrder(100).get("CHE_ID"));
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_TO_GKEY", toGkey, "YCTRO_CHE_ID", "ASC04")));
        row = transportOrder(100);
        assertEquals("ASC04", row.get("CHE_ID"));
        assertEquals(3, ((Number) row.get("TO_VERSION")).intValue());
        assertEquals(toGkey, ((Number) row.get("TO_GKEY")).longValue());

        _facade.processTransportOrderUpdates(List.of(order("YCTRO_WA_REF", 100L, "YCTRO_TO_STATUS", "CANCEL")));
        assertEquals("CANCEL", transportOrder(100).get("TO_STATUS"));
        // A cancel for an unknown WA ref creates no order.
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_WA_REF", 999L, "YCTRO_TO_STATUS", "CANCEL")));
        assertFalse(_facade.doesTransportOrderExist(999L));
        // a cancel without WA ref finds its order by CQ gkey
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_WA_REF", 110L, "YCTRO_CQ_GKEY", 510L, "YCTRO_TO_STATUS", "ENTERED")));
        _facade.processTransportOrderUpdates(List.of(order("YCTRO_CQ_GKEY", 510L, "YCTRO_TO_STATUS", "CANCEL")));
        assertEquals("CANCEL", transportOrder(110).get("TO_STATUS"));

        // An acknowledge carrying the TO gkey updates the status of the order found by it.
        _facade.acknowledgeTransportOrder(order("YCTRO_TO_GKEY", toGkey, "YCTRO_TO_STATUS", "ACKNOWLEDGED"));
        assertEquals("ACKNOWLEDGED", transportOrder(100).get("TO_STATUS"));
        // a maintenance order without gkey goes through transport order processing: a new order
        _facade.acknowledgeTransportOrder(order("YCTRO_WA_REF", 200L, "YCTRO_TO_STATUS", "MAINTENANCE"));
        assertEquals("MAINTENANCE", transportOrder(200).get("TO_STATUS"));
        // a failed update reaches the caller
        assertThrows(EciException.class, () -> _facade.acknowledgeTransportOrder(
                order("YCTRO_WA_REF", 201L, "YCTRO_TO_STATUS", "MAINTENANCE", "YCTRO_CHE_ID", "C".repeat(61))));
    }

    @Test
    public void commandQueueRecordIsLoadedByGkey() {
        // 77 is the command queue gkey seeded in startAdapter; 78 matches no row and gives an
        // empty collection.
        Collection<Map<String, Object>> records = _facade.loadCommandQueueRecord(77L);
        assertEquals(1, records.size());
        assertEquals("ASC01", records.iterator().next().get("YCCOQ_CHE_ID"));
        assertTrue(_facade.loadCommandQueueRecord(78L).isEmpty());
    }

    private static Map<String, Object> order(Object... inKeysAndValues) {
        // Takes alternating key and value arguments, for example ("YCTRO_WA_REF", 100L) gives
        // {YCTRO_WA_REF=100}. Keys must be Strings, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        Map<String, Object> order = new HashMap<>();
        for (int i = 0; i < inKeysAndValues.length; i += 2) {
            order.put((String) inKeysAndValues[i], inKeysAndValues[i + 1]);
        }
        return order;
    }

    private static Map<String, Object> transportOrder(long inWaRef) throws SQLException {
        // Exactly one row per WA ref is expected; anything else fails the test.
        List<Map<String, Object>> rows = query("SELECT * FROM YC_TRANSPORT_ORDERS WHERE WA_REF = " + inWaRef);
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    private static Map<String, Object> receive(String inQueue) throws JMSException {
        MessageConsumer consumer = _session.createConsumer(_session.createQueue(inQueue));
        try {
            // Waits up to 10 s for the adapter's next publish. A null message fails the assertion
            // with the queue named.
            ObjectMessage message = (ObjectMessage) consumer.receive(10_000);
            assertNotNull("nothing on " + inQueue, message);
            // The group id is a decimal string that must fall in the range set by the 1021 message
            // groups. The destination service property routes the message to the worker flow
            // endpoint.
            long groupId = Long.parseLong(message.getStringProperty("JMSXGroupID"));
            assertTrue(groupId >= 0 && groupId < 1021);
            assertEquals("ycEciWorkerFlowEndpoint", message.getStringProperty("paramDestinationService"));
            return (Map<String, Object>) message.getObject();
        } finally {
            // Closing the consumer releases it, so a later consumer on the same queue can receive
            // messages.
            consumer.close();
        }
    }

    private static void execute(String... inStatements) throws SQLException {
        // Runs the statements in order on one Statement. The connection auto-commits, as JDBC
        // connections do by default, so the adapter's pool sees each change at once.
        try (Statement statement = _database.createStatement()) {
            for (String sql : inStatements) {
                statement.execute(sql);
            }
        }
    }

    public static List<Map<String, Object>> query(Connection inDatabase, String inSql) throws SQLException {
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        try (Statement statement = inDatabase.createStatement(); ResultSet resultSet = statement.executeQuery(inSql)) {
            while (resultSet.next()) {
                Map<String, Object> row = new HashMap<>();
                // Columns are 1-based in JDBC; each row becomes a map from column label to value.
                for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); i++) {
                    row.put(resultSet.getMetaData().getColumnLabel(i), resultSet.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The rows of a table the adapter writes on its next tick.
     */
    public static List<Map<String, Object>> awaitRows(Connection inDatabase, String inSql) throws Exception {
        // Polls up to 100 more times at 100 ms, about 10 s in all. After that it returns the rows
        // as found, which may be an empty list.
        List<Map<String, Object>> rows = query(inDatabase, inSql);
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(100);
            rows = query(inDatabase, inSql);
        }
        return rows;
    }

    private static List<Map<String, Object>> query(String inSql) throws SQLException {
        // Shorthand over the class's shared test database connection.
        return query(_database, inSql);
    }
}
