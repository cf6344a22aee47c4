/*
 * Base for the adapter's configuration classes: it adds tls-application.properties to the Spring
 * Environment, exposes that Environment to subclasses through _env, and defines the JMX helper
 * beans. The registration delegate is built from the server provider and the object-name provider
 * defined beside it.
 */
package com.talbero.eci.tls.config;

import com.talbero.eci.tls.jmx.api.IMBeanObjectNameProvider;
import com.talbero.eci.tls.jmx.api.IMBeanRegistrationDelegate;
import com.talbero.eci.tls.jmx.api.IMBeanServerProvider;
import com.talbero.eci.tls.jmx.impl.MBeanObjectNameProvider;
import com.talbero.eci.tls.jmx.impl.MBeanRegistrationDelegate;
import com.talbero.eci.tls.jmx.impl.MBeanServerProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.Environment;

/**
 * Implementation class of ICommonConfig.
 * <p/>
 */
@PropertySource("classpath:tls-application.properties")
public class CommonConfig implements ICommonConfig {

    @Autowired
    protected Environment _env;


    /**
     * Static, so Spring can create this placeholder processor before the configuration class
     * itself, letting ${...} values resolve against the loaded property files.
     */
    @Bean
    public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
        return new PropertySourcesPlaceholderConfigurer();
    }

    @Bean
    public IMBeanObjectNameProvider mBeanObjectNameProvider() {
        return new MBeanObjectNameProvider();
    }

    @Bean
    public IMBeanServerProvider mBeanServerProvider() {
        return new MBeanServerProvider();
    }

    @Bean
    public IMBeanRegistrationDelegate mBeanRegistrationDelegate() {
        return new MBeanRegistrationDelegate(mBeanServerProvider(), mBeanObjectNameProvider());
    }
}
