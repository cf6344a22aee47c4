/*
 * Runs two application status processors in sequence each time the scheduler fires: first the ECS
 * one, then the N4 one, both chosen by bean qualifier. Each call passes null as its update
 * argument and sits in its own try block.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class ApplicationStatusScheduledTaskImpl implements IScheduledTask {
    public ApplicationStatusScheduledTaskImpl() {
    }

    @Autowired
    public ApplicationStatusScheduledTaskImpl(@Qualifier("ecsApplicationStatusProcessor") IUpdateProcessor inEciUpdatesProcessor,
                                              @Qualifier("n4ApplicationStatusProcessor") IUpdateProcessor inN4UpdateProcessor) {
        _eciUpdateProcessor = inEciUpdatesProcessor;
        _n4UpdateProcessor = inN4UpdateProcessor;
    }

    @Override
    public void run() {
        // A failure here is logged and swallowed, so the N4 processor below still runs in the same
        // cycle.
        try {
            LOGGER.debug("executing eci update processor");
            _eciUpdateProcessor.processUpdates(null);
        } catch (Exception exc) {
            LOGGER.error(
                    "error processing updates from the ECS Application Status table due to: ", exc);
        }
        try {
            LOGGER.debug("executing n4 update processor");
            // The N4 step runs even when the ECS step failed; its own failure is likewise logged
            // and not rethrown.
            _n4UpdateProcessor.processUpdates(null);
        } catch (Exception exc) {
            LOGGER.error("error updating the N4 Application Status table due to:", exc);
        }
    }

    /**
     * Filled by the qualified constructor or, after the no-argument constructor, by field
     * injection under the same qualifiers.
     */
    @Autowired
    @Qualifier("ecsApplicationStatusProcessor")
    private IUpdateProcessor _eciUpdateProcessor;
    @Autowired
    @Qualifier("n4ApplicationStatusProcessor")
    private IUpdateProcessor _n4UpdateProcessor;
    public static final String BEAN_ID = "applicationStatusScheduledTask";
    private static final Logger LOGGER = LoggerFactory.getLogger(
            ApplicationStatusScheduledTaskImpl.class);
}
