/*
 * Stamps each outgoing JMS message with a destination service property before it is sent. The
 * value is held in a single field set through the setter. It must therefore be set before sending,
 * and it applies to every later message until it is changed.
 */
package com.talbero.eci.tls.processor;

import com.talbero.eci.common.api.TlsConstants;
import com.talbero.eci.tls.processor.api.IEciJmsMessagePostProcessor;

import javax.jms.JMSException;
import javax.jms.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EciJmsMessagePostProcessor implements IEciJmsMessagePostProcessor {
    public static final Logger LOGGER = LoggerFactory.getLogger(EciJmsMessagePostProcessor.class);

    private String _paramDestinationService;
    public EciJmsMessagePostProcessor() {

    }

    @Override
    public void setParamDestinationService(String inParamDestinationService) {
        _paramDestinationService = inParamDestinationService;
    }

    @Override
    public Message postProcessMessage(Message inMessage) throws JMSException {
        LOGGER.debug("Message being transmitted is " + inMessage);
        // The property key comes from TlsConstants; the message is changed in place and the same
        // object is returned.
        inMessage.setObjectProperty(TlsConstants.PARAM_DESTINATION_ESB_SERVICE,_paramDestinationService);
        return inMessage;
    }
}
