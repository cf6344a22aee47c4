/*
 * Runs the command-queue status update processor once for each call to run, which is the entry
 * point a scheduler invokes. Any exception from the processor is caught and logged at error level,
 * so a failing pass never propagates out of run.
 */
package com.talbero.eci.yardcrane.scheduler.impl;

import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.scheduler.api.IScheduledTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class CommandQueueStatusScheduledTaskImpl implements IScheduledTask {
    public static final String BEAN_ID = "commandQueueStatusScheduledTask";

    @Autowired
    @Qualifier("commandQueueStatusProcessor")
    private IUpdateProcessor _commandQueueStatusProcessor;

    private static final Logger LOGGER = LoggerFactory.getLogger(CommandQueueStatusScheduledTaskImpl.class);

    public CommandQueueStatusScheduledTaskImpl() {
    }

    @Autowired
    public CommandQueueStatusScheduledTaskImpl(@Qualifier("commandQueueStatusProcessor") IUpdateProcessor inCommandQueueUpdatesProcessor) {
        _commandQueueStatusProcessor = inCommandQueueUpdatesProcessor;
    }

    @Override
    public void run() {
        try {
            LOGGER.debug("executing command queue update processor");
            // The processor receives null instead of a batch of updates.
            _commandQueueStatusProcessor.processUpdates(null);
        } catch (Exception exc) {
            LOGGER.error("error processing updates from the Command Queue Status table due to: ", exc);
        }
    }
}
