/*
 * Stand-in for the production hosts, all on this machine:
 * - one ActiveMQ broker on tcp://localhost:61616 with the statistics broker plugin, for both the
 *   TLS broker and the N4 broker;
 * - an H2 TCP server on localhost:9092 (jdbc:h2:tcp://localhost:9092/mem:<name>) holding the
 *   equipment databases "yardcrane" (MODE=MSSQLServer) and "autodb" (MODE=Oracle), each loaded
 *   with the schema that ships in the main resources, under the accounts the launchers use.
 * It runs until the process is stopped.
 */
package com.talbero.eci.stubs;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.plugin.StatisticsBrokerPlugin;
import org.h2.tools.Server;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StandInHosts {
    private static final Logger LOGGER = LoggerFactory.getLogger(StandInHosts.class);

    public static final String YARD_CRANE_DATABASE =
            "jdbc:h2:mem:yardcrane;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:database/sqlserver/yc-schema.sql'";
    public static final String AUTODB_DATABASE =
            "jdbc:h2:mem:autodb;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:database/oracle/autodb-schema.sql'";

    public static void main(String[] inArgs) throws Exception {
        BrokerService broker = new BrokerService();
        broker.setBrokerName("standin");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setPlugins(new BrokerPlugin[]{new StatisticsBrokerPlugin()});
        broker.addConnector("tcp://localhost:61616");
        broker.start();

        try (Connection yardCrane = DriverManager.getConnection(YARD_CRANE_DATABASE, "a4yardcrane1_user", "<db-password>");
             Connection autoDb = DriverManager.getConnection(AUTODB_DATABASE, "a4autodb1_user", "<db-password>")) {
            Server server = Server.createTcpServer("-tcpPort", "9092").start();
            LOGGER.info("broker on tcp://localhost:61616, databases on {}/mem:yardcrane and /mem:autodb",
                    server.getURL());
            broker.waitUntilStopped();
        }
    }
}
