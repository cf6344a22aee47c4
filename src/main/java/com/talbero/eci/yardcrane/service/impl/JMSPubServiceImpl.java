package com.talbero.eci.yardcrane.service.impl;

import com.talbero.eci.yardcrane.service.api.IJmsPubService;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessagePostProcessor;

/**
 * Binds T to Object, so any payload the JmsTemplate message converter can convert is accepted.
 */
public class JMSPubServiceImpl implements IJmsPubService<Object> {

    private static final Logger LOGGER = LoggerFactory.getLogger(JMSPubServiceImpl.class);

    private JmsTemplate _jmsTemplate;

    public JMSPubServiceImpl(@NotNull JmsTemplate inJmsTemplate) {
        _jmsTemplate = inJmsTemplate;
    }

    /**
     * Method to send message to the destination name without setting any JMS properties
     */
    @Override
    public void sendMessage(@NotNull String inDestinationName, @NotNull Object inMessage) {
        // Exceptions from conversion or sending propagate to the caller.
        _jmsTemplate.convertAndSend(inDestinationName, inMessage);
        // Reached only after a successful send. The time is epoch milliseconds.
        LOGGER.debug("Message :{} sent successfully: time: {} ", inMessage, System.currentTimeMillis());
    }

    /**
     * Method to send message to the destination name with JMS properties applied through the MessagePostProcessor
     *
     * @param inDestination          String denoting the destination to which the message is to be published
     * @param inMessage              Object denoting the payload to be published
     * @param inMessagePostProcessor MessagePostProcessor that allows message properties to be modified prior to sending
     */
    @Override
    public void sendMessage(String inDestination, Object inMessage, MessagePostProcessor inMessagePostProcessor) {
        // Exceptions from the template propagate to the caller, and nothing is logged on success.
        _jmsTemplate.convertAndSend(inDestination, inMessage, inMessagePostProcessor);
    }
}
