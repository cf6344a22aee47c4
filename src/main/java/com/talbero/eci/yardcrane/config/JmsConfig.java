/*
 * Makes the JMS beans of AbstractJmsConfig active, scans the service package for components and
 * adds yc-jms.properties to the environment. Keys defined in that file become visible to the _env
 * lookups made by the parent class.
 */
package com.talbero.eci.yardcrane.config;

import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Basic configuration for production usage
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Configuration
@ComponentScan("com.talbero.eci.yardcrane.service")
@PropertySource("classpath:jms/yc-jms.properties")
public class JmsConfig extends AbstractJmsConfig {

    public JmsConfig() {
    }

    @SuppressWarnings("WeakerAccess")
    public JmsConfig(@NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties);
    }
}
