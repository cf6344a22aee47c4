package com.talbero.eci.yardcrane.processor.api;

/**
 * Defines how an update processor is being contracted.
 *
 */
public interface IUpdateProcessor<T> {

    /**
     * Processes eci records of type T
     *
     * @param inData - eci records
     */
	void processUpdates(T inData) throws Exception;
}
