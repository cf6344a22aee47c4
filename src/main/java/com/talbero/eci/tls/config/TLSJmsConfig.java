/*
 * Builds the JMS wiring for the TLS broker. One ActiveMQ connection factory serves a queue
 * listener container, a topic listener container, a broker statistics service and a publishing
 * path made of a caching factory, a JmsTemplate and a publish service. Each container passes
 * inbound messages through a MessageListenerAdapter to a listener bean's processInboundMessage
 * method and hands failures to a logging error handler. Settings are read from
 * ApplicationProperties first, with the inherited _env (backed by tls-jms.properties) as fallback.
 * The listener containers start on their own only on the center node.
 */
package com.talbero.eci.tls.config;

import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.converter.JaxbMessageConverter;
import com.talbero.eci.tls.exception.DefaultMessageListenerExceptionHandler;
import com.talbero.eci.tls.exception.DefaultQueueExceptionHandler;
import com.talbero.eci.tls.exception.DefaultTelemetryExceptionHandler;
import com.talbero.eci.tls.service.api.IJmsPubService;
import com.talbero.eci.tls.service.api.ITlsBrokerStatisticsService;
import com.talbero.eci.tls.service.impl.JMSPubServiceImpl;
import com.talbero.eci.tls.service.impl.TLSInboundQueueListener;
import com.talbero.eci.tls.service.impl.TLSInboundTelemetryListener;
import com.talbero.eci.tls.service.impl.TlsBrokerStatisticsService;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.jms.ConnectionFactory;

import org.apache.activemq.RedeliveryPolicy;
import org.apache.activemq.spring.ActiveMQConnectionFactory;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.jms.connection.CachingConnectionFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.listener.DefaultMessageListenerContainer;
import org.springframework.jms.listener.adapter.MessageListenerAdapter;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;

@Configuration
@PropertySource("classpath:tlsjms/tls-jms.properties")
public class TLSJmsConfig extends CommonConfig {

    /**
     * default listener message method
     */
    private static final String DEFAULT_LISTENER_METHOD = "processInboundMessage";

    private static final Logger LOGGER = LoggerFactory.getLogger(TLSJmsConfig.class);

    /**
     * Application properties
     */
    @Autowired
    private ApplicationProperties _applicationProperties;

    /**
     * Creates the TLS connection factory for the configured broker URL
     *
     * @return ActiveMQConnectionFactory
     */
    @Bean(name = "tlsConnectionFactory")
    public ActiveMQConnectionFactory tlsConnectionFactory() {
        String brokerUrl = getTlsBrokerUrl();
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory();
        connectionFactory.setBrokerURL(brokerUrl);
        final RedeliveryPolicy redeliveryPolicy = new RedeliveryPolicy();
        // A message that a consumer rolls back is redelivered at most three more times. This
        // applies to every connection made from this factory, including the cached publisher
        // connections.
        redeliveryPolicy.setMaximumRedeliveries(3);
        connectionFactory.setRedeliveryPolicy(redeliveryPolicy);
        return connectionFactory;
    }

    @Bean
    public ITlsBrokerStatisticsService brokerStatistics() {
        // Spring intercepts calls between @Bean methods of a @Configuration class and returns the
        // singleton. The statistics service, both containers and the caching publisher factory
        // therefore all share one connection factory instance.
        return new TlsBrokerStatisticsService(tlsConnectionFactory());
    }

    @Bean
    public TLSInboundQueueListener createTLSInboundQueueListener() {
        return new TLSInboundQueueListener();
    }

    @Bean
    public DefaultMessageListenerExceptionHandler queueExceptionHandler() {
        return new DefaultQueueExceptionHandler();
    }

    @Bean
    public MessageListenerAdapter createTLSInboundQueueAdapter() {
        MessageListenerAdapter adapter = new MessageListenerAdapter();
        adapter.setDelegate(createTLSInboundQueueListener());
        // The adapter calls this method reflectively on the delegate, passing the payload produced
        // by its default message conversion. A delegate without a matching method fails only when
        // a message arrives, and that failure goes to the container's error handler.
        adapter.setDefaultListenerMethod(DEFAULT_LISTENER_METHOD);
        return adapter;
    }


    @Bean
    public DefaultMessageListenerContainer queueListenerContainer() {
        DefaultMessageListenerContainer container = new DefaultMessageListenerContainer();
        container.setConnectionFactory(tlsConnectionFactory());
        // The application property wins, otherwise the properties-file value is used. The
        // container is point-to-point by default, so this name resolves to a queue.
        String tlsInboundQueue = getTlsInboundDestination(PropertyKey.TLS_INBOUND_QUEUE);
        container.setDestinationName(tlsInboundQueue);
        container.setMessageListener(createTLSInboundQueueAdapter());
        // Exceptions thrown by the listener arrive here and are only logged.
        container.setErrorHandler(queueExceptionHandler());
        // The interval is in milliseconds between reconnect attempts after the broker connection
        // is lost.
        container.setRecoveryInterval(getConnectionRecoveryIntervals());
        setContainerAutoStartup(container);
        return container;
    }

    @Bean
    public TLSInboundTelemetryListener createTLSInboundTelemetryListener() {
        return new TLSInboundTelemetryListener();
    }

