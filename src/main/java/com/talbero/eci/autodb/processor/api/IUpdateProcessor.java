package com.talbero.eci.autodb.processor.api;

/**
 * This interface defines the general processing of updates.
 *
 * @param <T> the type of the argument for the {@link #processUpdates} method.
 */
public interface IUpdateProcessor<T> {
    /**
     * Performs the implementation specific processing of updates.
     *
     * @param inArgs the implementation specific arguments
     *
     * @throws Exception errors raised during processing
     */
    public void processUpdates(T inArgs) throws Exception;
}
