/*
 * Declares the operations a yard crane adapter offers: reporting application status, reading and
 * replacing a name-to-SQL map, and checking, loading, updating and acknowledging transport order
 * and command queue rows passed as column maps.
 */
package com.talbero.eci.common.api;

import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface IEciYardCraneAdapterFacade {

    /**
     * Use this to get the status
     *
     * @return StatusEnum
     */
    StatusEnum getApplicationStatus() throws Exception;

    Map<String, String> getAllSqlQueries() throws EciException;

    void updateSqlQueries(@NotNull Map<String, String> newQueries);

    /**
     * Takes the command queue key as a primitive long, so a caller cannot pass null here.
     */
    boolean doesTransportOrderExist(long commandQueueGkey);

    void processTransportOrderUpdates(@NotNull Collection<Map<String, Object>> transportOrdersList);

    void acknowledgeTransportOrder(@NotNull Map<String, Object> transportOrdersMap);

    Collection<Map<String, Object>> loadCommandQueueRecord(long commandQueueGkey);
}
