/*
 * Builds the sending side of JMS as Spring beans. An ActiveMQ connection factory is configured
 * from the JMS property group, with values from the environment as a fallback. A session-caching
 * factory wraps it and feeds a JmsTemplate whose converter always writes Java-serialized object
 * messages, and a publish service wraps that template. The bean methods call each other directly,
 * so in a @Configuration subclass such as JmsConfig each call returns the shared singleton, not a
 * new instance. The message factory and processor beans are prototypes, created fresh for each
 * lookup.
 */
package com.talbero.eci.yardcrane.config;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.yardcrane.processor.api.IJmsMessageFactory;
import com.talbero.eci.yardcrane.processor.impl.BasicJmsMessageFactory;
import com.talbero.eci.yardcrane.processor.impl.EciJmsMessageProcessor;
import com.talbero.eci.yardcrane.service.api.IJmsPubService;
import com.talbero.eci.yardcrane.service.impl.JMSPubServiceImpl;

import java.io.Serializable;
import java.util.Map;
import java.util.Optional;

import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.activemq.spring.ActiveMQConnectionFactory;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Scope;
import org.springframework.jms.connection.CachingConnectionFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.support.converter.MessageConversionException;
import org.springframework.jms.support.converter.MessageConverter;
import org.springframework.jms.support.converter.SimpleMessageConverter;

/**
 * Spring configuration class
 * Basic JMS configuration
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class AbstractJmsConfig extends CommonConfig {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractJmsConfig.class);

    // Holds the JMS property group; it is filled by field injection, or by the one-argument
    // constructor when the class is built by hand.
    @Autowired
    private ApplicationProperties _applicationProperties;

    public AbstractJmsConfig() {
    }

    @SuppressWarnings("WeakerAccess")
    public AbstractJmsConfig(@NotNull ApplicationProperties inApplicationProperties) {
        _applicationProperties = inApplicationProperties;
    }

    @Bean
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IJmsMessageFactory<Map<String, Object>> getJmsMessageFactory() {
        return new BasicJmsMessageFactory();
    }

    @Bean
    @Scope(BeanDefinition.SCOPE_PROTOTYPE)
    public IEciJmsMessageProcessor getJmsMessageProcessor() {
        return new EciJmsMessageProcessor();
    }

    // The broker URL and client ID are looked up first in the JMS property group, and then in the
    // Spring environment under the same key name when the map has no value for that key.
    @Bean
    public ActiveMQConnectionFactory activeMqConnectionFactory() {
        Map<String, String> jmsProperties = _applicationProperties.getProperties(PropertyKey.JMS_PROPERTIES);
        String brokerUrl = Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_BROKER_URL.getKeyName()))
                .orElse(_env.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName()));
        // Only the broker URL is required; if it is missing, bean creation fails and the whole
        // property map is logged.
        if (brokerUrl == null) {
            LOGGER.error("Error creating ActiveMQConnectionFactory with jms properties {}", jmsProperties);
            throw new IllegalArgumentException("Error creating ActiveMQConnectionFactory with jms properties: " +
                    jmsProperties);
        }
        // Unlike the broker URL, a client ID that neither source provides is passed on as null.
        String clientId = Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_CLIENT_ID.getKeyName()))
                .orElse(_env.getProperty(PropertyKey.JMS_CLIENT_ID.getKeyName()));
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory();
        connectionFactory.setBrokerURL(brokerUrl);
        connectionFactory.setClientID(clientId);
        // Sends are dispatched without waiting for the broker to acknowledge each one.
        connectionFactory.setUseAsyncSend(true);
        return connectionFactory;
    }

    @DependsOn("activeMqConnectionFactory")
    @Bean
    public ConnectionFactory cachingConnectionFactory() {
        CachingConnectionFactory connectionFactory = new CachingConnectionFactory();
        connectionFactory.setTargetConnectionFactory(activeMqConnectionFactory());

        // The session cache size has no map lookup and no default; if the environment lacks the
        // key, Integer.parseInt(null) throws NumberFormatException and startup fails.
        int cacheSize = Integer.parseInt(_env.getProperty(PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName()));
        connectionFactory.setSessionCacheSize(cacheSize);
        return connectionFactory;
    }


    @DependsOn("cachingConnectionFactory")
    @Bean
    public JmsTemplate jmsTemplate() {

        JmsTemplate template = new JmsTemplate();
        template.setConnectionFactory(cachingConnectionFactory());
        template.setDeliveryPersistent(true);
        template.setDeliveryMode(3);
        template.setMessageConverter(messageConverter());
        return template;
    }

    // The publish service wraps the shared template, so it uses the same converter and connection
    // settings.
    @DependsOn("jmsTemplate")
    @Bean
    public IJmsPubService<Object> createJmsPubService() {
        return new JMSPubServiceImpl(jmsTemplate());
    }

    @Bean
    public MessageConverter messageConverter() {
        return new SimpleMessageConverter() {

            @Override
            public Message toMessage(Object inObject, Session inSession) throws JMSException, MessageConversionException {
                // Every outgoing payload becomes an ObjectMessage, including strings, maps and
                // byte arrays that the base converter would turn into text, map or bytes messages.
                // A payload that is not Serializable fails here with ClassCastException, while
                // reading messages keeps the base behavior.
                return createMessageForSerializable((Serializable) inObject, inSession);
            }
        };
    }
}
