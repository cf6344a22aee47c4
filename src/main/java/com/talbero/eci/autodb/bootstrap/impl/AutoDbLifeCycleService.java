/*
 * Owns one Spring context for the adapter and drives its life. init copies the parameter segments
 * into the context as the ApplicationProperties singleton, registers AppConfig and refreshes;
 * destroy closes the context and drops it. A static lock guards the initialized flag, so init and
 * destroy run one at a time, and init may run only while the flag is false. getAdapterContext
 * hands out the context for bean lookups once init has returned.
 */
package com.talbero.eci.autodb.bootstrap.impl;

import com.google.common.collect.Maps;
import com.talbero.eci.autodb.bootstrap.CustomApplicationContextInitializer;
import com.talbero.eci.autodb.config.AppConfig;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.common.api.IEciLifecycleService;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Application life cycle implementation. This class is responsible for bootstrapping
 * application and creation all necessary components.
 */
public class AutoDbLifeCycleService implements IEciLifecycleService {
  private static final Logger LOGGER = LoggerFactory.getLogger(AutoDbLifeCycleService.class);
  private static final String SERVICE_NAME = "ECI Adapter AutoDb";
  private final static String ADAPTER_TYPE = "autoDb";
  /**
   * Static, so it is shared by every instance of this class, not only this one.
   */
  private static final Object LOCK = new Object();
  private ApplicationContext _applicationContext;
  private CustomApplicationContextInitializer _customApplicationContextInitializer;
  /**
   * Read and written only inside blocks holding LOCK.
   */
  private boolean _initialized;

  /**
   * Creates instance of {@link AutoDbLifeCycleService} with {@link AnnotationConfigApplicationContext}
   * and {@link CustomApplicationContextInitializer}.
   */
  public AutoDbLifeCycleService() {
    this(new AnnotationConfigApplicationContext(), new CustomApplicationContextInitializer());
  }

  /**
   * Overload constructor which allows inject {@link ApplicationContext} and {@link CustomApplicationContextInitializer} from outside
   * @param inApplicationContext applicationContext
   * @param inCustomApplicationContextInitializer customApplicationContextInitializer
   */
  public AutoDbLifeCycleService(@NotNull ApplicationContext inApplicationContext, @NotNull CustomApplicationContextInitializer inCustomApplicationContextInitializer) {
    _applicationContext = inApplicationContext;
    _customApplicationContextInitializer = inCustomApplicationContextInitializer;
  }

  @Override
  public void init(@NotNull Map<String, Map<String, String>> inInitParam) {
    // Checked before logging and locking, so empty input fails fast and leaves the flag unchanged.
    if (inInitParam.isEmpty()) {
      String errorMessage = "Error trying to start ECI Adapter AutoDb with empty initialization params";
      LOGGER.error(errorMessage);
      throw new IllegalArgumentException(errorMessage);
    }
    // Logged without the database password
    LOGGER.info("Initialization parameters -> " + Maps.transformValues(inInitParam,
        inGroup -> Maps.filterKeys(inGroup, inKey -> !PropertyKey.DATABASE_PASSWORD.getKeyName().equals(inKey))));

    synchronized (LOCK) {
      if (_initialized) {
        throw new IllegalStateException("ECI Adapter AutoDb initializing has happened already");
      }
      LOGGER.info("initializing ECI Adapter AutoDb");

      // The context must be an AnnotationConfigApplicationContext, otherwise this cast throws
      // ClassCastException.
      final AnnotationConfigApplicationContext appContext = (AnnotationConfigApplicationContext) _applicationContext;
      //initialize customApplicationContextInitializer with ECI properties
      _customApplicationContextInitializer.setProperties(inInitParam);
      // Must run before register and refresh: it registers the ApplicationProperties singleton,
      // which the autowired fields in the configuration classes need when refresh creates them.
      _customApplicationContextInitializer.initialize(appContext);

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
      // Also rejects a second destroy, since the first call clears both the flag and the context.
      if (!_initialized || _applicationContext == null) {
        throw new IllegalStateException("ECI Adapter AutoDb initializing has not happened yet");
      }
      ((AnnotationConfigApplicationContext) _applicationContext).destroy();
      // After this, getAdapterContext returns null.
      _applicationContext = null;
      LOGGER.info("finished {} destruction.", SERVICE_NAME);
      _initialized = false;
    }
  }

  @Override
  @Nullable
  public ApplicationContext getAdapterContext() {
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
