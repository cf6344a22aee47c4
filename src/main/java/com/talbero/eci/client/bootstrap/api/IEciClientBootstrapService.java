package com.talbero.eci.client.bootstrap.api;

import com.talbero.eci.client.util.AdapterRegistry;

import org.jetbrains.annotations.Nullable;
import org.springframework.context.ApplicationContext;

public interface IEciClientBootstrapService {
    /**
     * Destroy the Adapter Context
     */
    void destroy();

    /**
     * Whether the eci adapter has been successfully initialized or not.
     */
    boolean isInitialized();

    /**
     * gets the Spring application context for the adapter
     */
    @Nullable
    ApplicationContext getEciClientContext();

    /**
     * Gets the instance of adapter registry for the client context. Contains all
     * adapters registered for the current client context
     *
     * @return adapterRegistry
     */
    AdapterRegistry getAdapterRegistry();

}
