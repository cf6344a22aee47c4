/*
 * Checks how the TLS facade turns broker figures into an application status. Every figure reaches
 * it through a statistics service, passed as a lambda or as a service over a real in-JVM broker.
 * The facade's other two dependencies are null, so the status check does not use them.
 */
package com.talbero.eci.tls.service.impl;

import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.tls.TlsAdapterTest;
import com.talbero.eci.tls.service.api.ITlsBrokerStatisticsService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The status rules: strict limits on inflight messages and queue size, and at least one producer
 * and one consumer.
 */
public class TlsAdapterFacadeStatusTest {

    @Test
    public void statusFollowsTheBrokerFigures() throws Exception {
        // The limits are inclusive: 100 inflight and 1000 queued still give ACTIVE. 101 or 1001
        // give INACTIVE, as does zero producers or zero consumers.
        assertEquals(StatusEnum.ACTIVE, status(100, 1000, 1, 1));
        assertEquals(StatusEnum.INACTIVE, status(101, 1000, 1, 1));
        assertEquals(StatusEnum.INACTIVE, status(100, 1001, 1, 1));
        assertEquals(StatusEnum.INACTIVE, status(0, 0, 0, 1));
        assertEquals(StatusEnum.INACTIVE, status(0, 0, 1, 0));
    }

    @Test
    public void configErrorWhenTheBrokerSendsNoStatistics() throws Exception {
        BrokerService broker = TlsAdapterTest.startBroker("nostatistics");
        try {
            // create=false joins the broker started above instead of creating a new one. The test
            // expects this broker's figures to yield CONFIG_ERROR.
            TlsBrokerStatisticsService statistics =
                    new TlsBrokerStatisticsService(new ActiveMQConnectionFactory("vm://nostatistics?create=false"));
            assertEquals(StatusEnum.CONFIG_ERROR, new TlsAdapterFacade(null, null, statistics).getApplicationStatus());
        } finally {
            broker.stop();
        }
        // An empty figures map also yields CONFIG_ERROR rather than INACTIVE.
        assertEquals(StatusEnum.CONFIG_ERROR,
                new TlsAdapterFacade(null, null, Collections::emptyMap).getApplicationStatus());
    }

    private static StatusEnum status(double inInflight, double inSize, double inProducers, double inConsumers)
            throws Exception {
        Map<String, Double> figures = new HashMap<>();
        figures.put(ITlsBrokerStatisticsService.INFLIGHT_COUNT, inInflight);
        figures.put(ITlsBrokerStatisticsService.SIZE, inSize);
        figures.put(ITlsBrokerStatisticsService.PRODUCER_COUNT, inProducers);
        figures.put(ITlsBrokerStatisticsService.CONSUMER_COUNT, inConsumers);
        // The lambda serves as the statistics service, so the facade reads exactly these four
        // entries.
        return new TlsAdapterFacade(null, null, () -> figures).getApplicationStatus();
    }
}
