/*
 * Publishes objects to JMS destinations by delegating to the JmsTemplate supplied at construction,
 * which turns each payload into a JMS message with its configured message converter.
 */
package com.talbero.eci.tls.service.impl;

import com.talbero.eci.tls.service.api.IJmsPubService;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessagePostProcessor;

public class JMSPubServiceImpl implements IJmsPubService<Object> {
    private static final Logger LOGGER = LoggerFactory.getLogger(JMSPubServiceImpl.class);
    private JmsTemplate _jmsTemplate;

    public JMSPubServiceImpl(@NotNull @Qualifier("pubJmsTempalte") JmsTemplate inJmsTemplate) {
        _jmsTemplate = inJmsTemplate;
    }

    @Override
    public void sendMessage(@NotNull String inDestinationName, @NotNull final Object inMessage) {
        _jmsTemplate.convertAndSend(inDestinationName, inMessage);
        LOGGER.debug("Message :{} sent successfully: time: {} ", inMessage, System.currentTimeMillis());
    }

    @Override
    public void sendMessage(@NotNull String inDestination, @NotNull Object inMessage, @NotNull MessagePostProcessor
            inMessagePostProcessor) {
        // The post-processor gets the converted message before it is sent, so it can set headers
        // or properties; unlike the two-argument overload, this one logs nothing.
        _jmsTemplate.convertAndSend(inDestination, inMessage, inMessagePostProcessor);
    }
}
