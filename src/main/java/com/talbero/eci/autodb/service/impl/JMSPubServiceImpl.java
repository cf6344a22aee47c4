package com.talbero.eci.autodb.service.impl;

import com.talbero.eci.autodb.service.api.IJmsPubService;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessagePostProcessor;

/**
 * Implementation of IJmsPubService to publish messages to JMS queue
 */
public class JMSPubServiceImpl implements IJmsPubService<Object> {

  private static final Logger LOGGER = LoggerFactory.getLogger(JMSPubServiceImpl.class);

  private JmsTemplate _jmsTemplate;

  public JMSPubServiceImpl(@NotNull final JmsTemplate inJmsTemplate) {
    this._jmsTemplate = inJmsTemplate;
  }

  /**
   * Send object to JMS queue
   *
   * @param inDestinationName the name of the destination queue
   * @param inMessage         the object to send to the queue
   */
  @Override
  public void sendMessage(@NotNull final String inDestinationName, @NotNull final Object inMessage) {
    // The template's message converter turns the object into a JMS message, and the name is
    // resolved to a destination by the template.
    this._jmsTemplate.convertAndSend(inDestinationName, inMessage);
    // Logged only after the send returns, so a failed send throws without logging this line.
    LOGGER.debug("Message :{} sent successfully: time: {} ", inMessage, System.currentTimeMillis());
  }

  @Override
  public void sendMessage(String inDestination, Object inMessage, MessagePostProcessor inMessagePostProcessor) {
    // The post processor runs on the converted message before it is sent, for example to add
    // headers.
    this._jmsTemplate.convertAndSend(inDestination, inMessage, inMessagePostProcessor);

  }
}
