/*
 * Marker for runnable jobs that the task configurers register for periodic execution.
 */
package com.talbero.eci.tls.scheduler.api;

public interface IScheduledTask extends Runnable{
}
