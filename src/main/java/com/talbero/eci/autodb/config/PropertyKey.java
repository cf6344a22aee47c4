/*
 * Names property files and the keys inside them, each constant holding the literal string that
 * getKeyName returns. File constants such as DATABASE_PROPERTIES select a whole file through
 * ApplicationProperties, while the others name single entries within a file.
 */
package com.talbero.eci.autodb.config;

public enum PropertyKey {

    //Properties files name
    APPLICATION_PROPERTIES("application.properties"),
    DATABASE_PROPERTIES("database.properties"),

    // Database properties key names
    DATABASE_USER_NAME("username"),
    /**
     * DataSourceSupplier removes the entry with this key name before logging database properties,
     * so renaming it here changes what is kept out of the log.
     */
    DATABASE_PASSWORD("password"),
    DATABASE_URL("url"),
    DATABASE_DRIVER_CLASS_NAME("driverClassName"),
    DATABASE_TYPE("dbType"),
    STATUS_HEARTBEAT("status_heartbeat"),

    /**
     * QueryReader lays this file's entries over the default queries, so a key matching a query
     * name replaces that SQL.
     */
    SQL_OVERRIDE_PROPERTIES("sqlOverride.properties"),
    // JMS properties key names
    JMS_PROPERTIES("jms.properties"),
    JMS_BROKER_URL("brokerUrl"),
    JMS_CLIENT_ID("clientId"),
    JMS_SESSION_CACHE_SIZE("sessionCacheSize"),
    JMS_DRIVE_TIME_STATUS_QUEUE("drive_time_status.queue"),
    JMS_ASC_COMMANDS_QUEUE("asc_commands.queue"),
    JMS_AGV_COMMANDS_QUEUE("agv_commands.queue"),
    JMS_QC_COMMANDS_QUEUE("qc_commands.queue"),
    JMS_CONTAINER_REF_QUEUE("cntrRef.queue"),
    JMS_ASC_STATUS_QUEUE("asc_status.queue"),
    JMS_AGV_STATUS_QUEUE("agv_status.queue"),
    JMS_QC_STATUS_QUEUE("qc_status.queue"),
    JMS_AREA_STATUS_QUEUE("area_status.queue"),
    JMS_TRANSFER_POINT_STATUS_QUEUE("transfer_point_status.queue"),
    JMS_WORK_QUEUE_BUFFER_STATUS_QUEUE("work_queue_buffer_status.queue"),
    JMS_QC_WQ_STATUS_REFRESH_QUEUE("qc_wq_status_refresh.queue"),
    APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS("number_of_message_groups"),
    //TOS Properties key names
    ADAPTER_PROPERTIES_ADAPTER_NAME("adapter.activeAdapterName"),
    APPLICATION_PROPERTIES_IS_CENTER_NODE("isCenterNode");

    private String _keyName;

    PropertyKey(String inKeyName) {
        _keyName = inKeyName;
    }

    public String getKeyName() {
        return _keyName;
    }
}
