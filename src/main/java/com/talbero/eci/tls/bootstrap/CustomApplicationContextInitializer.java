/*
 * Turns the configuration map into an ApplicationProperties singleton in a Spring context;
 * setProperties must be called before initialize, otherwise the registered bean wraps the empty
 * starting map. Registration has to happen before the context is refreshed so that classes such as
 * JmsConfig can autowire it.
 */
package com.talbero.eci.tls.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.tls.config.PropertyKey;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Class that accepts the ECI Application properties and registers them as a singleton bean.
 * <p/>
 */
public class CustomApplicationContextInitializer implements ApplicationContextInitializer {

    private Map<String, Map<String, String>> _properties = new HashMap<>();

    public void setProperties(@NotNull Map<String, Map<String, String>> inProperties) {
        // The copy is shallow: the outer map becomes immutable, but the inner group maps are
        // shared with the caller.
        _properties = ImmutableMap.copyOf(inProperties);
    }

    public void initialize(ConfigurableApplicationContext inApplicationContext) {
        if (inApplicationContext != null) {
            ConfigurableListableBeanFactory configurableListableBeanFactory =
                    ((AnnotationConfigApplicationContext) inApplicationContext).getBeanFactory();
            ApplicationProperties applicationProperty = new ApplicationProperties(_properties);
            configurableListableBeanFactory.registerSingleton(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), applicationProperty);
        }
    }
}
