/*
 * Provides the command-queue hooks for BaseEciUpdateProcessor.processUpdates. Each run executes
 * GET_COMMAND_QUEUE_STATUS and builds a MESSAGETYPE_YC_COMMAND_QUEUE message per non-null row.
 * Each message is sent to the JMS_COMMAND_QUEUE queue name followed by "_" and the factory's scope
 * id. A row's group id is derived from its YC_COMMAND_QUEUE_CHE_ID field, and its correlation id
 * is a new random UUID. The queue name and message type are looked up once per published row, not
 * once per run.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.yardcrane.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.yardcrane.processor.api.IGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.api.IJmsMessageFactory;
import com.talbero.eci.yardcrane.service.api.IJmsPubService;

import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Query the YC db for all command queue status records and publish a JMS message for each record on the queue configured with PropertyKey#JMS_COMMAND_QUEUE.
 */
public class CommandQueueStatusProcessor extends BaseEciUpdateProcessor {

    public static final String BEAN_ID = "commandQueueStatusProcessor";
    private static final Logger LOGGER = LoggerFactory.getLogger(CommandQueueStatusProcessor.class);

    /**
     * Relies on field injection for the base collaborators and _appProperties.
     */
    public CommandQueueStatusProcessor() {
        super();
    }

    /**
     * Sends the shared collaborators to the base class and stores the properties used to resolve
     * the queue name.
     */
    @Autowired
    public CommandQueueStatusProcessor(IEciDAO inEciDao
            , IGroupIdAssigner inGroupIdAssigner
            , IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory
            , IEciJmsMessageProcessor inJmsMessageProcessor
            , IJmsPubService<Object> inJmsPubService
            , EciRecordRowMapper inRowMapper, ApplicationProperties inAppProperites) {
        super(inEciDao, inGroupIdAssigner, inJmsMessageFactory, inJmsMessageProcessor, inJmsPubService, inRowMapper);
        _appProperties = inAppProperites;
    }

    @Override
    protected String getQueryName() {
        return QueryNames.GET_COMMAND_QUEUE_STATUS.getName();
    }

    @Override
    protected Map<String, Object> getQueryParameters() {
        // Without bind parameters each run publishes all rows the query yields.
        return Collections.emptyMap();
    }

    @Override
    protected String getFieldValueForGroupId() {
        // The group id assigner reads this field of each row to pick the row's group id.
        return YcConstants.YC_COMMAND_QUEUE_CHE_ID;
    }

    @Override
    protected String getJmsQueueName() {
        // Only the prefix; processUpdates appends "_" and the scope id, so Q with scope 2 becomes
        // Q_2.
        return _appProperties.getProperty(PropertyKey.JMS_COMMAND_QUEUE);
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    protected String getEciMessageType() {
        return YcConstants.MESSAGETYPE_YC_COMMAND_QUEUE;
    }

    @Autowired
    private ApplicationProperties _appProperties;
}
