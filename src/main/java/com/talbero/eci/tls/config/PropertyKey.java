/*
 * Names every configuration key as a string: values ending in ".properties" name a group in the
 * outer configuration map, while the others name single settings within a group or in the Spring
 * Environment. ApplicationProperties, the launcher and the config classes all look entries up
 * through getKeyName, so changing a string here changes which entry every one of them finds.
 */
package com.talbero.eci.tls.config;

/**
 * Enum class that lists different property keys and their values.
 * <p/>
 *
 */
public enum PropertyKey{
    APPLICATION_PROPERTIES("application.properties"),
    TLS_JMS_PROPERTIES("tlsjms.properties"),
    TLS_JMS_BROKER_URL("tlsJmsBrokerUrl"),
    TLS_JMS_CLIENT_ID("tlsJmsClientId"),
    TLS_JMS_SESSION_CACHE_SIZE("tlsJmsSessionCacheSize"),
    TLS_INBOUND_QUEUE("inboundQueue"),
    TLS_INBOUND_TOPIC("inboundTopic"),
    TLS_OUTBOUND_QUEUE("outboundQueue"),
    ECI_ADAPTER_PROPERTIES("adapter.properties"),
    JMS_PROPERTIES("jms.properties"),
    JMS_BROKER_URL("brokerUrl"),
    JMS_CLIENT_ID("clientId"),
    JMS_SESSION_CACHE_SIZE("sessionCacheSize"),
    JMS_CHE_QUEUE("che.queue"),
    JMS_WI_QUEUE("wi.queue"),
    JMS_WORK_ASSIGNMENT_QUEUE("wa.queue"),
    JMS_CONTAINER_REF_QUEUE("cntrRef.queue"),
    JMS_OTHER_QUEUE("other.queue"),
    JMS_TIMED_QUEUE("timed.queue"),
    ADAPTER_PROPERTIES_ADAPTER_NAME("adapter.activeAdapterName"),
    APPLICATION_PROPERTIES_IS_CENTER_NODE("isCenterNode"),
    TLS_CALLBACK_INSTANCE("tls.callback.instance");


    private String _keyName;

    PropertyKey(String inKeyName) {
        _keyName = inKeyName;
    }

    public String getKeyName() {
        return _keyName;
    }
}
