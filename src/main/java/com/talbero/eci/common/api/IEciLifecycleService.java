/*
 * Declares an adapter's lifecycle: initialize from configuration maps keyed by environment, tear
 * down, report state and type.
 */
package com.talbero.eci.common.api;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.springframework.context.ApplicationContext;

public interface IEciLifecycleService {
    void init(@NotNull Map<String, Map<String, String>> mapOfEnvWithInfraConfig);

    void destroy();

    /**
     * May return null, as the annotation allows.
     */
    @Nullable
    ApplicationContext getAdapterContext();

    boolean isInitialized();

    String getAdapterType();
}