    @Bean
    public MessageListenerAdapter createTLSInboundTelemetryAdapter() {
        MessageListenerAdapter adapter = new MessageListenerAdapter();
        adapter.setDelegate(createTLSInboundTelemetryListener());
        adapter.setDefaultListenerMethod(DEFAULT_LISTENER_METHOD);
        return adapter;
    }

    @Bean
    public DefaultMessageListenerExceptionHandler telemetryExceptionHandler() {
        return new DefaultTelemetryExceptionHandler();
    }

    @Bean
    public DefaultMessageListenerContainer telemetryListenerContainer() {
        DefaultMessageListenerContainer container = new DefaultMessageListenerContainer();
        container.setConnectionFactory(tlsConnectionFactory());
        String tlsInboundTopic = getTlsInboundDestination(PropertyKey.TLS_INBOUND_TOPIC);
        container.setDestinationName(tlsInboundTopic);
        container.setErrorHandler(telemetryExceptionHandler());
        // Resolves the destination name as a topic. Without this the container would consume from
        // a queue of the same name.
        container.setPubSubDomain(true);
        container.setMessageListener(createTLSInboundTelemetryAdapter());
        container.setRecoveryInterval(getConnectionRecoveryIntervals());
        setContainerAutoStartup(container);
        return container;
    }

    @Bean
    public Jaxb2Marshaller createJaxbMarshaller() {
        Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
        // Only JAXB-annotated classes in these two packages can be marshalled or unmarshalled by
        // the converter built below.
        marshaller.setPackagesToScan("com.talbero.control.beans.tls",
                "com.talbero.control.beans.tls.telemetry");
        return marshaller;
    }

    @Bean
    public JaxbMessageConverter createJaxbMessageConverter() {
        return new JaxbMessageConverter(createJaxbMarshaller());
    }

// For TLS broker publisher

    @Bean
    public ConnectionFactory cachingTlsPublisherConnectionFactory() {
        CachingConnectionFactory connectionFactory = new CachingConnectionFactory();
        connectionFactory.setTargetConnectionFactory(tlsConnectionFactory());
        // Wrapping the shared factory lets JmsTemplate sends reuse cached sessions and producers
        // instead of opening a session per send. The size property is mandatory, because parseInt
        // on a missing value throws NumberFormatException and bean creation fails.
        connectionFactory.setSessionCacheSize(Integer.parseInt(_env.getProperty(PropertyKey.TLS_JMS_SESSION_CACHE_SIZE.getKeyName())));
        return connectionFactory;
    }

    /**
     * Anything injecting this template by name must use this exact string, spelling included.
     */
    @Bean(name = "pubToTlsJmsTempalte")
    public JmsTemplate tlsPublisherJmsTemplate() {
        JmsTemplate template = new JmsTemplate();
        template.setConnectionFactory(cachingTlsPublisherConnectionFactory());
        return template;
    }


    @Bean(name = "tlsJmsPubService")
    public IJmsPubService<Object> createTlsJmsPubService() {
        return new JMSPubServiceImpl(tlsPublisherJmsTemplate());
    }

    private String getTlsBrokerUrl() {
        Map<String, String> jmsProperties = _applicationProperties
                .getProperties(PropertyKey.TLS_JMS_PROPERTIES);

        // The ApplicationProperties value has priority and _env is the fallback. orElse evaluates
        // its argument eagerly, so _env is queried even when the first value exists.
        String brokerUrl = Optional.ofNullable(jmsProperties.get(PropertyKey.TLS_JMS_BROKER_URL
                .getKeyName()))
                .orElse(_env.getProperty(PropertyKey.TLS_JMS_BROKER_URL.getKeyName()));
        // When neither source supplies a URL, the error is logged and thrown, which aborts
        // creation of tlsConnectionFactory and of every bean that depends on it.
        if (brokerUrl == null) {
            LOGGER.error("Error creating ActiveMQConnectionFactory with jms properties {}",
                    jmsProperties);
            throw new IllegalArgumentException(
                    "Error creating ActiveMQConnectionFactory with tls jms properties: " + jmsProperties);
        }
        return brokerUrl;
    }

    private String getTlsInboundDestination(PropertyKey inTlsPropertyKey) {
        // Objects.toString returns the application property's string form when it is non-null,
        // otherwise the _env value, which may itself be null.
        return Objects.toString(_applicationProperties
                        .getTLSJmsProperty(inTlsPropertyKey),
                _env.getProperty(inTlsPropertyKey.getKeyName()));
    }

    private long getConnectionRecoveryIntervals() {
        // The value must be present and numeric, since parseLong(null) throws
        // NumberFormatException. For example, 5000 makes a container retry its connection every 5
        // seconds.
        return Long.parseLong(_env.getProperty("connectionRecoveryWaitIntervals"));
    }

    /**
     * This method sets auto-startup of message listener container
     *
     * @param inContainerListener
     */
    private void setContainerAutoStartup(@NotNull DefaultMessageListenerContainer inContainerListener) {
        // parseBoolean yields false for a missing value or anything other than "true" (in any
        // case), so on such nodes the containers stay stopped until started explicitly.
        boolean centerNode = Boolean.parseBoolean(_applicationProperties.getProperty(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE));
        inContainerListener.setAutoStartup(centerNode);
    }
}
