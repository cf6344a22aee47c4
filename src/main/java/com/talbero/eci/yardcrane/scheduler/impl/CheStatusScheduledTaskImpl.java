/*
 * Each tick passes null to the processor named by the cheStatusProcessor qualifier and logs any
 * failure, with the processor wired by the constructor or by field injection.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Runs the CHE status processor once per scheduled tick.
 */
public class CheStatusScheduledTaskImpl implements IScheduledTask {
  /**
   * The processor is then left to field injection; without it the field stays null and run() logs
   * the resulting NullPointerException.
   */
  public CheStatusScheduledTaskImpl() {
  }

  @Autowired
  public CheStatusScheduledTaskImpl(@Qualifier("cheStatusProcessor") IUpdateProcessor inCheUpdatesProcessor) {
    _cheStatusProcessor = inCheUpdatesProcessor;
  }

  @Override
  public void run() {
    // Exceptions are logged and swallowed, so a failure does not propagate out of run().
    try {
      LOGGER.debug("executing CHE update processor");
      // The argument is always null, so the processor must gather its own updates.
      _cheStatusProcessor.processUpdates(null);
    } catch (Exception exc) {
      LOGGER.error("error processing updates from the CHE Status table due to: ", exc);
    }
  }

  /**
   * Uses the same qualifier as the constructor parameter, so both injection paths pick the same
   * bean.
   */
  @Autowired
  @Qualifier("cheStatusProcessor")
  private IUpdateProcessor _cheStatusProcessor;
  public static final String BEAN_ID = "cheStatusScheduledTask";
  private static final Logger LOGGER = LoggerFactory.getLogger(CheStatusScheduledTaskImpl.class);
}
