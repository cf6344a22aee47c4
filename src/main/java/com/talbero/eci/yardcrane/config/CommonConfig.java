package com.talbero.eci.yardcrane.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.Environment;

/**
 * Spring configuration class
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@PropertySource("classpath:yc-application.properties")
public class CommonConfig implements ICommonConfig {

    // Subclasses read settings through this field. It sees every @PropertySource file declared on
    // this class and on its subclasses.
    @Autowired
    protected Environment _env;
    
    /**
     * Access properties files defined with @PropertySource
     * Property placeholder inspects the Environment and Properties and perform a replacement
     *
     * @return PropertySourcesPlaceholderConfigurer
     */
    @Bean
    public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
        // Static, so Spring can register this post-processor early without creating the
        // configuration class first, which would otherwise skip its @Autowired fields.
        return new PropertySourcesPlaceholderConfigurer();
    }

}
