/*
 * Starts the TLS adapter outside a host container by building the nested configuration map by hand
 * and passing it to TlsLifeCycleService.init, which loads the Spring context. The outer map is
 * keyed by group names such as "tlsjms.properties", "jms.properties" and "application.properties",
 * and each inner map holds the settings for that group. Every key comes from PropertyKey, so
 * ApplicationProperties and the config classes can find the same entries. Broker URLs can be
 * replaced through system properties; the other values are fixed here.
 */
package com.talbero.eci.tls;

import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.tls.bootstrap.impl.TlsLifeCycleService;
import com.talbero.eci.tls.config.PropertyKey;

import java.util.HashMap;
import java.util.Map;

public class StandaloneLauncher{

    public static void main(String[] inArgs) {

        Map<String, Map<String, String>> eciParams = new HashMap<>();



        Map<String,String> tlsJms = new HashMap<String, String>();
        // A system property named like the key overrides the fixed broker URL.
        tlsJms.put(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(),System.getProperty(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(),"tcp://203.0.113.10:61616"));
        tlsJms.put(PropertyKey.TLS_JMS_CLIENT_ID.getKeyName(),"tlsinboundclient");
        tlsJms.put(PropertyKey.TLS_JMS_SESSION_CACHE_SIZE.getKeyName(),"6");
        tlsJms.put(PropertyKey.TLS_INBOUND_QUEUE.getKeyName(),"TOS.IN");
        tlsJms.put(PropertyKey.TLS_INBOUND_TOPIC.getKeyName(),"KALMAR.TELEMETRY.N4.OUT");
        eciParams.put(PropertyKey.TLS_JMS_PROPERTIES.getKeyName(),tlsJms);

        Map<String,String> jmsProps = new HashMap<String, String>();

        // As with the TLS broker, a system property named "brokerUrl" replaces the default, and
        // JmsConfig then prefers this map entry over its own properties file.
        jmsProps.put(PropertyKey.JMS_BROKER_URL.getKeyName(),System.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName(),"tcp://broker-host.example:61400?jms.prefetchPolicy.all=1"));
        jmsProps.put(PropertyKey.JMS_CLIENT_ID.getKeyName(),"tlsN4");
        jmsProps.put(PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName(),"2");
        jmsProps.put(PropertyKey.JMS_CHE_QUEUE.getKeyName(),"a4.che");
        jmsProps.put(PropertyKey.JMS_WORK_ASSIGNMENT_QUEUE.getKeyName(),"a4.wa");
        jmsProps.put(PropertyKey.JMS_CONTAINER_REF_QUEUE.getKeyName(),"a4.cntrRef");
        jmsProps.put(PropertyKey.JMS_OTHER_QUEUE.getKeyName(),"a4.other");
        jmsProps.put(PropertyKey.JMS_TIMED_QUEUE.getKeyName(),"a4.timed");
        eciParams.put(PropertyKey.JMS_PROPERTIES.getKeyName(),jmsProps);

        // Only the center node starts the listeners and the timed requests.
        Map<String,String> appProperties = new HashMap<String, String>();
        appProperties.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(),"true");
        // The callback instance is copied only when the system property is set, so without it the
        // key is absent from the application group rather than mapped to null.
        String callbackInstance = System.getProperty(PropertyKey.TLS_CALLBACK_INSTANCE.getKeyName());
        if (callbackInstance != null) {
            appProperties.put(PropertyKey.TLS_CALLBACK_INSTANCE.getKeyName(),callbackInstance);
        }
        eciParams.put(PropertyKey.APPLICATION_PROPERTIES.getKeyName(),appProperties);

        IEciLifecycleService eciLifecycleService = new TlsLifeCycleService();
        eciLifecycleService.init(eciParams);

    }



}
