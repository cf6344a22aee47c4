/*
 * Owns the adapter's Spring context lifecycle. init checks the parameters and has the context
 * initializer register ApplicationProperties as a singleton, then registers AppConfig and
 * refreshes. destroy closes the context and drops the reference. A static lock guards the
 * initialized flag, so init and destroy calls across all instances run one at a time. init and
 * destroy cast the context to AnnotationConfigApplicationContext, so the context passed in must be
 * one.
 */
package com.talbero.eci.yardcrane.bootstrap.impl;

import com.google.common.collect.Maps;
import com.talbero.eci.common.api.IEciLifecycleService;
import com.talbero.eci.yardcrane.bootstrap.CustomApplicationContextInitializer;
import com.talbero.eci.yardcrane.config.AppConfig;
import com.talbero.eci.yardcrane.config.PropertyKey;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class YardCraneLifeCycleService implements IEciLifecycleService {
  private static final String ADAPTER_TYPE = "yardCrane";
  private ApplicationContext _applicationContext;
  private CustomApplicationContextInitializer _customApplicationContextInitializer;
  private boolean _initialized;

  private static final Logger LOGGER = LoggerFactory.getLogger(YardCraneLifeCycleService.class);
  private static final String SERVICE_NAME = "ECI Adapter Yard Crane";
  private static final Object LOCK = new Object();

  public YardCraneLifeCycleService() {
    this(new AnnotationConfigApplicationContext(), new CustomApplicationContextInitializer());
  }

  public YardCraneLifeCycleService(@NotNull ApplicationContext inApplicationContext, @NotNull CustomApplicationContextInitializer inCustomApplicationContextInitializer) {
    _applicationContext = inApplicationContext;
    _customApplicationContextInitializer = inCustomApplicationContextInitializer;
  }

  @Override
  public void init(@NotNull Map<String, Map<String, String>> inInitParam) {
    // A null map throws NullPointerException here instead of the logged error.
    if (inInitParam.isEmpty()) {
      String errorMessage = "Error trying to start " + SERVICE_NAME + " with empty initialization params";
      LOGGER.error(errorMessage);
      throw new IllegalArgumentException(errorMessage);
    }

    // Logged without the database password
    LOGGER.info("Initialization parameters -> " + Maps.transformValues(inInitParam,
        inGroup -> Maps.filterKeys(inGroup, inKey -> !PropertyKey.DATABASE_PASSWORD.getKeyName().equals(inKey))));

    // LOCK is static, so this section is exclusive across every instance, not just this one.
    synchronized (LOCK) {
      if (_initialized) {
        throw new IllegalStateException(SERVICE_NAME + " initializing has happened already");
      }
      LOGGER.info("initializing " + SERVICE_NAME);
      AnnotationConfigApplicationContext appContext = (AnnotationConfigApplicationContext) _applicationContext;

      _customApplicationContextInitializer.setProperties(inInitParam);
      // The singleton is registered before refresh, so beans that need ApplicationProperties can
      // find it while the context builds them.
      _customApplicationContextInitializer.initialize(appContext);
      // Set on the JVM-wide system properties before refresh, so it affects the whole process, not
      // just this context.
      System.getProperties().setProperty("oracle.jdbc.J2EE13Compliant", "true");
      appContext.register(AppConfig.class);
      appContext.setDisplayName(SERVICE_NAME);
      appContext.refresh();
      // Set only after refresh returns; if refresh throws, the flag stays false.
      _initialized = true;
    }
    LOGGER.info("{} fully initialized", SERVICE_NAME);
  }

  @Override
  public void destroy() {
    LOGGER.info("Starting {} destruction.", SERVICE_NAME);
    synchronized (LOCK) {
      // Calling destroy before init, or a second time, throws here.
      if (!_initialized || _applicationContext == null) {
        throw new IllegalStateException(SERVICE_NAME + " initializing has not happened yet");
      }
      ((AnnotationConfigApplicationContext) _applicationContext).destroy();
      _applicationContext = null;
      LOGGER.info("finished {} destruction.", SERVICE_NAME);
      _initialized = false;
    }
  }

  @Nullable
  @Override
  public ApplicationContext getAdapterContext() {
    // Read without the lock; returns null after destroy.
    return _applicationContext;
  }

  @Override
  public boolean isInitialized() {
    synchronized (LOCK) {
      return _initialized;
    }
  }

  @Override
  public String getAdapterType() {
    return ADAPTER_TYPE;
  }
}
