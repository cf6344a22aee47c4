package com.talbero.eci.yardcrane.processor.impl.inbound;

import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.yardcrane.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.yardcrane.processor.api.IGroupIdAssigner;
import com.talbero.eci.yardcrane.processor.api.IJmsMessageFactory;
import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.service.api.IJmsPubService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Query the YC db for updates and publish a JMS message for each record returned in the query.
 */
public abstract class BaseEciUpdateProcessor implements IUpdateProcessor<Void> {

    /**
     * Fields are injected when the no-arg constructor is used and set directly by the other
     * constructor.
     */
    @Autowired
    private IEciDAO _eciDAO;
    @Autowired
    private IGroupIdAssigner _groupIdAssigner;
    @Autowired
    private IJmsMessageFactory<Map<String, Object>> _jmsMessageFactory;

    @Autowired
    private IEciJmsMessageProcessor _eciJmsMessageProcessor;

    @Autowired
    private IJmsPubService<Object> _jmsPubService;

    @Autowired
    private EciRecordRowMapper _rowMapper;

    public BaseEciUpdateProcessor() {
        // dependencies are field-injected
    }

    public BaseEciUpdateProcessor(IEciDAO inEciDao
            , IGroupIdAssigner inGroupIdAssigner
            , IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory
            , IEciJmsMessageProcessor inJmsMessageProcessor
            , IJmsPubService<Object> inJmsPubService
            , EciRecordRowMapper inRowMapper) {
        _eciDAO = inEciDao;
        _groupIdAssigner = inGroupIdAssigner;
        _jmsMessageFactory = inJmsMessageFactory;
        _eciJmsMessageProcessor = inJmsMessageProcessor;
        _jmsPubService = inJmsPubService;
        _rowMapper = inRowMapper;
    }

    /**
     * Query the YC db with the query named by {@link #getQueryName()}, create the JMS message for each row result and send it on
     * the JMS queue given by {@link #getJmsQueueName()}, with group id determined by {@link #getFieldValueForGroupId()}.
     * Null and filtered rows are skipped.
     *
     * @param inVoid ignored
     * @throws Exception for any exception
     */
    @Override
    public void processUpdates(Void inVoid) throws Exception {
        // The query runs once per call; an empty result sends nothing. The size() call in the next
        // log line requires a non-null list.
        List<IEciRecord> resultSet = query();
        getLogger().debug("The query returned " + resultSet.size() + " rows");
        for (IEciRecord row : resultSet) {
            getLogger().debug("Processing query row [" + row + "]");
            // Null rows and rows for which rowFiltered returns true get no message; the loop moves
            // on to the next row.
            if (row != null && !rowFiltered(row)) {
                Long groupId = calculateGroupId(row);
                Map<String, Object> jmsMessage = _jmsMessageFactory.createJmsMessage(row, getEciMessageType());
                // The one shared message processor is reset for every row with a new correlation
                // id and that row's group id, so both must be set right before its sendMessage
                // call.
                _eciJmsMessageProcessor.setCorrelationId(getCorrelationId());
                _eciJmsMessageProcessor.setGroupId(groupId);
                // The queue name is built per row; for example, base "ycq" with scope id 7 gives
                // "ycq_7".
                String jmsQueue = getJmsQueueName() + "_" + _jmsMessageFactory.getEciScopeId();
                getLogger().debug("[" + jmsMessage + "] will be published on the " + jmsQueue + " JMS queue with group id " + groupId);
                _jmsPubService.sendMessage(jmsQueue, jmsMessage, _eciJmsMessageProcessor);
            }
        }
    }

    protected List<IEciRecord> query() throws Exception {
        getLogger().debug("Querying the YC db with " + getQueryName() + " [" + getQueryParameters() + "]");
        return _eciDAO.executeSelectStatement(getQueryName(), getQueryParameters(), _rowMapper);
    }

    /**
     * Asks the assigner for an id from the row and the column named by getFieldValueForGroupId.
     */
    protected Long calculateGroupId(IEciRecord inData) {
        return _groupIdAssigner.assignGroupId(inData, getFieldValueForGroupId());
    }

    /**
     * @return A new random UUID on every call.
     */
    protected String getCorrelationId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Default keeps every row; subclasses override to drop rows before a message is built.
     */
    protected boolean rowFiltered(IEciRecord inRow) {
        return false;
    }

    protected abstract String getQueryName();

    protected abstract Map<String, Object> getQueryParameters();

    /**
     * Column name whose value the group id is derived from.
     */
    protected abstract String getFieldValueForGroupId();

    /**
     * Base queue name without the "_" scope suffix added in processUpdates.
     */
    protected abstract String getJmsQueueName();

    protected abstract Logger getLogger();

    /**
     * Message type passed to the factory along with each row.
     */
    protected abstract String getEciMessageType();
}
