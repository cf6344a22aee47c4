/*
 * Runs the truck status update processor once for each call to run, which is the entry point a
 * scheduler invokes. Any exception from the processor is caught and logged at error level instead
 * of leaving run.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class TruckStatusScheduledTaskImpl implements IScheduledTask{
    public static final String BEAN_ID = "truckStatusScheduledTask";

    @Autowired
    @Qualifier("truckStatusProcessor")
    private IUpdateProcessor _truckStatusProcessor;

    private static final Logger LOGGER = LoggerFactory.getLogger(TruckStatusScheduledTaskImpl.class);

    public TruckStatusScheduledTaskImpl() {
    }

    @Autowired
    public TruckStatusScheduledTaskImpl(@Qualifier("truckStatusProcessor") IUpdateProcessor inTruckStatusUpdatesProcessor) {
        _truckStatusProcessor = inTruckStatusUpdatesProcessor;
    }

    @Override
    public void run() {
        try {
            LOGGER.debug("executing truck update processor");
            // The processor receives null instead of a batch of updates.
            _truckStatusProcessor.processUpdates(null);
        } catch (Exception exc) {
            LOGGER.error("error processing updates from the TRUCK Status table due to: ", exc);
        }
    }
}
