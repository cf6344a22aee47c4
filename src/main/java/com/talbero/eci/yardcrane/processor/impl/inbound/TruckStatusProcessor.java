/*
 * Configures the truck status variant of BaseEciUpdateProcessor by overriding its hooks with fixed
 * choices. The query is named and run without bind parameters, and constants give the message type
 * and the group-id field. The queue name is read from application properties, and a row test
 * defers to an injected predicate over each row's field data. The DAO, group-id assigner, message
 * factory, message processor, publisher and row mapper go straight to the base class; only the
 * properties and the predicate are kept here.
 */
package com.talbero.eci.yardcrane.processor.impl.inbound;

import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.yardcrane.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.yardcrane.processor.api.IGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.api.IJmsMessageFactory;
import com.talbero.eci.yardcrane.service.api.IJmsPubService;

import java.util.Collections;
import java.util.Map;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class TruckStatusProcessor extends BaseEciUpdateProcessor {
    /**
     * Used when the instance is built without arguments; the two fields below are then filled only
     * by field injection.
     */
    public TruckStatusProcessor() {
    }

    @Autowired
    public TruckStatusProcessor(
            IEciDAO inEciDao,
            IGroupIdAssigner inGroupIdAssigner,
            IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory,
            IEciJmsMessageProcessor inJmsMessageProcessor,
            IJmsPubService<Object> inJmsPubService,
            EciRecordRowMapper inRowMapper,
            ApplicationProperties inAppProperites,
            Predicate<Map<String, Object>> inMapPayloadMessageFilter) {
        super(
                inEciDao,
                inGroupIdAssigner,
                inJmsMessageFactory,
                inJmsMessageProcessor,
                inJmsPubService,
                inRowMapper);
        _appProperties = inAppProperites;
        _mapPayloadMessageFilter = inMapPayloadMessageFilter;
    }

    @Override
    protected Map<String, Object> getQueryParameters() {
        // The truck status query takes no bind variables, so an empty immutable map is returned on
        // every call.
        return Collections.emptyMap();
    }

    @Override
    protected String getFieldValueForGroupId() {
        return YcConstants.YC_TRUCK_STATUS_TRUCK_ID;
    }

    @Override
    protected String getJmsQueueName() {
        // Looked up through the properties object on each call rather than held in a field here.
        return _appProperties.getProperty(PropertyKey.JMS_TRUCK_STATUS_QUEUE);
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    protected String getEciMessageType() {
        return YcConstants.MESSAGETYPE_YC_TRUCK_STATUS;
    }

    @Override
    protected String getQueryName() {
        return QueryNames.GET_TRUCK_STATUS.getName();
    }

    @Override
    protected boolean rowFiltered(IEciRecord inRow) {
        // True means the row is rejected: this is the negation of the predicate, so a predicate
        // that accepts a row's field data yields false for that row.
        return !_mapPayloadMessageFilter.test(inRow.getFieldData());
    }

    /**
     * Set by the autowired constructor, or by field injection after the no-argument constructor;
     * getJmsQueueName and rowFiltered dereference them without a null check.
     */
    @Autowired
    private ApplicationProperties _appProperties;
    @Autowired
    private Predicate<Map<String, Object>> _mapPayloadMessageFilter;
    public static final String BEAN_ID = "truckStatusProcessor";
    private static final Logger LOGGER = LoggerFactory.getLogger(TruckStatusProcessor.class);
}
