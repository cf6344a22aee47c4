package com.talbero.eci.autodb.processor.api;

import org.springframework.jms.core.MessagePostProcessor;

/**
 * An instance of this interface will configure JMS messages prior to being published
 * on the JMS queue.
 */
public interface IEciJmsMessageProcessor extends MessagePostProcessor
{
	/**
	 * Standard JMS property name for message grouping. Messages carrying the same value of this
	 * property are handled by the same consumer.
	 */
	public final static String ESB_JMS_GROUP_ID = "JMSXGroupID";

	/**
	 * Sets the correlation id applied to the JMS messages.
	 *
	 * @param inCorrelationId the correlation id to set on the outgoing messages
	 */
	public void setCorrelationId(String inCorrelationId);

	/**
	 * Sets the JMS grouping identifier. Messages in the same grouping will be handled by the same consumer.
	 *
	 * @param inGroupId the group identifier for an update processor
	 */
	public void setGroupId(Long inGroupId);
}
