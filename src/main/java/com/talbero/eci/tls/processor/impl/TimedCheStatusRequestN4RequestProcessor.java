/*
 * Fills in the base template for a timed CHE status request. The map goes to the timed queue read
 * from application properties, and the CHE status request endpoint is its destination service. The
 * addToJmsMessage hook adds a fixed cheKinds list after the adapter id entry that the base puts in
 * first.
 */
package com.talbero.eci.tls.processor.impl;

import com.talbero.eci.common.api.TlsConstants;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.processor.EciJmsMessagePostProcessor;
import com.talbero.eci.tls.service.api.IJmsPubService;

import java.util.Arrays;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Sends a timed CHE status request to the timed queue. Besides eciAdapterId, the map also carries
 * cheKinds.
 */
public class TimedCheStatusRequestN4RequestProcessor extends BaseJmsMessageN4RequestProcessor {

    private static final Logger LOGGER = LoggerFactory.getLogger( TimedCheStatusRequestN4RequestProcessor.class );

    public static final String BEAN_ID = "timedCheStatusRequestGenerator";

    @Autowired
    private ApplicationProperties _appProperties;

    public TimedCheStatusRequestN4RequestProcessor(){

    }

    /**
     * Passes the post-processor and publisher up to the base and keeps the properties for
     * getJmsQueueName.
     */
    public TimedCheStatusRequestN4RequestProcessor(EciJmsMessagePostProcessor inEciJmsMessageProcessor, IJmsPubService<Object> inJmsPubService, ApplicationProperties inAppProperties){
        super(inEciJmsMessageProcessor, inJmsPubService);
        _appProperties = inAppProperties;

    }
    @Override
    protected String getJmsQueueName() {
        return _appProperties.getProperty(PropertyKey.JMS_TIMED_QUEUE);
    }

    @Override
    protected String getParamDestinationService() {
        // This endpoint, not the queue, sets this request apart from the other timed requests that
        // share the timed queue.
        return TlsConstants.TIMED_CHE_STATUS_REQUEST_ENDPOINT;
    }
    @Override
    protected void addToJmsMessage(Map<String, Object> inJmsMessage){
        // Arrays.asList gives a fixed-size list, so later code cannot add kinds to it.
        inJmsMessage.put("cheKinds", Arrays.asList("ASC", "ASH"));
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }
}
