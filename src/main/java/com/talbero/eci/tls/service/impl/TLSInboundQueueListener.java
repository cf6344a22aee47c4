/*
 * Receives inbound queue text, logs it at debug level and passes it unchanged to an
 * IJmsMessageProcessor, which does all the real processing.
 */
package com.talbero.eci.tls.service.impl;

import com.talbero.eci.tls.processor.api.IJmsMessageProcessor;
import com.talbero.eci.tls.service.api.ITLSInboundQueueListener;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class TLSInboundQueueListener implements ITLSInboundQueueListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(TLSInboundQueueListener.class);

    @Autowired
    private IJmsMessageProcessor _jmsMessageProcessor;

    /**
     * Used when the processor is set by field injection; until that happens the field is null and
     * processInboundMessage cannot run.
     */
    public TLSInboundQueueListener() {
        // do nothing
    }

    public TLSInboundQueueListener(@NotNull IJmsMessageProcessor inJmsMessageProcessor) {
        _jmsMessageProcessor = inJmsMessageProcessor;
    }

    @Override
    public void processInboundMessage(@NotNull String inMessage) {
        LOGGER.debug("Received message: " + inMessage);
        _jmsMessageProcessor.process(inMessage);
    }
}
