/*
 * Starts the AutoDb adapter outside a container. It fills a map of three segments (database, JMS
 * and application settings), each a map of property name to value, and hands it to
 * AutoDbLifeCycleService.init. That call builds and refreshes the Spring context. The adapter
 * facade bean is then fetched from the context and its application status is logged. The driver
 * class, database URL and broker URL can be replaced through JVM system properties of the same
 * name.
 */
package com.talbero.eci.autodb;

import com.talbero.eci.autodb.bootstrap.impl.AutoDbLifeCycleService;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.autodb.service.impl.AutoDbAdapterFacadeImpl;
import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.common.util.StatusEnum;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class StandaloneLauncher {
  public static final Logger LOGGER = LoggerFactory.getLogger(StandaloneLauncher.class);

  /**
   * Command-line arguments are not read; all settings come from the literals below or from system
   * properties.
   */
  public static void main( String[] inArgs) {
    // The outer key is a segment name from PropertyKey and the inner map holds that segment's
    // settings; AutoDbLifeCycleService.init rejects an empty outer map.
    Map<String, Map<String, String>> eciParams = new HashMap<>();

    Map<String, String> database = new HashMap<>();
    database.put(PropertyKey.DATABASE_USER_NAME.getKeyName(), "a4autodb1_user");
    database.put(PropertyKey.DATABASE_PASSWORD.getKeyName(), "<db-password>");
    // A system property named like the key overrides each fixed database and broker setting.
    database.put(PropertyKey.DATABASE_DRIVER_CLASS_NAME.getKeyName(), System.getProperty(PropertyKey.DATABASE_DRIVER_CLASS_NAME.getKeyName(), "oracle.jdbc.OracleDriver"));
    database.put(PropertyKey.DATABASE_URL.getKeyName(), System.getProperty(PropertyKey.DATABASE_URL.getKeyName(), "jdbc:oracle:thin:@localhost:1521:a4autodb1.db"));
    database.put(PropertyKey.DATABASE_TYPE.getKeyName(), "Oracle");
    eciParams.put(PropertyKey.DATABASE_PROPERTIES.getKeyName(), database);

    Map<String, String> jmsProps = new HashMap<>();
    jmsProps.put(PropertyKey.JMS_BROKER_URL.getKeyName(), "tcp://localhost:61616?jms.prefetchPolicy.all=1");
    jmsProps.put(PropertyKey.JMS_BROKER_URL.getKeyName(), System.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://embedded?broker.persistent=false,useShutdownHook=false"));
    jmsProps.put(PropertyKey.JMS_CLIENT_ID.getKeyName(), "eci-autodb");
    jmsProps.put(PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName(), "2");
    jmsProps.put(PropertyKey.JMS_QC_COMMANDS_QUEUE.getKeyName(), "a4.qc_commands");
    jmsProps.put(PropertyKey.JMS_ASC_COMMANDS_QUEUE.getKeyName(), "a4.asc_commands");
    jmsProps.put(PropertyKey.JMS_AGV_COMMANDS_QUEUE.getKeyName(), "a4.agv_commands");
    jmsProps.put(PropertyKey.JMS_DRIVE_TIME_STATUS_QUEUE.getKeyName(), "a4.drive_time_status");
    eciParams.put(PropertyKey.JMS_PROPERTIES.getKeyName(), jmsProps);

    Map<String, String> appProperties = new HashMap<>();
    appProperties.put(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS.getKeyName(), "1021");
    appProperties.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(), "true");
    eciParams.put(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), appProperties);

    IEciLifecycleService eciLifecycleService = new AutoDbLifeCycleService();
    // Registers these parameters as the ApplicationProperties singleton and refreshes the context,
    // so every singleton bean exists once this returns; a second call on the same service throws
    // IllegalStateException.
    eciLifecycleService.init(eciParams);

    ApplicationContext adapterContext = eciLifecycleService.getAdapterContext();
    // Looked up by concrete class; the facade bean that AppConfig.getEciAdapterFacade creates is
    // of this type, so that instance is returned.
    AutoDbAdapterFacadeImpl autoDbAdapterFacade = adapterContext.getBean( AutoDbAdapterFacadeImpl.class);
    StatusEnum applicationStatus = autoDbAdapterFacade.getApplicationStatus();

    LOGGER.error("Autodb status " + applicationStatus);
  }
}
