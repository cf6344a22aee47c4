/*
 * Marks the Runnable tasks that the configurers register for fixed-delay execution.
 */
package com.talbero.eci.yardcrane.scheduler.api;

public interface IScheduledTask extends Runnable {
}
