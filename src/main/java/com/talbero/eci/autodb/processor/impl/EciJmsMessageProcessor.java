package com.talbero.eci.autodb.processor.impl;

import com.talbero.eci.autodb.processor.api.IEciJmsMessageProcessor;

import javax.jms.JMSException;
import javax.jms.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class sets the correlation id and the group id, used to assign the message to threads.
 * At the same time it sets the <code>paramDestinationService</code> property to a fixed value.
 */
public class EciJmsMessageProcessor implements IEciJmsMessageProcessor
{
	// Static Fields
	public static final Logger LOGGER = LoggerFactory.getLogger(EciJmsMessageProcessor.class);

	// Instance Fields
	private String _correlationId;
	/**
	 * Kept as a String because it is sent as a string property.
	 */
	private String _groupId;

	// Accessors
	@Override
	public void setCorrelationId(String inCorrelationId)
	{
		_correlationId = inCorrelationId;
	}

	@Override
	public void setGroupId(Long inGroupId)
	{
		// String concatenation turns a null group id into the text "null", so every message
		// without a group id shares that one group.
		_groupId = "" + inGroupId;
	}

	// Public
	@Override
	public Message postProcessMessage(Message inMessage) throws JMSException
	{
		LOGGER.debug("Message being transmitted is " + inMessage);
		// Only the last values set are applied, so callers set both ids immediately before each
		// send.
		inMessage.setJMSCorrelationID(_correlationId);
		inMessage.setStringProperty(ESB_JMS_GROUP_ID, _groupId);
		inMessage.setObjectProperty("paramDestinationService", "eciWorkerFlowEndpoint");
		return inMessage;
	}
}
