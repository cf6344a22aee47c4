package com.talbero.eci.autodb.bootstrap;

import com.google.common.collect.ImmutableMap;
import com.talbero.eci.autodb.config.PropertyKey;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Class which is responsible for initializing {@link ApplicationProperties}
 * before scanning {@link com.talbero.eci.autodb.config.AppConfig}.
 * So it gives chance to other Beans which are annotated with eg. @Autowire injection
 * get {@link ApplicationProperties} instance before its creation
 */
public class CustomApplicationContextInitializer implements ApplicationContextInitializer {
  /**
   * Empty until setProperties is called, so initialize without it registers empty properties.
   */
  private Map<String, Map<String, String>> _properties = new HashMap<>();

  public void setProperties(@NotNull Map<String, Map<String, String>> inProperties) {
    // Shallow, immutable copy; null keys or values throw NullPointerException.
    this._properties = ImmutableMap.copyOf(inProperties);
  }

  @Override
  public void initialize( ConfigurableApplicationContext inApplicationContext) {
    //Currently access to beanFactory is accessible only from AnnotationConfigApplicationContext
    //and GenericApplicationContext so right now we only support initialization via AnnotationConfigApplicationContext
    if (inApplicationContext != null) {
      // Any other context type fails here with ClassCastException.
      ConfigurableListableBeanFactory configurableListableBeanFactory = ((AnnotationConfigApplicationContext) inApplicationContext).getBeanFactory();
      ApplicationProperties applicationProperties = new ApplicationProperties(_properties);
      // Must run before refresh so @Autowired ApplicationProperties fields can resolve.
      // Registering the same name twice makes the factory throw.
      configurableListableBeanFactory.registerSingleton(PropertyKey.APPLICATION_PROPERTIES.getKeyName(), applicationProperties);
    }
  }
}
