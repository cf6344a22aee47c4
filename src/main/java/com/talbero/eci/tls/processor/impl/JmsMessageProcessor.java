/*
 * Turns one incoming XML message into one or more JMS sends. process unmarshals the text and lets
 * the splitter break the result into pieces. It then sends each piece through processTlsMessage,
 * which wraps the piece in a map payload, gives it a fresh random correlation id and a group id
 * derived from its content, and picks a queue by that group id's prefix. All collaborators are
 * injected by Spring or passed to the full constructor. The shared post-processor carries the ids
 * into each send.
 */
package com.talbero.eci.tls.processor.impl;

import com.google.common.base.Preconditions;
import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.config.PropertyKey;
import com.talbero.eci.tls.converter.JaxbMessageConverter;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdAssignerManager;
import com.talbero.eci.tls.groupid.api.IJmsMessageGroupIdSplitter;
import com.talbero.eci.tls.processor.api.IJmsMessageFactory;
import com.talbero.eci.tls.processor.api.IJmsMessagePostProcessor;
import com.talbero.eci.tls.processor.api.IJmsMessageProcessor;
import com.talbero.eci.tls.service.api.IJmsPubService;
import com.talbero.eci.tls.util.GroupIdConstants;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class JmsMessageProcessor implements IJmsMessageProcessor {

    /**
     * Field injection serves the no-argument constructor; the seven-argument constructor fills the
     * same fields directly.
     */
    @Autowired
    private ApplicationProperties _applicationProperties;

    @Autowired
    private IJmsMessageFactory<Map<String, Object>> _jmsMessageFactory;

    @Autowired
    private IJmsMessagePostProcessor _eciJmsMessagePostProcessor;

    /**
     * The qualifier selects the publishing bean named pubToN4Service.
     */
    @Autowired
    @Qualifier("pubToN4Service")
    private IJmsPubService<Object> _jmsPubService;

    @Autowired
    private JaxbMessageConverter _jaxbMessageConverter;

    @Autowired
    private IJmsMessageGroupIdAssignerManager _jmsMessageGroupIdAssignerManager;

    @Autowired
    private IJmsMessageGroupIdSplitter _jmsMessageGroupIdSplitter;

    public JmsMessageProcessor(){}

    public JmsMessageProcessor(@NotNull ApplicationProperties inApplicationProperties, @NotNull IJmsMessageFactory<Map<String, Object>> inJmsMessageFactory, @NotNull IJmsMessagePostProcessor inJmsMessagePostProcessor, @NotNull IJmsPubService<Object> inJmsPubService, @NotNull JaxbMessageConverter inJaxbMessageConverter, @NotNull IJmsMessageGroupIdAssignerManager inJmsGroupIdAssignerManager, @NotNull IJmsMessageGroupIdSplitter inJmsMessageGroupIdSplitter){
        _applicationProperties = inApplicationProperties;
        _jmsMessageFactory = inJmsMessageFactory;
        _eciJmsMessagePostProcessor = inJmsMessagePostProcessor;
        _jmsPubService = inJmsPubService;
        _jaxbMessageConverter = inJaxbMessageConverter;
        _jmsMessageGroupIdAssignerManager = inJmsGroupIdAssignerManager;
        _jmsMessageGroupIdSplitter = inJmsMessageGroupIdSplitter;
    }

    @Override
    public void process(@NotNull String inTlsMessage) {
        Object jaxbObject = _jaxbMessageConverter.unmarshal(inTlsMessage);
        List<Object> jaxbObjects = _jmsMessageGroupIdSplitter.splitMessage(jaxbObject);
        // An empty split result sends nothing, and each piece is sent in list order.
        jaxbObjects.forEach(inJaxbObject -> {
            // With exactly one piece, the original text is sent unchanged and no marshal round
            // trip is needed; with several pieces, each one is marshalled back into its own XML.
            String xmlMessage = (jaxbObjects.size() == 1) ? inTlsMessage : _jaxbMessageConverter.marshal(inJaxbObject);
            processTlsMessage(inJaxbObject, xmlMessage);
        });
    }

    // Synchronized: the queue and telemetry listeners share this processor and its one
    // post-processor, whose ids are set here and read during the send.
    private synchronized void processTlsMessage(Object inJaxbObject, String inXmlMessage){
        // The payload carries the XML text; the object is used only to derive the group id.
        Map<String, Object> jmsMessage = _jmsMessageFactory.createJmsMessage(inXmlMessage);
        // Each send gets its own random correlation id, so the pieces of one split message do not
        // share one.
        String correlationId = getCorrelationId();
        _eciJmsMessagePostProcessor.setCorrelationId(correlationId);

        Object groupIdObj = _jmsMessageGroupIdAssignerManager.getJmsGroupId(inJaxbObject);
        _eciJmsMessagePostProcessor.setGroupId(groupIdObj);
        // The queue depends only on the group id's prefix.
        String destinationQueueName = getDestinationQueueName(groupIdObj);
        // If the property lookup yields null, Guava throws NullPointerException with this message
        // and nothing is sent.
        Preconditions.checkNotNull(destinationQueueName, "Error finding jms destination name");
        _jmsPubService.sendMessage(destinationQueueName, jmsMessage, _eciJmsMessagePostProcessor);
    }

    private String getCorrelationId() {
        return UUID.randomUUID().toString();
    }


    private String getDestinationQueueName(Object inGroupId) {
        // A null group id becomes empty text, so the prefix checks below cannot throw.
        String jmsGroupId = Objects.toString(inGroupId, "");
        // Prefixes are checked in this order and the first match picks the queue; an id that
        // matches none goes to the catch-all queue.
        if(jmsGroupId.startsWith(GroupIdConstants.CHE_PREFIX.getName())){
            return _applicationProperties.getJmsProperty(PropertyKey.JMS_CHE_QUEUE);
        }
        if(jmsGroupId.startsWith(GroupIdConstants.WA_PREFIX.getName())) {
            return _applicationProperties.getJmsProperty(PropertyKey.JMS_WORK_ASSIGNMENT_QUEUE);
        }
        if(jmsGroupId.startsWith(GroupIdConstants.CNTR_REF_PREFIX.getName())) {
            return _applicationProperties.getJmsProperty(PropertyKey.JMS_CONTAINER_REF_QUEUE);
        }
        return _applicationProperties.getJmsProperty(PropertyKey.JMS_OTHER_QUEUE);
    }
}
