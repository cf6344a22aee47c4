package com.talbero.eci.yardcrane.service.api;

import org.springframework.jms.core.MessagePostProcessor;

/**
 * Publishes payloads of type T to a named JMS destination. The two overloads differ only in
 * whether message properties can be adjusted before sending.
 */
public interface IJmsPubService<T> {

    /**
     * Method to send message to the destination name without setting any JMS properties
     */
    void sendMessage(String inDestinationName, T inMessage);

    /**
     * Method to send message to the destination name with JMS properties applied through the MessagePostProcessor
     *
     * @param inDestinationName     String denoting name of destination to which message has to be sent
     * @param inMessage             Object denoting the payload which needs to be sent
     * @param inMessagePostProcessor MessagePostProcessor that allows message properties to be modified prior to sending
     */
    void sendMessage(String inDestinationName, T inMessage, MessagePostProcessor inMessagePostProcessor);
}
