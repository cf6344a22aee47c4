/*
 * Manages the adapter's Spring context: init feeds the configuration maps to
 * CustomApplicationContextInitializer, registers AppConfig and refreshes the context, and destroy
 * closes it again. A static lock guards the initialized flag so that init and destroy do not
 * interleave. Each call checks the flag, so init succeeds once before a destroy, and destroy
 * succeeds only after a successful init.
 */
package com.talbero.eci.tls.bootstrap.impl;

import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.tls.bootstrap.CustomApplicationContextInitializer;
import com.talbero.eci.tls.config.AppConfig;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 *
 * Class that represents the Lifecycle of TLSAdapter.
 *
 */
public class TlsLifeCycleService implements IEciLifecycleService{

    private static final String ADAPTER_TYPE = "tls";
    private ApplicationContext _applicationContext;
    private CustomApplicationContextInitializer _customApplicationContextInitializer;
    private boolean _initialized;
    private static final Logger LOGGER = LoggerFactory.getLogger(TlsLifeCycleService.class);
    private static final String SERVICE_NAME = "TLS Adapter";
    /**
     * Static, so the lock is shared by every instance of this class, while the initialized flag
     * belongs to each instance.
     */
    private static final Object LOCK= new Object();

    public TlsLifeCycleService() {
        this(new AnnotationConfigApplicationContext(), new CustomApplicationContextInitializer());
    }

    /**
     * The context passed here must be an AnnotationConfigApplicationContext, since init and
     * destroy cast it.
     */
    public TlsLifeCycleService(@NotNull ApplicationContext inApplicationContext,
                               @NotNull CustomApplicationContextInitializer inCustomApplicationContextInitializer) {
        _applicationContext = inApplicationContext;
        _customApplicationContextInitializer = inCustomApplicationContextInitializer;
    }

    @Override
    public void init(@NotNull Map<String, Map<String, String>> inInitParam) {
        // An empty map is rejected before locking, so no context work starts and the flag stays
        // false.
        if (inInitParam.isEmpty()) {
            String errorMessage = "Error trying to start TLS Adapter with empty initialization params";
            LOGGER.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }
        synchronized (LOCK) {
            if (_initialized) {
                throw new IllegalStateException("TLS Adapter initializing has happened already");
            }
            LOGGER.info("initializing TLS Adapter");
            AnnotationConfigApplicationContext appContext = (AnnotationConfigApplicationContext) _applicationContext;
            // Order matters: the properties singleton must be registered before refresh, because
            // refresh creates the configuration beans that autowire it.
            _customApplicationContextInitializer.setProperties(inInitParam);
            _customApplicationContextInitializer.initialize(appContext);
            appContext.register(AppConfig.class);
            appContext.setDisplayName(SERVICE_NAME);
            // Refresh builds all beans from AppConfig and its imports; if it throws, the flag is
            // not set and the exception reaches the caller.
            appContext.refresh();
            _initialized = true;
        }
        LOGGER.info("{} fully initialized", SERVICE_NAME);
    }

   @Override
    public void destroy() {
        LOGGER.info("Starting {} destruction.", SERVICE_NAME);
        synchronized (LOCK) {
            if (!_initialized||_applicationContext==null) {
                throw new IllegalStateException("TLS Adapter initializing has not happened yet");
            }
            ((AnnotationConfigApplicationContext) _applicationContext).destroy();
            // Nulling the context makes getAdapterContext return null after destruction.
            _applicationContext = null;
            LOGGER.info("finished {} destruction.", SERVICE_NAME);
            _initialized = false;
        }
    }

    @Override
    @Nullable
    public ApplicationContext getAdapterContext(){
        return _applicationContext;
    }
    @Override
    public boolean isInitialized() {
        synchronized (LOCK) {
            return _initialized;
        }
    }

    @Override
    public String getAdapterType() {
        return ADAPTER_TYPE;
    }
}
