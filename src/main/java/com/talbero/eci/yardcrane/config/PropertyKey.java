/*
 * Maps each setting to the string key it is stored under. Keys ending in .properties name whole
 * property groups; for example, JMS_PROPERTIES is passed to ApplicationProperties.getProperties.
 * The other keys name entries inside a group or in the Spring environment.
 */
package com.talbero.eci.yardcrane.config;

/**
 * Encapsulates properties and their corresponding keys
 *
 */
public enum PropertyKey {

    APPLICATION_PROPERTIES("application.properties"),
    DATABASE_PROPERTIES("database.properties"),
    DATABASE_USER_NAME("username"),
    DATABASE_PASSWORD("password"),
    DATABASE_URL("url"),
    DATABASE_DRIVER_CLASS_NAME("driverClassName"),
    DATABASE_TYPE("dbType"),
    STATUS_HEARTBEAT("status_heartbeat"),
    SQL_OVERRIDE_PROPERTIES("sqlOverride.properties"),
    JMS_PROPERTIES("jms.properties"),
    JMS_BROKER_URL("brokerUrl"),
    JMS_CLIENT_ID("clientId"),
    JMS_SESSION_CACHE_SIZE("sessionCacheSize"),

    JMS_COMMAND_QUEUE("command.queue"),
    JMS_STATUS_QUEUE("status.queue"),
    JMS_AREA_STATUS_QUEUE("area_status.queue"),
    JMS_TRUCK_STATUS_QUEUE("truck_status.queue"),
    JMS_ECS_APPLICATION_STATUS_QUEUE("ecs_application_status.queue"),

    APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS("number_of_message_groups"),
    ADAPTER_PROPERTIES_ADAPTER_NAME("adapter.activeAdapterName"),
    ADAPTER_PROPERTIES_SCOPE("coordinate"),
    APPLICATION_PROPERTIES_IS_CENTER_NODE("isCenterNode")

    ;

    private String _keyName;

    PropertyKey(String inKeyName) {
        _keyName = inKeyName;
    }

    /**
     * Lookups use this string, not the constant's name; for example, JMS_BROKER_URL yields
     * brokerUrl.
     */
    public String getKeyName() {
        return _keyName;
    }
}
