package com.talbero.eci.common.api;

import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface IEciAdapterFacade {

    /**
     * Declared to throw any checked Exception, so callers must catch or propagate it, unlike the
     * other methods here.
     */
    StatusEnum getApplicationStatus() throws Exception;

    /**
     * Fetch all SQL queries used in the adapters.
     *
     * @return the SQL queries; in case of any error this method should throw EciException with proper log information.
     */
    Map<String, String> getAllSqlQueries() throws EciException;

    /**
     * Updates the SQL queries used by the adapters.
     *
     * @param inSqlQueries the new SQL queries
     */
    void updateSqlQueries(@NotNull Map<String,String> inSqlQueries);

    /**
     * Takes a primitive long key, so an absent gkey cannot be passed as null.
     */
    boolean doesTransportOrderExist(long inTransportOrderGkey);

    /**
     * Callers must pass a non-null collection of maps.
     */
    void processTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inTransportOrderList);

    void acknowledgeTransportOrder(@NotNull Map<String, Object> inAckTransportOrder);

    /**
     * Load Command Queue record from ECI Database and return as list of map where key is the database column name and value is column value.
     *
     * @param inCommmandQueueGKey CmdQ Gkey
     * @return list of map where key is the database column name and value is column value.
     */
    Collection<Map<String, Object>> loadCommandQueueRecord(long inCommmandQueueGKey);

    void sendTlsMessage(@NotNull String inTlsMessage);
}
