/*
 * Spring message post-processor that also takes the destination service to write onto each
 * message.
 */
package com.talbero.eci.tls.processor.api;

import org.springframework.jms.core.MessagePostProcessor;

public interface IEciJmsMessagePostProcessor extends MessagePostProcessor  {
    void setParamDestinationService(String inParamDestinationService);
}
