package com.talbero.eci.autodb.service.api;

import org.springframework.jms.core.MessagePostProcessor;

/**
 * JMS message publishing service
 *
 * @param <T>
 */
public interface IJmsPubService<T> {

  /**
   * Send message to queue specified by destination name
   *
   * @param inDestinationName the destination queue name
   * @param inMessage         the message object
   */
  void sendMessage(String inDestinationName, T inMessage);

  /**
   * Send message to queue specified by destination name and process using inMessagePostProcessor
   *
   * @param inDestinationName     the destination queue name
   * @param inMessage             the message object
   * @param inMessagePostProcessor spring PostProcessor to add headers to the message object
   */
  void sendMessage(String inDestinationName, T inMessage, MessagePostProcessor inMessagePostProcessor);
}
