/*
 * Runs one ECI client adapter end to end from the command line. The first argument picks the
 * adapter type (default yardcrane), getEciParams builds its nested parameter map, and
 * EciClientBootstrapServiceImpl starts it inside a Spring context. main then takes the
 * IEciClientAdapterFacade bean from that context and either logs the status for a fixed scope or
 * sends a TLS message, and finally destroys the bootstrap service. Each builder returns a map from
 * property-group name to key/value pairs, always including an adapterProperties group that names
 * the adapter type and scope.
 */
package com.talbero.eci.client;

import com.talbero.eci.client.bootstrap.api.IEciClientBootstrapService;
import com.talbero.eci.client.bootstrap.impl.EciClientBootstrapServiceImpl;
import com.talbero.eci.client.service.api.IEciClientAdapterFacade;
import com.talbero.eci.client.util.ClientProperties;
import com.talbero.eci.tls.config.PropertyKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;


public class ClientAdapter {

	private static final Logger LOGGER = LoggerFactory.getLogger(ClientAdapter.class);
	
	/**
	 * Lower-case names: getEciParams lowercases its input before the switch, and main compares
	 * with equalsIgnoreCase, so an argument such as YardCrane selects the same adapter in both
	 * places.
	 */
	private static final String YARD_CRANE_ADAPTER = "yardcrane";
	private static final String TLS_ADAPTER = "tls";
	private static final String AUTODB_ADAPTER = "autodb";
	
	
	public static void main(String[] inArgs) {
        // Same string every param builder writes as ECI_SCOPE, which the bootstrap service uses as
        // the registry key for the adapter.
        String scope = "OPR1/CPR1/FCY1/YRD1";
        String adapterName = "yardcrane";
        if(inArgs.length != 0) {
        	adapterName = inArgs[0];
        }
        // The outer key is only a label, because the bootstrap constructor iterates the values and
        // ignores the keys. One entry here means exactly one adapter is started, whichever type
        // was chosen.
        Map<String, Map<String, Map<String, String>>> eciAdapters = new HashMap<String, Map<String, Map<String, String>>>();
        // An unknown name gives an empty map here. Bootstrap init then throws
        // IllegalArgumentException, the constructor closes its context and rethrows, and the catch
        // below logs it.
        eciAdapters.put("yardcrane1", getEciParams(adapterName));
        LOGGER.error("Initializing eci adapter from n4");
        IEciClientBootstrapService clientBootstrapService = null;
		try {
			clientBootstrapService = new EciClientBootstrapServiceImpl(eciAdapters);
	        ApplicationContext applicationContext = clientBootstrapService.getEciClientContext();
	        // The constructor stores the context it created, so this is non-null after a
	        // successful construction. Returning here still runs the finally block.
	        if (null == applicationContext) {
	           return;
	        }
	        IEciClientAdapterFacade eciClientAdapterFacade = (IEciClientAdapterFacade) applicationContext.getBean(IEciClientAdapterFacade.BEAN_ID);
	        
	        // Only a name that produced a non-empty map gets this far, so the else branch is
	        // reached only for tls, in any letter case.
	        if (adapterName.equalsIgnoreCase(YARD_CRANE_ADAPTER) || adapterName.equalsIgnoreCase(AUTODB_ADAPTER)) {
	            LOGGER.info("query result: " + eciClientAdapterFacade.getStatus(scope));
	        } else {
	            String message = "message to tls";
	            LOGGER.info("Sending message " + message + " to tls ");
	            eciClientAdapterFacade.sendTlsMessage(scope, message);
	        }
		} catch (Exception e){
			LOGGER.error("Error initializing eci-adapter",e);
		} finally {
			// the service is still null when its construction failed
			if (clientBootstrapService != null) {
				// A constructor that returned with this one-entry map has initialized its adapter,
				// so destroy's initialized check passes. It then destroys every registered
				// lifecycle service and closes the context.
				clientBootstrapService.destroy();
			}
		}
	}

    private static Map<String, Map<String, String>> getEciParams(@NotNull String inAdapterType) {
    	// Any letter case matches, as in main's status branch. A null type would throw
    	// NullPointerException here.
    	switch(inAdapterType.toLowerCase()) {
    	case YARD_CRANE_ADAPTER:
    		return getYardCraneAdapterInitParams();
    	case TLS_ADAPTER:
    		return getTlsAdapterInitParams();
    		
    	case AUTODB_ADAPTER:
        	return getAutoDbAdapterInitParams();
        // Unknown types get an empty map, which the bootstrap service rejects with
        // IllegalArgumentException when it starts.
        default:
        	return Collections.emptyMap();
    	}
    }

