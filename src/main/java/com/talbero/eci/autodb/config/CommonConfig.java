package com.talbero.eci.autodb.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.Environment;

/**
 * Common configuration used by other configuration classes.
 */
@PropertySource(value = "classpath:autodb-application.properties")
public class CommonConfig implements ICommonConfig {

  /**
   * {@code Environment} variable properties is used for fetching static properties set
   */
  @Autowired
  protected Environment _env;

  /**
   * Static so Spring can register this post-processor early, before the config class is
   * instantiated, and resolve ${} placeholders.
   */
  @Bean
  public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
    return new PropertySourcesPlaceholderConfigurer();
  }
}
