/*
 * Builds the publishing side of the N4 JMS connection: an ActiveMQ connection factory, a
 * session-caching wrapper around it, a JmsTemplate on top, and the publish service that uses the
 * template. Settings come first from the jms.properties group of ApplicationProperties and fall
 * back to the Spring Environment, which includes n4-jms.properties. The properties singleton must
 * be registered before refresh for the autowiring to succeed.
 */
package com.talbero.eci.tls.config;

import com.talbero.eci.tls.bootstrap.ApplicationProperties;
import com.talbero.eci.tls.processor.EciJmsMessagePostProcessor;
import com.talbero.eci.tls.processor.api.IEciJmsMessagePostProcessor;
import com.talbero.eci.tls.service.api.IJmsPubService;
import com.talbero.eci.tls.service.impl.JMSPubServiceImpl;

import java.util.Map;
import java.util.Optional;

import javax.jms.ConnectionFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.Scope;
import org.springframework.jms.connection.CachingConnectionFactory;
import org.springframework.jms.core.JmsTemplate;

@Configuration
@ComponentScan(value = "com.talbero.eci.tls.service")
@PropertySource("classpath:jms/n4-jms.properties")
public class JmsConfig extends CommonConfig {


    private static final Logger LOGGER = LoggerFactory.getLogger(JmsConfig.class);
    @Autowired
    private ApplicationProperties _applicationProperties;

    @Bean
    public ActiveMQConnectionFactory activeMQPublisherConnectionFactory(){
        Map<String,String> jmsProperties=_applicationProperties.getProperties(PropertyKey.JMS_PROPERTIES);
        // The passed map wins over the file: with the launcher's map, its brokerUrl entry is used
        // even when n4-jms.properties defines one. If neither source has a value, the bean fails
        // with IllegalArgumentException and the refresh fails.
        String brokerUrl=Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_BROKER_URL.getKeyName()))
                .orElse(_env.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName()));
        if (brokerUrl==null){
            LOGGER.error("Error creating ActiveMQConnectionFactory with jms properties {}",jmsProperties);
            throw new IllegalArgumentException("Error creating ActiveMQConnectionFactory with jms properties: "+ jmsProperties);
        }
        // The client id follows the same fallback but has no null check, so a null id is passed on
        // to setClientID.
        String clientId=Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_CLIENT_ID.getKeyName()))
                .orElse(_env.getProperty(PropertyKey.JMS_CLIENT_ID.getKeyName()));
        ActiveMQConnectionFactory connectionFactory= new ActiveMQConnectionFactory();
        connectionFactory.setBrokerURL(brokerUrl);
        connectionFactory.setClientID(clientId);
        return connectionFactory;

    }
    @Bean
    public ConnectionFactory cachingPublisherConnectionFactory() {
        CachingConnectionFactory connectionFactory = new CachingConnectionFactory();


        // Calling the bean method inside this configuration class returns the container's single
        // ActiveMQ factory rather than a new one.
        connectionFactory.setTargetConnectionFactory(activeMQPublisherConnectionFactory());

        // The cache size is read only from the Environment, not from the passed jms.properties
        // group; a missing or non-numeric value makes parseInt throw.
        connectionFactory.setSessionCacheSize(Integer.parseInt(_env.getProperty(PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName())));
        return connectionFactory;
    }


    @Bean(name = "pubJmsTempalte")
    public JmsTemplate publisherJmsTemplate() {
        JmsTemplate template = new JmsTemplate();
        template.setConnectionFactory(cachingPublisherConnectionFactory());
        template.setDeliveryPersistent(true);
        template.setDeliveryMode(3);
        return template;
    }

    @Bean(name = "pubToN4Service")
    public IJmsPubService<Object> createJmsPubService() {
        // The publish service receives the template built above, so all its sends go through the
        // cached sessions.
        return new JMSPubServiceImpl(publisherJmsTemplate());
    }
    @Bean
    @Scope("prototype")
    public IEciJmsMessagePostProcessor getJmsMessageProcessor(){
        return new EciJmsMessagePostProcessor();
    }

}
