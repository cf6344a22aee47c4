/*
 * Fills in the base template for a timed STS cycle event request by naming the timed queue, the
 * STS cycle event endpoint and its own logger. It keeps the default addToJmsMessage, so the
 * published map holds only the adapter id entry.
 */
package com.talbero.eci.tls.processor.impl;

import com.talbero.eci.common.api.TlsConstants;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.processor.EciJmsMessagePostProcessor;
import com.talbero.eci.tls.service.api.IJmsPubService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Sends a timed STS cycle event request on the shared timed queue. It is told apart from other
 * timed requests only by its destination service.
 */
public class TimedSTSCycleEventN4RequestProcessor extends BaseJmsMessageN4RequestProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger( TimedSTSCycleEventN4RequestProcessor.class );

    public static final String BEAN_ID = "timedStsCycleEventGenerator";

    @Autowired
    private ApplicationProperties _appProperties;

    public TimedSTSCycleEventN4RequestProcessor() {

    }

    /**
     * Hands the post-processor and publisher to the base constructor. The properties kept here are
     * read by getJmsQueueName on each send.
     */
    public TimedSTSCycleEventN4RequestProcessor(EciJmsMessagePostProcessor inEciJmsMessageProcessor, IJmsPubService<Object> inJmsPubService, ApplicationProperties inAppProperties) {
        super(inEciJmsMessageProcessor, inJmsPubService);
        _appProperties = inAppProperties;
    }

    @Override
    protected String getJmsQueueName() {
        return _appProperties.getProperty(PropertyKey.JMS_TIMED_QUEUE);
    }

    @Override
    protected String getParamDestinationService() {
        return TlsConstants.TIMED_STS_CYCLE_EVENT_ENDPOINT;
    }

    @Override
    protected Logger getLogger() {
        // The base class logs its debug message through this logger.
        return LOGGER;
    }
}
