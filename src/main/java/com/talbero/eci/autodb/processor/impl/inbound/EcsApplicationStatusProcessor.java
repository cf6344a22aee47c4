/*
 * Publishes ECS application status rows. It runs the named status query with no bind parameters
 * and groups messages by the system id field. It sends them to the queue configured as the QC
 * commands queue, tagged with the ECS application status message type. The query, grouping and
 * publish loop all live in the base class; this class fills in its hooks and holds the properties
 * used to resolve the queue name.
 */
package com.talbero.eci.autodb.processor.impl.inbound;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.autodb.dao.QueryNames;
import com.talbero.eci.autodb.scheduler.api.AutoDbConstants;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.autodb.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.autodb.processor.api.IGroupIdAssigner;
import com.talbero.eci.autodb.processor.api.IJmsMessageFactory;
import com.talbero.eci.autodb.service.api.IJmsPubService;

import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Calls {@link IEciDAO#executeSelectStatement} with the {@link QueryNames#GET_ECS_APPLICATION_STATUS}.
 */
public class EcsApplicationStatusProcessor extends BaseEciUpdateProcessor {
    // Static Fields
    public static final String BEAN_ID = "ecsApplicationStatusProcessor";
    /**
     * Returned by getLogger so that the base class's debug output appears under this class's name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(EcsApplicationStatusProcessor.class);

    // Instance Fields
    @Autowired
    private ApplicationProperties _appProperties;

    // Constructors
    public EcsApplicationStatusProcessor() {
    }

    /**
     * Passes the shared collaborators to the base class and keeps the application properties here
     * for the queue lookup.
     */
    @Autowired
    public EcsApplicationStatusProcessor(IEciDAO inEciDao,
                                         IGroupIdAssigner inGroupIdAssigner,
                                         IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory,
                                         IEciJmsMessageProcessor inJmsMessageProcessor,
                                         IJmsPubService<Object> inJmsPubService,
                                         EciRecordRowMapper inRowMapper,
                                         ApplicationProperties inAppProperites) {
        super(inEciDao, inGroupIdAssigner, inJmsMessageFactory, inJmsMessageProcessor, inJmsPubService, inRowMapper);
        _appProperties = inAppProperites;
    }

    // Accessors
    @Override
    protected String getQueryName() {
        return QueryNames.GET_ECS_APPLICATION_STATUS.getName();
    }

    @Override
    protected Map<String, Object> getQueryParameters() {
        // The status query takes no bind parameters, so an empty map is passed on every call.
        return Collections.emptyMap();
    }

    @Override
    protected String getFieldValueForGroupId() {
        // Rows with the same system id value get the same group id, so they share one message
        // group.
        return AutoDbConstants.ECS_APPLICATION_STATUS_SYSTEM_ID;
    }

    @Override
    protected String getJmsQueueName() {
        // The base class calls this for every row, so the property is looked up again for each
        // published message.
        return _appProperties.getProperty(PropertyKey.JMS_QC_COMMANDS_QUEUE);
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    protected String getEciMessageType() {
        return AutoDbConstants.MESSAGETYPE_AUTODB_ECS_APPLICATION_STATUS;
    }
}
