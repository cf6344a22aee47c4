/*
 * Adapts the TLS side to the common adapter facade by reporting health from broker statistics and
 * by sending outbound TLS messages. getApplicationStatus asks the statistics service for a
 * snapshot and maps it onto a status. sendTlsMessage looks up the outbound queue name in
 * application properties and publishes through the JMS publishing service. The SQL and transport
 * order operations of the facade are not used here and throw UnsupportedOperationException.
 */
package com.talbero.eci.tls.service.impl;

import com.google.common.base.Preconditions;
import com.talbero.eci.common.api.IEciAdapterFacade;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.service.api.IJmsPubService;
import com.talbero.eci.tls.service.api.ITlsBrokerStatisticsService;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class TlsAdapterFacade implements IEciAdapterFacade {
    /**
     * Publisher picked by the tlsJmsPubService qualifier; it is set either by injection or by the
     * three-argument constructor.
     */
    @Autowired
    @Qualifier("tlsJmsPubService")
    private IJmsPubService<Object> _jmsPubService;
    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private ITlsBrokerStatisticsService _tlsBrokerStatisticsService;

    private static final Logger LOGGER = LoggerFactory.getLogger(TlsAdapterFacade.class);

    public TlsAdapterFacade() {
        // do nothing
    }

    /**
     * Sets all three collaborators at once, as an alternative to field injection.
     */
    public TlsAdapterFacade(@NotNull IJmsPubService<Object> inJmsPubService, ApplicationProperties inApplicationProperties, ITlsBrokerStatisticsService inTlsBrokerStatisticsService) {
        _jmsPubService = inJmsPubService;
        _applicationProperties = inApplicationProperties;
        _tlsBrokerStatisticsService = inTlsBrokerStatisticsService;
    }

    @Override
    public StatusEnum getApplicationStatus() throws Exception {
        final Map<String, Double> statistics = _tlsBrokerStatisticsService.getBrokerStatistics();
        // The statistics service returns an empty map on timeout, error or missing reply, so that
        // case is reported as a configuration error rather than as inactive.
        if (statistics.isEmpty()) {
            LOGGER.error("Error getting application status from remote TLS jms broker");
            return StatusEnum.CONFIG_ERROR;
        }
        // condition to decide whether the TLS application status is ACTIVE or INACTIVE
        if (statistics.get(ITlsBrokerStatisticsService.INFLIGHT_COUNT) > 100.0 ||
                statistics.get(ITlsBrokerStatisticsService.SIZE) > 1000.0 ||
                statistics.get(ITlsBrokerStatisticsService.PRODUCER_COUNT) == 0.0 ||
                statistics.get(ITlsBrokerStatisticsService.CONSUMER_COUNT) == 0.0) {
            // Reached when more than 100 messages are in flight, more than 1000 are queued, or
            // there are no producers or no consumers; for example inflight 40, size 1200,
            // producers 2, consumers 3 gives INACTIVE on size alone.
            return StatusEnum.INACTIVE;
        }
        // For example inflight 40, size 300, producers 2, consumers 3 passes every check and gives
        // ACTIVE.
        return StatusEnum.ACTIVE;
    }

    @Override
    public Map<String, String> getAllSqlQueries() throws EciException {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public boolean doesTransportOrderExist(long inWaGkey) {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public void processTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inTransportOrderUpdates) {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
        // not required for TLS project
        throw new UnsupportedOperationException("Operation not supported by TLS");
    }

    @Override
    public void sendTlsMessage(@NotNull String inMessage) {
        // The queue name comes from the TLS JMS properties; checkNotNull throws
        // NullPointerException with the given text when it is absent, so nothing is sent.
        String outboundDestination = _applicationProperties.getTLSJmsProperty(PropertyKey.TLS_OUTBOUND_QUEUE);
        Preconditions.checkNotNull(outboundDestination, "Failed to get outbound destination for tls");
        _jmsPubService.sendMessage(outboundDestination, inMessage);
    }

}
