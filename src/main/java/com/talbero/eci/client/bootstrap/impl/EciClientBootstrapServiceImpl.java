/*
 * Starts one or more ECI adapters inside a Spring context and tears them down again. For each
 * parameter map, the constructor calls init. init reads type and scope from the adapterProperties
 * group and picks the IEciLifecycleService bean whose getAdapterType matches. It registers that
 * service in the context's AdapterRegistry under the scope, initializes it with the full map, then
 * registers the facade bean named type plus Adapter, built with that service's adapter context.
 * destroy later destroys all lifecycle services the registry reports as active and closes the
 * context.
 */
package com.talbero.eci.client.bootstrap.impl;

import com.talbero.eci.client.bootstrap.api.IEciClientBootstrapService;
import com.talbero.eci.client.config.ClientConfig;
import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.client.util.AdapterRegistry;
import com.talbero.eci.client.util.ClientProperties;
import com.talbero.eci.common.api.IEciLifecycleService;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class EciClientBootstrapServiceImpl implements IEciClientBootstrapService {

    /**
     * Re-read from the context on each registration. It stays null until the first adapter is
     * registered, so getAdapterRegistry returns null before then.
     */
    private AdapterRegistry _adapterRegistry;
    private ConfigurableApplicationContext _clientContext;
    /**
     * Becomes true after an adapter registers and false once destroy finishes. destroy refuses to
     * run while it is false.
     */
    private boolean _initialized;
    /**
     * Static, so isInitialized and destroy on different instances also exclude each other.
     */
    private static final Object LOCK = new Object();
    private static final Logger LOGGER = LoggerFactory.getLogger(EciClientBootstrapServiceImpl.class);

    public EciClientBootstrapServiceImpl(@NotNull Map<String, Map<String, Map<String, String>>> inInitParam) {
        // Creates a fresh context from ClientConfig. The other constructor takes a caller-built
        // context, which this instance closes on failure or in destroy.
        this(new AnnotationConfigApplicationContext(ClientConfig.class), inInitParam);
    }

    public EciClientBootstrapServiceImpl(@NotNull ConfigurableApplicationContext inApplicationContext, @NotNull Map<String, Map<String, Map<String, String>>> inInitParam) {
        this._clientContext = inApplicationContext;
        // Entries are initialized one by one; the first failing entry throws out of the
        // constructor. No instance is then left to call destroy on, so the adapters started before
        // it and the context are released here.
        try {
            // With an empty outer map, the loop never runs and the constructor succeeds with
            // nothing registered. _adapterRegistry stays null and _initialized false, so a later
            // destroy throws IllegalStateException.
            for (Map.Entry<String, Map<String, Map<String, String>>> adapterMapEntry : inInitParam.entrySet()) {
                Map<String, Map<String, String>> adapterProperties = adapterMapEntry.getValue();
                init(adapterProperties);
            }
        } catch (RuntimeException e) {
            // Services whose isInitialized is false are skipped. The registry is fetched from the
            // context rather than _adapterRegistry, which is still null if the first entry fails
            // before registering.
            inApplicationContext.getBean(AdapterRegistry.class).getAllActiveLifeCycleService().stream()
                    .filter(IEciLifecycleService::isInitialized).forEach(IEciLifecycleService::destroy);
            inApplicationContext.close();
            throw e;
        }
    }

    private void init(@NotNull Map<String, Map<String, String>> inInitParam) {
        // For example, ClientAdapter.getEciParams returns an empty map for an unknown type, and
        // that map is rejected here.
        if (inInitParam.isEmpty()) {
            String errorMessage = "Error trying to start eci client with empty initialization params";
            LOGGER.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
        // A missing adapterProperties group, or a blank type or scope, throws
        // IllegalArgumentException before anything is registered.
        Map<String, String> adapterProperties = getAllAdapterProperties(inInitParam);
        String adapterType = getEciAdapterType(adapterProperties);
        String scope = getEciScope(adapterProperties);

        LOGGER.info("initializing client adapter");
        registerAdapterInRegistry(inInitParam, adapterType, scope);
        this._initialized = true;
        LOGGER.info("Finished initializing client adapter");
    }

    private void registerAdapterInRegistry(@NotNull Map<String, Map<String, String>> inInitParam, String inAdapter, String inScope) {
        // Order matters here. The service is found first, throwing IllegalStateException if no
        // bean matches. It is added under the scope before initAdapterService, which fetches it
        // back from the registry by that scope. The facade is built only after init.
        IEciLifecycleService eciLifecycleService = getEciLifecycleService(inAdapter);
        _adapterRegistry = _clientContext.getBean(AdapterRegistry.class);
        _adapterRegistry.addEciLifecycleService(inScope, eciLifecycleService);
        initAdapterService(inInitParam, inAdapter, inScope);
        // Example: type yardcrane gives bean name yardcraneAdapter. The explicit argument to
        // getBean passes the lifecycle service's adapter context in when Spring creates that bean.
        String adapterBeanName = inAdapter + "Adapter";
        IEciAdapterFacade activeAdapter = (IEciAdapterFacade) _clientContext.getBean(adapterBeanName, eciLifecycleService.getAdapterContext());
        _adapterRegistry.addEciAdapter(inScope, activeAdapter);
    }

    @Override
    public void destroy() {
        synchronized (LOCK) {
            // After a first destroy, _clientContext is null and _initialized false, so a repeated
            // call throws IllegalStateException instead of closing twice.
            if (!this._initialized || this._clientContext == null) {
                throw new IllegalStateException("adapter client's initialization has not happened yet");
            }
            LOGGER.info("Starting client adapter destruction.");
            // Lifecycle services are destroyed while the context that supplied the registry is
            // still open.
            destroyAdapterContext();
            this._clientContext.close();
            this._clientContext = null;
            this._initialized = false;
            LOGGER.info("finished client adapter destruction.");
        }
    }

    @Override
    public boolean isInitialized() {
        synchronized (LOCK) {
            return _initialized;
        }
    }

    @Override
    public ApplicationContext getEciClientContext() {
        // Null once destroy has run.
        return _clientContext;
    }

    private void initAdapterService(@NotNull Map<String, Map<String, String>> inInitParam, String inAdapter, String inScope) {
        LOGGER.info("Initializing {} Eci Adapter", inAdapter);
        // The service receives the whole parameter map, with every group including
        // adapterProperties, not only its own group.
        _adapterRegistry.getEciLifecycleService(inScope).init(inInitParam);
        LOGGER.info(" Finished initializing {} Eci Adapter", inAdapter);
    }

    private String getEciScope(@NotNull Map<String, String> inAdapterProperties) {
        return getAdapterProperty(inAdapterProperties, ClientProperties.ECI_SCOPE.getProperty());
    }

    @NotNull
    private String getEciAdapterType(@NotNull Map<String, String> inAdapterProperties) {
        return getAdapterProperty(inAdapterProperties, ClientProperties.ECI_ACTIVE_ADAPTER_TYPE.getProperty());
    }

    /**
     * Get all the adapter properties
     *
     * @param inInitParam - map holding eci adapter initialization parameters map
     * @return eci adapter properties
     */
    @NotNull
    private Map<String, String> getAllAdapterProperties(@NotNull Map<String, Map<String, String>> inInitParam) {
        Map<String, String> adapterProperties = inInitParam.get(ClientProperties.ECI_ADAPTER_PROPERTIES.getProperty());
        if (adapterProperties == null) {
            throw new IllegalArgumentException("No adapter properties specified. Cannot start Eci adapter without adapter properties");
        }
        return adapterProperties;
    }

    private String getAdapterProperty(@NotNull Map<String, String> inAdapterProperty, @NotNull String inAdapterPropertyName) {
        String value = inAdapterProperty.get(inAdapterPropertyName);
        // isBlank rejects null, empty and whitespace-only values, so a missing key and a value of
        // spaces fail alike.
        if (StringUtils.isBlank(value)) {
            throw new IllegalArgumentException("No " + inAdapterPropertyName + " specified. Cannot start Eci adapter without adapter name");
        }

        return value;
    }

    private void destroyAdapterContext() {
        // Destroys all services the registry returns, whereas the constructor's failure path
        // destroys only those reporting isInitialized.
        Collection<IEciLifecycleService> eciLifecycleServices = _adapterRegistry.getAllActiveLifeCycleService();
        LOGGER.info("destorying " + eciLifecycleServices.size() + " lifecycle service(s)");
        for (IEciLifecycleService eciLifecycle : eciLifecycleServices) {
            eciLifecycle.destroy();
        }
    }

    /**
     * Get an IEciLifecycleService service object from _clientContext.
     *
     * @param inAdapterType adapter type
     * @return instance of IEciLifecycleService
     */
    @NotNull
    private IEciLifecycleService getEciLifecycleService(@NotNull String inAdapterType) {
        // Scans every IEciLifecycleService bean in the context and returns the first whose type
        // matches inAdapterType, ignoring case.
        Collection<IEciLifecycleService> eciLifecycleServices = _clientContext.getBeansOfType(IEciLifecycleService.class).values();
        for (IEciLifecycleService eciLifecycleService : eciLifecycleServices) {
            if (eciLifecycleService.getAdapterType().equalsIgnoreCase(inAdapterType)) {
                return eciLifecycleService;
            }
        }
        LOGGER.error("Error finding eci-adapter service for {}", inAdapterType);
        throw new IllegalStateException("Couldn't find eci-adapter-service for " + inAdapterType);
    }

    @Override
    public AdapterRegistry getAdapterRegistry() {
        return this._adapterRegistry;
    }
}
