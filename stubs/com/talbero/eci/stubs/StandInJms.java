/*
 * Stand-in for the TLS system and for N4's reader of the N4 queues.
 *   put <queue | topic://name> <file> : sends the file's text as a TextMessage (as TLS does)
 *   print <queue>                      : takes every message waiting on the queue and prints its
 *                                        body, JMSXGroupID, JMSCorrelationID and paramDestinationService
 * The broker URL is the system property brokerUrl, tcp://localhost:61616 when unset.
 */
package com.talbero.eci.stubs;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.TreeMap;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;

public class StandInJms {

    public static void main(String[] inArgs) throws Exception {
        ActiveMQConnectionFactory factory =
                new ActiveMQConnectionFactory(System.getProperty("brokerUrl", "tcp://localhost:61616"));
        factory.setTrustAllPackages(true);
        Connection connection = factory.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            String name = inArgs[1];
            Destination destination = name.startsWith("topic://")
                    ? session.createTopic(name.substring("topic://".length())) : session.createQueue(name);
            if ("put".equals(inArgs[0])) {
                String text = new String(Files.readAllBytes(Paths.get(inArgs[2])), StandardCharsets.UTF_8);
                session.createProducer(destination).send(session.createTextMessage(text));
                System.out.println("sent " + inArgs[2] + " to " + name);
                return;
            }
            MessageConsumer consumer = session.createConsumer(destination);
            for (Message message = consumer.receive(1000); message != null; message = consumer.receive(1000)) {
                System.out.println("JMSXGroupID=" + message.getStringProperty("JMSXGroupID")
                        + " JMSCorrelationID=" + message.getJMSCorrelationID()
                        + " paramDestinationService=" + message.getObjectProperty("paramDestinationService"));
                System.out.println("  " + body(message));
            }
        } finally {
            connection.close();
        }
    }

    private static Object body(Message inMessage) throws Exception {
        if (inMessage instanceof MapMessage) {
            MapMessage mapMessage = (MapMessage) inMessage;
            TreeMap<String, Object> map = new TreeMap<>();
            for (Enumeration<?> names = mapMessage.getMapNames(); names.hasMoreElements(); ) {
                String key = (String) names.nextElement();
                map.put(key, mapMessage.getObject(key));
            }
            return map;
        }
        if (inMessage instanceof ObjectMessage) {
            return ((ObjectMessage) inMessage).getObject();
        }
        return inMessage instanceof TextMessage ? ((TextMessage) inMessage).getText() : inMessage;
    }
}
