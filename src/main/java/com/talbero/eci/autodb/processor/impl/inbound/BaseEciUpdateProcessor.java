/*
 * Runs one polling pass. It queries rows through the DAO, and for each non-null row it computes a
 * group id, builds a map message, sets a fresh correlation id and that group id on the shared
 * message processor, and then publishes the message on a queue. Subclasses supply the query name,
 * its parameters, the group-id field, the queue name, the message type and the logger. The message
 * processor is a single instance that holds per-row state, so its setters must run before each
 * sendMessage call.
 */
package com.talbero.eci.autodb.processor.impl.inbound;

import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.dao.api.IEciRecord;
import com.talbero.eci.yardcrane.dao.impl.EciRecordRowMapper;
import com.talbero.eci.autodb.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.autodb.processor.api.IGroupIdAssigner;
import com.talbero.eci.autodb.processor.api.IJmsMessageFactory;
import com.talbero.eci.autodb.processor.api.IUpdateProcessor;
import com.talbero.eci.autodb.service.api.IJmsPubService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class iterates over a query result set.  For each row, a group id is assigned,
 * a JMS message is constructed and then transmitted to a JMS queue.
 */
public abstract class BaseEciUpdateProcessor implements IUpdateProcessor<Void> {
    // Instance Fields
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
    /**
     * Passed to the DAO with every query so that result rows come back as IEciRecord objects.
     */
    @Autowired
    private EciRecordRowMapper _rowMapper;

    // Constructors
    public BaseEciUpdateProcessor() {
    }

    public BaseEciUpdateProcessor(IEciDAO inEciDao, IGroupIdAssigner inGroupIdAssigner,
                                  IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory, IEciJmsMessageProcessor inJmsMessageProcessor,
                                  IJmsPubService<Object> inJmsPubService, EciRecordRowMapper inRowMapper) {
        _eciDAO = inEciDao;
        _groupIdAssigner = inGroupIdAssigner;
        _jmsMessageFactory = inJmsMessageFactory;
        _eciJmsMessageProcessor = inJmsMessageProcessor;
        _jmsPubService = inJmsPubService;
        _rowMapper = inRowMapper;
    }

    @Override
    public void processUpdates(Void inVoid) throws Exception {
        List<IEciRecord> resultSet = query();
        getLogger().debug("The query returned " + resultSet.size() + " rows");

        // Loop through all valid results to be published
        Map<String, Object> jmsMessage;
        for (IEciRecord row : resultSet) {
            getLogger().debug("Processing query row [" + row + "]");
            // Null rows are logged by the line above, which concatenates them safely, and are then
            // skipped without publishing.
            if (row == null) {
                continue;
            }

            // Set the parameters in the JMS message processor
            Long groupId = calculateGroupId(row);
            // The factory copies the row's field data and adds the adapter id and the subclass's
            // message type.
            jmsMessage = _jmsMessageFactory.createJmsMessage(row, getEciMessageType());
            // getCorrelationId is called once per row, so with the default UUID each published
            // message gets its own correlation id.
            _eciJmsMessageProcessor.setCorrelationId(getCorrelationId());
            // A row whose group field is missing can yield a null group id, and this call still
            // accepts it.
            _eciJmsMessageProcessor.setGroupId(groupId);

            String jmsQueue = getJmsQueueName();
            getLogger().debug("[" + jmsMessage + "] will be published on the " + jmsQueue + " JMS queue with group id " + groupId);
            // The shared processor is passed as the post-processor, so the ids set just above are
            // the ones applied to this message.
            _jmsPubService.sendMessage(jmsQueue, jmsMessage, _eciJmsMessageProcessor);
        }
    }

    protected List<IEciRecord> query() throws Exception {
        // getQueryName and getQueryParameters are each called twice per pass, so overrides should
        // return the same value every time.
        getLogger().debug("Querying the AutoDb db with " + getQueryName() + " [" + getQueryParameters() + "]");
        return _eciDAO.executeSelectStatement(getQueryName(), getQueryParameters(), _rowMapper);
    }

    /**
     * The subclass picks the field. With BasicGroupIdAssigner, that field's value hashCode is
     * taken modulo the configured group count; for example, a hash of 2050 with 1021 groups gives
     * 8.
     */
    protected Long calculateGroupId(IEciRecord inData) {
        return _groupIdAssigner.assignGroupId(inData, getFieldValueForGroupId());
    }

    protected String getCorrelationId() {
        return UUID.randomUUID().toString();
    }

    protected abstract String getQueryName();

    protected abstract Map<String, Object> getQueryParameters();

    protected abstract String getFieldValueForGroupId();

    protected abstract String getJmsQueueName();

    protected abstract Logger getLogger();

    protected abstract String getEciMessageType();
}
