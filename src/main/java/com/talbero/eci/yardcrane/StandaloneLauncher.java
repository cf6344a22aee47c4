/*
 * Starts the yard crane adapter outside a host container. It builds the nested parameter map of
 * database, JMS, SQL override and application groups and passes it to
 * YardCraneLifeCycleService.init. It then pulls beans from the resulting Spring context and logs
 * the override group. Next it pushes overrides through the adapter facade, restores the default
 * queries and reads the application status, pausing between steps. The lifecycle calls must run in
 * the order init, use, destroy.
 */
package com.talbero.eci.yardcrane;

import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.common.api.IEciYardCraneAdapterFacade;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.bootstrap.impl.YardCraneLifeCycleService;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.QueryReader;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

import static com.talbero.eci.yardcrane.config.PropertyKey.*;

public class StandaloneLauncher {
  public static final Logger LOGGER = LoggerFactory.getLogger(StandaloneLauncher.class);

  public static void main(String[] inArgs) {
    // Outer keys are group names from PropertyKey, and each group is a flat map of setting names
    // to string values; init rejects an empty outer map.
    Map<String, Map<String, String>> eciParams = new HashMap<>();
    Map<String, String> database = new HashMap<>();
    database.put(DATABASE_USER_NAME.getKeyName(), "a4yardcrane1_user");
    database.put(DATABASE_PASSWORD.getKeyName(), "<db-password>");
    // A system property named like the key overrides each fixed database and broker setting.
    database.put(DATABASE_DRIVER_CLASS_NAME.getKeyName(), System.getProperty(DATABASE_DRIVER_CLASS_NAME.getKeyName(), "net.sourceforge.jtds.jdbc.Driver"));
    database.put(DATABASE_URL.getKeyName(), System.getProperty(DATABASE_URL.getKeyName(), "jdbc:jtds:sqlserver://localhost:1433/a4yardcrane1_db"));
    database.put(DATABASE_TYPE.getKeyName(), "SqlServer");
    eciParams.put(DATABASE_PROPERTIES.getKeyName(), database);

    Map<String, String> jmsProps = new HashMap<>();
    jmsProps.put(PropertyKey.JMS_BROKER_URL.getKeyName(), "tcp://localhost:61616?jms.prefetchPolicy.all=1");
    jmsProps.put(PropertyKey.JMS_BROKER_URL.getKeyName(), System.getProperty(PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://embedded?broker.persistent=false,useShutdownHook=false"));
    jmsProps.put(JMS_CLIENT_ID.getKeyName(), "eci-yardcrane");
    jmsProps.put(JMS_SESSION_CACHE_SIZE.getKeyName(), "2");
    jmsProps.put(JMS_ECS_APPLICATION_STATUS_QUEUE.getKeyName(), "a4.yc_ecs_application_status");
    jmsProps.put(JMS_STATUS_QUEUE.getKeyName(), "a4.yc_status");
    jmsProps.put(JMS_AREA_STATUS_QUEUE.getKeyName(), "a4.yc_area_status");
    jmsProps.put(JMS_COMMAND_QUEUE.getKeyName(), "a4.yc_command_queue");
    jmsProps.put(JMS_TRUCK_STATUS_QUEUE.getKeyName(), "a4.yc_truck_status");
    eciParams.put(JMS_PROPERTIES.getKeyName(), jmsProps);

    // Pairs of query name and SQL; the same map goes to init and later to the facade.
    Map<String, String> sqlOverride = new HashMap<>();
    sqlOverride.put("getStatus", "Select * from Mars where life is possible");
    sqlOverride.put(QueryNames.GET_ECS_APPLICATION_STATUS.getName(), "Select * from ECS_STATUS where id = 1");
    eciParams.put(SQL_OVERRIDE_PROPERTIES.getKeyName(), sqlOverride);

    Map<String, String> appProperties = new HashMap<>();
    appProperties.put(PropertyKey.APPLICATION_PROPERTIES_NUMBER_OF_MESSAGE_GROUPS.getKeyName(), "1021");
    appProperties.put(PropertyKey.APPLICATION_PROPERTIES_IS_CENTER_NODE.getKeyName(), "true");
    eciParams.put(APPLICATION_PROPERTIES.getKeyName(), appProperties);

    IEciLifecycleService eciLifecycleService = new YardCraneLifeCycleService();
    // Builds and refreshes the Spring context from these groups; a second init on the same service
    // throws IllegalStateException.
    eciLifecycleService.init(eciParams);
    ApplicationContext adapterContext = eciLifecycleService.getAdapterContext();
    // These lookups work only after init, because init registers ApplicationProperties as a
    // singleton and refreshes the context.
    ApplicationProperties applicationProperties = adapterContext.getBean(ApplicationProperties.class);
    QueryReader queryReader = adapterContext.getBean(QueryReader.class);

    // Logs an immutable snapshot of the override group as it stands after init.
    LOGGER.error(applicationProperties.getProperties(SQL_OVERRIDE_PROPERTIES).toString());

    try {
      // Pauses 11 seconds while the context runs; an interrupt is only printed and the run goes
      // on.
      Thread.sleep(11000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    IEciYardCraneAdapterFacade adapterFacade = adapterContext.getBean(IEciYardCraneAdapterFacade.class);
    adapterFacade.updateSqlQueries(sqlOverride);
    LOGGER.error(applicationProperties.getProperties(SQL_OVERRIDE_PROPERTIES).toString());

    try {
      Thread.sleep(11000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    try {
      // Any exception from restoring the default queries or reading the status is printed, so the
      // destroy call below still runs.
      adapterFacade.updateSqlQueries(queryReader.getDefaultQueries());
      LOGGER.error("Status: " + adapterFacade.getApplicationStatus().getValue());
    } catch (Exception e) {
      e.printStackTrace();
    }

    LOGGER.error(applicationProperties.getProperties(SQL_OVERRIDE_PROPERTIES).toString());

    // Closes the context. Afterwards getAdapterContext returns null and a second destroy throws
    // IllegalStateException.
    eciLifecycleService.destroy();
  }
}
