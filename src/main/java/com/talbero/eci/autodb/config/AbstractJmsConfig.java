/*
 * Declares the JMS beans shared by the adapter's configurations. An ActiveMQ connection factory is
 * wrapped by a session-caching factory, which feeds a JmsTemplate that the publish service uses to
 * send. A converter turns each outgoing object into a serialized object message. Broker URL and
 * client id come from the JMS segment of ApplicationProperties first and from the Spring
 * Environment second. The beans call each other's @Bean methods directly; in a @Configuration
 * subclass those calls return the container's single instance rather than new objects.
 */
package com.talbero.eci.autodb.config;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.processor.api.IEciJmsMessageProcessor;
import com.talbero.eci.autodb.processor.api.IJmsMessageFactory;
import com.talbero.eci.autodb.processor.impl.BasicJmsMessageFactory;
import com.talbero.eci.autodb.processor.impl.EciJmsMessageProcessor;
import com.talbero.eci.autodb.service.api.IJmsPubService;
import com.talbero.eci.autodb.service.impl.JMSPubServiceImpl;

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
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Scope;
import org.springframework.jms.connection.CachingConnectionFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.support.converter.MessageConversionException;
import org.springframework.jms.support.converter.MessageConverter;
import org.springframework.jms.support.converter.SimpleMessageConverter;

/**
 * Class which contains all necessary JMS configurations.
 * Note: All implementations of this class MUST be annotated with @Configuration annotation,
 * otherwise {@link Bean} instantiation won't be working correctly
 */
public abstract class AbstractJmsConfig extends CommonConfig {
  private static final Logger LOGGER = LoggerFactory.getLogger(AbstractJmsConfig.class);

  /**
   * Filled by Spring from the singleton that CustomApplicationContextInitializer registers; the
   * constructor below sets it directly instead.
   */
  @Autowired
  private ApplicationProperties _applicationProperties;

  public AbstractJmsConfig() {
  }

  public AbstractJmsConfig(@NotNull ApplicationProperties inApplicationProperties) {
    this._applicationProperties = inApplicationProperties;
  }

  /**
   * Prototype scope: every lookup yields a new factory, and the processor bean below behaves the
   * same way.
   */
  @Bean
  @Scope("prototype")
  public IJmsMessageFactory<Map<String, Object>> getJmsMessageFactory() {
    return new BasicJmsMessageFactory();
  }

  @Bean
  @Scope("prototype")
  public IEciJmsMessageProcessor getJmsMessageProcessor() {
    return new EciJmsMessageProcessor();
  }

  @Bean
  public ActiveMQConnectionFactory activeMQconnectionFactory() {
    Map<String, String> jmsProperties = _applicationProperties.getProperties(PropertyKey.JMS_PROPERTIES);
    // A value in the JMS segment wins; for example, with the launcher's segment the broker URL
    // comes from there and any property file entry is ignored.
    String brokerUrl = Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_BROKER_URL.getKeyName()))
        .orElse(_env.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName()));
    // Null only when neither source has a broker URL.
    if (brokerUrl == null) {
      LOGGER.error("Error creating ActiveMQConnectionFactory with jms properties {}", jmsProperties);
      throw new IllegalArgumentException("Error creating ActiveMQConnectionFactory with jms properties: " + jmsProperties);
    }

    // There is no null check here, so clientId may be null when neither source sets it.
    String clientId = Optional.ofNullable(jmsProperties.get(PropertyKey.JMS_CLIENT_ID.getKeyName()))
        .orElse(_env.getProperty(PropertyKey.JMS_CLIENT_ID.getKeyName()));

    ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory();
    connectionFactory.setBrokerURL(brokerUrl);
    connectionFactory.setClientID(clientId);

    return connectionFactory;
  }

  @Bean
  public ConnectionFactory cachingConnectionFactory() {
    CachingConnectionFactory connectionFactory = new CachingConnectionFactory();
    connectionFactory.setTargetConnectionFactory(activeMQconnectionFactory());
    // The cache size is read from the Environment only, not from the JMS segment; a missing or
    // non-numeric value makes parseInt throw NumberFormatException, and context refresh fails.
    connectionFactory.setSessionCacheSize(Integer.parseInt(_env.getProperty(PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName())));

    return connectionFactory;
  }

  @Bean
  public JmsTemplate jmsTemplate() {
    final JmsTemplate template = new JmsTemplate();
    template.setConnectionFactory(cachingConnectionFactory());
    template.setDeliveryPersistent(true);
    template.setDeliveryMode(3);
    template.setMessageConverter(messageConverter());

    return template;
  }

  @Bean
  public IJmsPubService<Object> createJmsPubService() {
    return new JMSPubServiceImpl(jmsTemplate());
  }

  @Bean
  public MessageConverter messageConverter() {
    return new SimpleMessageConverter() {
      @Override
      public Message toMessage(Object inObject, Session inSession) throws JMSException, MessageConversionException {
        // Every outgoing object is cast to Serializable, so sending a payload that is not
        // Serializable throws ClassCastException.
        return createMessageForSerializable((Serializable) inObject, inSession);
      }
    };
  }

}
