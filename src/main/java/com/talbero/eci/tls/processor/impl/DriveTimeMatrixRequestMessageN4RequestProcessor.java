/*
 * Supplies the queue, destination service and logger that the base template needs to publish a
 * drive time matrix request. It adds no map entries of its own. The queue name comes from
 * application properties under the timed queue key, which the other timed request processors
 * share.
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
 * Sends a drive time matrix request to the timed queue. The map carries only eciAdapterId.
 */
public class DriveTimeMatrixRequestMessageN4RequestProcessor extends BaseJmsMessageN4RequestProcessor {

    private static final Logger LOGGER = LoggerFactory.getLogger( DriveTimeMatrixRequestMessageN4RequestProcessor.class );

    public static final String BEAN_ID = "driveTimeRequestGenerator";

    @Autowired
    private ApplicationProperties _appProperties;

    public DriveTimeMatrixRequestMessageN4RequestProcessor() {
    }

    /**
     * Passes the post-processor and publisher up to the base and keeps the properties, which
     * getJmsQueueName reads on each send.
     */
    public DriveTimeMatrixRequestMessageN4RequestProcessor(EciJmsMessagePostProcessor inEciJmsMessageProcessor,
                                                   IJmsPubService<Object> inJmsPubService, ApplicationProperties inAppProperties){
        super(inEciJmsMessageProcessor, inJmsPubService);
        _appProperties = inAppProperties;

    }
    @Override
    protected String getJmsQueueName() {
        return _appProperties.getProperty(PropertyKey.JMS_TIMED_QUEUE);
    }

    @Override
    protected String getParamDestinationService() {
        // The post-processor sets this as paramDestinationService on the outgoing message.
        return TlsConstants.TIMED_DRIVE_TIME_MATRIX_ENDPOINT;
    }

    @Override
    protected Logger getLogger() {
        // Returned so that the base class's debug line is logged under this class's name.
        return LOGGER;
    }
}
