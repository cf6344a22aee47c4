/*
 * Reads health figures from an ActiveMQ broker by request and reply. A blank message goes to the
 * broker's statistics queue with a temporary queue as its reply address, and the MapMessage that
 * comes back is cut down to the four keys named by ITlsBrokerStatisticsService.
 * getBrokerStatistics runs that exchange on a separate thread and waits at most one second, so a
 * slow or silent broker yields an empty map instead of blocking the caller.
 */
package com.talbero.eci.tls.service.impl;

import com.talbero.eci.tls.service.api.ITlsBrokerStatisticsService;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class TlsBrokerStatisticsService implements ITlsBrokerStatisticsService {
    @Autowired
    @Qualifier("tlsConnectionFactory")
    private ConnectionFactory _connectionFactory;

    /**
     * Queue that ActiveMQ watches for statistics requests; each request is answered on its
     * JMSReplyTo destination.
     */
    private static final String ACTIVE_MQ_STATISTICS_BROKER = "ActiveMQ.Statistics.Broker";

    private static final Logger LOGGER = LoggerFactory.getLogger(TlsBrokerStatisticsService.class);

    public TlsBrokerStatisticsService(ConnectionFactory inConnectionFactory) {
        _connectionFactory = inConnectionFactory;
    }

    @Override
    public Map<String, Double> getBrokerStatistics() {
        // A new pool is made on every call and shut down in the finally block whatever the
        // outcome.
        ExecutorService executorService = Executors.newCachedThreadPool();
        Callable<Map<String, Double>> statisticsCallable = new Callable<Map<String, Double>>() {
            @Override
            public Map<String, Double> call() throws Exception {
                return fetchRemoteBrokerStatistics();
            }
        };

        Future<Map<String, Double>> future = executorService.submit(statisticsCallable);

        try {
            // This one-second limit bounds the blocking receive in fetchRemoteBrokerStatistics; a
            // timeout, an interruption or a JMS failure wrapped in ExecutionException all fall
            // through to the empty map below.
            return future.get(1, TimeUnit.SECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException inEx) {
            LOGGER.error("Error getting broker statistics ", inEx);
        } finally {
            // Interrupts the worker if it is still waiting for a reply; shutdownNow then stops the
            // pool so its thread is not left behind.
            future.cancel(true);
            if (!executorService.isTerminated()) {
                executorService.shutdownNow();
            }
        }

        return Collections.emptyMap();
    }

    private Map<String, Double> fetchRemoteBrokerStatistics() throws JMSException {
        // Each call opens its own connection, closed in the finally block; closing it also ends
        // the session, consumer, producer and temporary queue.
        Connection connection = _connectionFactory.createConnection();
        try {
            // The connection has to be started before the consumer can receive the reply.
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            //Temporary queue for receiving the statistics MapMessage
            TemporaryQueue queue = session.createTemporaryQueue();
            MessageConsumer consumer = session.createConsumer(queue);
            // statistics broker queue to publish the request
            Queue statisticsQueue = session.createQueue(ACTIVE_MQ_STATISTICS_BROKER);
            MessageProducer producer = session.createProducer(statisticsQueue);
            Message msg = session.createMessage();
            msg.setJMSReplyTo(queue);
            producer.send(msg);
            // Waits with no timeout; only the caller's one-second limit and cancellation end the
            // wait for a broker that never answers.
            MapMessage reply = (MapMessage) consumer.receive();

            if (reply == null) {
                LOGGER.error("Didn't receive repliesList message from remote broker");
                return Collections.emptyMap();
            }

            Map<String, Object> replies = new HashMap<>();
            for (Enumeration e = reply.getMapNames(); e.hasMoreElements(); ) {
                String name = e.nextElement().toString();
                replies.put(name, reply.getObject(name));
            }

            final Predicate<Map.Entry<String, Object>> predicate = new Predicate<Map.Entry<String, Object>>() {
                @Override
                public boolean test(Map.Entry<String, Object> inEntry) {
                    return CONSUMER_COUNT.equals(inEntry.getKey()) ||
                            PRODUCER_COUNT.equals(inEntry.getKey()) ||
                            INFLIGHT_COUNT.equals(inEntry.getKey()) ||
                            SIZE.equals(inEntry.getKey());
                }
            };

            //filter the broker statistics which are required for health check.
            Map<String, Double> statistics = new HashMap<>();
            for (Map.Entry<String, Object> entry : replies.entrySet()) {
                if (predicate.test(entry)) {
                    // Values may be of any numeric type, so each is turned into text and parsed;
                    // for example a Long of 12 becomes "12" and then 12.0.
                    statistics.put(entry.getKey(), Double.parseDouble("" + entry.getValue()));
                }
            }

            return statistics;
        } finally {
            connection.close();
        }
    }
}
