/*
 * Holds the send steps shared by the timed requests. generateMessages first stores the subclass's
 * destination service in the shared post-processor, then publishes the map from createJmsMessage
 * on the subclass's queue through the pubToN4Service publisher. Subclasses supply the queue name,
 * destination service and logger through the three abstract methods, and may override
 * addToJmsMessage to add map entries.
 */
package com.talbero.eci.tls.processor.impl;

import com.talbero.eci.common.api.TlsConstants;
import com.talbero.eci.tls.processor.EciJmsMessagePostProcessor;
import com.talbero.eci.tls.processor.api.IEciJmsMessagePostProcessor;
import com.talbero.eci.tls.processor.api.IJmsMessageFactory;
import com.talbero.eci.tls.processor.api.IJmsMessageN4RequestProcessor;
import com.talbero.eci.tls.service.api.IJmsPubService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Template for timed requests. Subclasses give the queue, destination service and logger, and may
 * add map entries.
 */
public abstract class BaseJmsMessageN4RequestProcessor implements IJmsMessageN4RequestProcessor {

    @Autowired
    private IEciJmsMessagePostProcessor _eciJmsMessageProcessor;

    @Autowired
    @Qualifier("pubToN4Service")
    private IJmsPubService<Object> _jmsPubService;

    public BaseJmsMessageN4RequestProcessor(){

    }

    /**
     * Takes the post-processor and publisher directly instead of relying on field injection. The
     * parameter is the concrete post-processor class, while the field holds the interface.
     */
    public BaseJmsMessageN4RequestProcessor(EciJmsMessagePostProcessor inEciJmsMessageProcessor, IJmsPubService<Object> inJmsPubService){
        _eciJmsMessageProcessor = inEciJmsMessageProcessor;
        _jmsPubService = inJmsPubService;
    }

    @Override
    public void generateMessages() {
        // The shared post-processor must hold this subclass's destination before the send.
        _eciJmsMessageProcessor.setParamDestinationService(getParamDestinationService());
        String jmsQueue = getJmsQueueName();
        // createJmsMessage runs once for this log line and again for the send, so the logged map
        // and the sent map are separate objects built the same way.
        getLogger().debug( "[" + createJmsMessage() + "] will be published on the " + jmsQueue );
        _jmsPubService.sendMessage( jmsQueue, createJmsMessage(), _eciJmsMessageProcessor );
    }

    protected Object createJmsMessage()
    {
        Map<String, Object> jmsMessage = new HashMap<>();
        jmsMessage.put( IJmsMessageFactory.ECS_ADPATER_ID_FIELD, TlsConstants.TLS_ADAPTER_ID );
        // Subclass entries are added after eciAdapterId, so a subclass could replace it.
        addToJmsMessage(jmsMessage);
        return jmsMessage;
    }

    /**
     * Does nothing by default, so a subclass that does not override it sends a map with only the
     * adapter id entry.
     */
    protected void addToJmsMessage(Map<String, Object> inJmsMessage) {
    }

    protected abstract String getJmsQueueName();

    protected abstract String getParamDestinationService();

    protected abstract Logger getLogger();

}
