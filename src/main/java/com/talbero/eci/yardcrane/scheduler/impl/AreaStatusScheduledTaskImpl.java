/*
 * Runs the area status processor, chosen by bean qualifier, each time the scheduler fires, passing
 * null as its update argument.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class AreaStatusScheduledTaskImpl implements IScheduledTask {
    public AreaStatusScheduledTaskImpl() {
    }

    @Autowired
    public AreaStatusScheduledTaskImpl(@Qualifier("areaStatusProcessor") IUpdateProcessor inAreaUpdatesProcessor) {
        _areaStatusProcessor = inAreaUpdatesProcessor;
    }

    @Override
    public void run() {
        // Exceptions are logged and not rethrown, so a failed run never propagates out of run.
        try {
            LOGGER.debug("executing area update processor");
            _areaStatusProcessor.processUpdates(null);
        } catch (Exception exc) {
            LOGGER.error("error processing updates from the AREA Status table due to: ", exc);
        }
    }

    /**
     * Filled by the constructor or, after the no-argument constructor, by field injection under
     * the same qualifier.
     */
    @Autowired
    @Qualifier("areaStatusProcessor")
    private IUpdateProcessor _areaStatusProcessor;
    public static final String BEAN_ID = "areaStatusScheduledTask";
    private static final Logger LOGGER = LoggerFactory.getLogger(AreaStatusScheduledTaskImpl.class);
}
