package com.talbero.eci.autodb.scheduler.api;

/**
 * A scheduled task
 */
public interface IScheduledTask extends Runnable {
}
