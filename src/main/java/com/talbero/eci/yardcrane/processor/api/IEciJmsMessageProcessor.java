package com.talbero.eci.yardcrane.processor.api;

import org.springframework.jms.core.MessagePostProcessor;

/**
 * Defines how a Message post processor is contracted.
 * <p/>
 * This extension of the MessagePostProcessor contract adds extra
 * metadata property to insert into a JMS message during processing time.
 */
public interface IEciJmsMessageProcessor extends MessagePostProcessor {

    /**
     * JMSXGroupID is the JMS-defined grouping property; brokers that support message groups
     * deliver messages sharing one value to a single consumer, in order.
     */
    String ESB_JMS_GROUP_ID = "JMSXGroupID";

    /**
     * Sets the message correlation Id.
     * <p/>
     * This would set the Correlation Id of the JMS message.
     *
     * @param inCorrelationId - Correlation Id.
     */
    void setCorrelationId(String inCorrelationId);

    /**
     * Sets the message group id.
     * <p/>
     * This would set the Group Id of the JMS message.
     *
     * @param inGroupId - Group Id.
     */
    void setGroupId(Long inGroupId);
}
