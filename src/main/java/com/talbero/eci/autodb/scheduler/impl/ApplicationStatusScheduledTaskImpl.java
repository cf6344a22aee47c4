package com.talbero.eci.autodb.scheduler.impl;

import com.talbero.eci.autodb.processor.api.IUpdateProcessor;
import com.talbero.eci.autodb.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Scheduled task for update ecs_application_status with current system status
 */
public class ApplicationStatusScheduledTaskImpl implements IScheduledTask {

  public static final String BEAN_ID = "applicationStatusScheduledTask";
  /**
   * Field injection selects the processors by qualifier when the no-arg constructor is used; the
   * injected two-argument constructor selects them by the same qualifiers, ECS first, then N4.
   */
  @Autowired
  @Qualifier("ecsApplicationStatusProcessor")
  private IUpdateProcessor _eciUpdateProcessor;

  @Autowired
  @Qualifier("n4ApplicationStatusProcessor")
  private IUpdateProcessor _n4UpdateProcessor;

  private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationStatusScheduledTaskImpl.class);

  public ApplicationStatusScheduledTaskImpl() {
    super();
  }

  @Autowired
  public ApplicationStatusScheduledTaskImpl(@Qualifier("ecsApplicationStatusProcessor") final IUpdateProcessor inEciUpdatesProcessor,
      @Qualifier("n4ApplicationStatusProcessor") final IUpdateProcessor inN4UpdateProcessor) {
    super();
    this._eciUpdateProcessor = inEciUpdatesProcessor;
    this._n4UpdateProcessor = inN4UpdateProcessor;
  }

  /**
   * Process ECS and N4 application status updates
   */
  @Override
  public void run() {

    //ECS
    try {
      LOGGER.debug("executing eci update processor");
      _eciUpdateProcessor.processUpdates(null);
    } catch (Exception exc) {
      LOGGER.error("error processing updates from the ECS Application Status table due to: ", exc);
    }

    //N4
    try {
      LOGGER.debug("executing n4 update processor");
      _n4UpdateProcessor.processUpdates(null);
    } catch (Exception exc) {
      LOGGER.error("error updating the N4 Application Status table due to:", exc);
    }
  }
}
