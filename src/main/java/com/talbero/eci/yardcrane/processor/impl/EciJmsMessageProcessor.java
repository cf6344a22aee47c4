package com.talbero.eci.yardcrane.processor.impl;

import com.talbero.eci.yardcrane.processor.api.IEciJmsMessageProcessor;

import javax.jms.JMSException;
import javax.jms.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the IEciJmsMessageProcessor.
 * </p>
 * This class fills the correlation id and group id of a JMS Message after
 * a JMS Message object is created.
 *
 */
public class EciJmsMessageProcessor implements IEciJmsMessageProcessor {

    public static final Logger LOGGER = LoggerFactory.getLogger(EciJmsMessageProcessor.class);
    private String _correlationId;
    /**
     * One instance holds one correlation and group pair, applied to every message it processes
     * until set again.
     */
    private String _groupId;

    @Override
    public void setCorrelationId(String inCorrelationId) {
		_correlationId = inCorrelationId;
	}

    @Override
    public void setGroupId(Long inGroupId) {
		// Concatenation turns a null group id into the string "null".
		_groupId = "" + inGroupId;
	}

    @Override
    public Message postProcessMessage(Message inMessage) throws JMSException {
        LOGGER.debug("Message being transmitted is " + inMessage);

        inMessage.setJMSCorrelationID(_correlationId);
        inMessage.setStringProperty(ESB_JMS_GROUP_ID, _groupId);
        // Every message gets this same fixed value, whatever its correlation or group.
        inMessage.setObjectProperty("paramDestinationService", "ycEciWorkerFlowEndpoint");
        return inMessage;
    }

}