    /**
     * Builds two JMS groups. One is keyed by the TLS PropertyKey names for the inbound client. The
     * other is keyed by the yardcrane PropertyKey names, with an in-VM broker URL, for the
     * outbound client. The adapterProperties group names type tls.
     */
    private static Map<String, Map<String, String>> getTlsAdapterInitParams() {
        Map<String, Map<String, String>> eciParams = new HashMap<String, Map<String, String>>();
        Map<String, String> tlsJms = new HashMap<String, String>();
        Map<String, String> adapterProperties = new HashMap<String, String>();
        // A system property named like the key overrides each fixed broker and database setting.
        tlsJms.put(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(), System.getProperty(PropertyKey.TLS_JMS_BROKER_URL.getKeyName(), "tcp://203.0.113.10:61616"));
        tlsJms.put(PropertyKey.TLS_JMS_CLIENT_ID.getKeyName(), "tlsinboundclient");
        tlsJms.put(PropertyKey.TLS_JMS_SESSION_CACHE_SIZE.getKeyName(), "6");
        tlsJms.put(PropertyKey.TLS_INBOUND_QUEUE.getKeyName(), "TOS.IN");
        tlsJms.put(PropertyKey.TLS_INBOUND_TOPIC.getKeyName(), "KALMAR.TELEMETRY.N4.OUT");
        tlsJms.put(PropertyKey.TLS_OUTBOUND_QUEUE.getKeyName(), "TOS.OUT");
        eciParams.put(PropertyKey.TLS_JMS_PROPERTIES.getKeyName(), tlsJms);
        Map<String, String> jmsProps = new HashMap<String, String>();
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_BROKER_URL.getKeyName(), System.getProperty(com.talbero.eci.yardcrane.config.PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://embedded?broker.persistent=false,useShutdownHook=true,create=false"));
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_CLIENT_ID.getKeyName(), "tlsoutboundclient");
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName(), "5");
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_AREA_STATUS_QUEUE.getKeyName(), "test-queue");
        eciParams.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_PROPERTIES.getKeyName(), jmsProps);
        // The bootstrap service reads type and scope from this group and throws
        // IllegalArgumentException if either is blank. The type must also match some lifecycle
        // service's getAdapterType, ignoring case.
        adapterProperties.put(ClientProperties.ECI_ACTIVE_ADAPTER_TYPE.getProperty(), TLS_ADAPTER);
        adapterProperties.put(ClientProperties.ECI_SCOPE.getProperty(), "OPR1/CPR1/FCY1/YRD1");
        eciParams.put(ClientProperties.ECI_ADAPTER_PROPERTIES.getProperty(), adapterProperties);

        return eciParams;
    }

    @NotNull
    private static Map<String, Map<String, String>> getYardCraneAdapterInitParams() {
        Map<String, Map<String, String>> eciParams = new HashMap<String, Map<String, String>>();
        Map<String, String> database = new HashMap<String, String>();
        Map<String, String> adapterProperties = new HashMap<String, String>();

        database.put("username", "a4yardcrane1_user");
        database.put("password", "<db-password>");
        database.put("driverClassName", System.getProperty("driverClassName", "net.sourceforge.jtds.jdbc.Driver"));
        database.put("dataSourceName", "jdbc/eciAdapterYardCraneDS");
        database.put("url", System.getProperty("url", "jdbc:jtds:sqlserver://localhost:1433/a4yardcrane1_db"));
        database.put("dbType", "SqlServer");
        eciParams.put("database.properties", database);

        // The JMS client ID becomes eci-yardcrane, while the autodb builder passes its type name,
        // autodb.
        Map<String, String> jmsProps = getJmsProperties("eci-yardcrane");
        eciParams.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_PROPERTIES.getKeyName(), jmsProps);


        adapterProperties.put(ClientProperties.ECI_ACTIVE_ADAPTER_TYPE.getProperty(), YARD_CRANE_ADAPTER);
        adapterProperties.put(ClientProperties.ECI_SCOPE.getProperty(), "OPR1/CPR1/FCY1/YRD1");
        eciParams.put(ClientProperties.ECI_ADAPTER_PROPERTIES.getProperty(), adapterProperties);

        return eciParams;
    }

    @NotNull
    private static Map<String, Map<String, String>> getAutoDbAdapterInitParams() {
        Map<String, Map<String, String>> eciParams = new HashMap<String, Map<String, String>>();
        Map<String, String> database = new HashMap<String, String>();
        Map<String, String> adapterProperties = new HashMap<String, String>();

        database.put("username", "a4autodb1_user");
        database.put("password", "<db-password>");
        database.put("driverClassName", System.getProperty("driverClassName", "net.sourceforge.jtds.jdbc.Driver"));
        database.put("url", System.getProperty("url", "jdbc:jtds:sqlserver://localhost:1433/a4autodb1_db"));
        database.put("dbType", "SqlServer");
        eciParams.put("database.properties", database);

        Map<String, String> jmsProps = getJmsProperties(AUTODB_ADAPTER);
        eciParams.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_PROPERTIES.getKeyName(), jmsProps);


        adapterProperties.put(ClientProperties.ECI_ACTIVE_ADAPTER_TYPE.getProperty(), AUTODB_ADAPTER);
        adapterProperties.put(ClientProperties.ECI_SCOPE.getProperty(), "OPR1/CPR1/FCY1/YRD1");
        eciParams.put(ClientProperties.ECI_ADAPTER_PROPERTIES.getProperty(), adapterProperties);

        return eciParams;
    }

    @NotNull
    private static Map<String, String> getJmsProperties(String inAdapterName) {
        Map<String, String> jmsProps = new HashMap<String, String>();
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_BROKER_URL.getKeyName(), "tcp://localhost:61616?jms.prefetchPolicy.all=1");
        // The broker URL comes from the system property named by the JMS_BROKER_URL key if set.
        // Otherwise it is a non-persistent in-VM broker.
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_BROKER_URL.getKeyName(), System.getProperty(com.talbero.eci.yardcrane.config.PropertyKey.JMS_BROKER_URL.getKeyName(), "vm://embedded?broker.persistent=false,useShutdownHook=false"));
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_CLIENT_ID.getKeyName(), inAdapterName);
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_SESSION_CACHE_SIZE.getKeyName(), "2");
        jmsProps.put(com.talbero.eci.yardcrane.config.PropertyKey.JMS_ECS_APPLICATION_STATUS_QUEUE.getKeyName(), "test-queue");
        return jmsProps;
    }

	
	
}
