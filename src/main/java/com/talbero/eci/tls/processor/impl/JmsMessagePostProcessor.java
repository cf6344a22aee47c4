/*
 * Sets a correlation id and a group id on each outgoing JMS message. Both values live in fields
 * that are set beforehand and read at send time. An instance shared between senders therefore
 * needs the caller to keep each set-and-send pair together.
 */
package com.talbero.eci.tls.processor.impl;

import com.talbero.eci.tls.processor.api.IJmsMessagePostProcessor;

import javax.jms.JMSException;
import javax.jms.Message;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JmsMessagePostProcessor implements IJmsMessagePostProcessor {
    public static final Logger LOGGER = LoggerFactory.getLogger(JmsMessagePostProcessor.class);
    private String _correlationId;
    private String _groupId;

    @Override
    public void setCorrelationId(String inCorrelationId) {
        _correlationId = inCorrelationId;
    }

    @Override
    public void setGroupId(Object inGroupId) {
        // String concatenation turns any object into text, and turns a null id into the text
        // "null".
        this._groupId = "" + inGroupId;
    }

    @Override
    public Message postProcessMessage(@NotNull Message inMessage) throws JMSException {
        LOGGER.debug("Message being transmitted is " + inMessage);
        inMessage.setJMSCorrelationID(_correlationId);
        // The group id goes into the JMSXGroupID property, which JMS providers use to keep
        // messages with the same id together in one group.
        inMessage.setStringProperty(ESB_JMS_GROUP_ID, _groupId);
        return inMessage;
    }
}
