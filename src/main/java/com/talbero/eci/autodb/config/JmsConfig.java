/*
 * Spring configuration for JMS that scans the service package and loads the JMS properties file
 * from the classpath, leaving the rest of the setup to AbstractJmsConfig.
 */
package com.talbero.eci.autodb.config;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@ComponentScan("com.talbero.eci.autodb.service")
@PropertySource(value = "classpath:jms/autodb-jms.properties")
public class JmsConfig extends AbstractJmsConfig {

    public JmsConfig() {

    }

    /**
     * Passes the given application properties up to the base class; the no-argument form uses the
     * base class's default constructor instead.
     */
    public JmsConfig(@NotNull ApplicationProperties inApplicationProperties) {
        super(inApplicationProperties);
    }
}
