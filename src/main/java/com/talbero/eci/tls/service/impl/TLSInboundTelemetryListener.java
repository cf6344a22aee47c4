/*
 * Receives inbound telemetry text, logs it at info level and passes it unchanged to an
 * IJmsMessageProcessor for the actual handling.
 */
package com.talbero.eci.tls.service.impl;

import com.talbero.eci.tls.processor.api.IJmsMessageProcessor;
import com.talbero.eci.tls.service.api.ITLSInboundTelemetryListener;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class TLSInboundTelemetryListener implements ITLSInboundTelemetryListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(ITLSInboundTelemetryListener.class);

    @Autowired
    private IJmsMessageProcessor _jmsMessageProcessor;

    /**
     * Relies on field injection to set the processor; the other constructor sets it directly, for
     * example when wiring by hand.
     */
    public TLSInboundTelemetryListener() {
        // do nothing;
    }

    public TLSInboundTelemetryListener(IJmsMessageProcessor inJmsMessageProcessor) {
        _jmsMessageProcessor = inJmsMessageProcessor;
    }

    @Override
    public void processInboundMessage(@NotNull String inMessage) {
        LOGGER.info("Received message: " + inMessage);
        _jmsMessageProcessor.process(inMessage);
    }
}
