/*
 * Carries the init parameters into a Spring context before it is refreshed. setProperties stores
 * an immutable copy, and initialize wraps it in ApplicationProperties and registers that as a
 * singleton under the APPLICATION_PROPERTIES key name. setProperties must run first; otherwise the
 * registered bean starts with no groups.
 */
package com.talbero.eci.yardcrane.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.yardcrane.config.PropertyKey;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CustomApplicationContextInitializer implements ApplicationContextInitializer {
  private Map<String, Map<String, String>> _properties = new HashMap<>();

  public void setProperties(@NotNull Map<String, Map<String, String>> inProperties) {
    _properties = ImmutableMap.copyOf(inProperties);
  }

  @Override
  public void initialize(ConfigurableApplicationContext inApplicationContext) {
    if(inApplicationContext != null) {
      // A null context is skipped, but any context that isn't an
      // AnnotationConfigApplicationContext throws ClassCastException.
      ConfigurableListableBeanFactory configurableListableBeanFactory = ((AnnotationConfigApplicationContext) inApplicationContext).getBeanFactory();
      ApplicationProperties applicationProperties = new ApplicationProperties(_properties);
      configurableListableBeanFactory.registerSingleton(PropertyKey.APPLICATION_PROPERTIES.getKeyName() , applicationProperties);
    }
  }
}
