package com.talbero.eci.client.service.api;

import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 *  Eci Adapter facade, which should be implemented by the actual adapter that would be started on an ECI instance.
 *  DO NOT access methods in the class directly, As client would take care of loading and running the adapter.
 */
public interface IEciAdapterFacade {

  /**
   * Every operation throws UnsupportedOperationException by default, so an adapter overrides only
   * what it supports. Calling an unsupported operation fails at run time, not at compile time.
   */
  default StatusEnum getStatus() throws Exception {
    throw new UnsupportedOperationException("This adapter doesn't support getStatus operation");
  }

  default Map<String, String> getAllSqlQueries() throws EciException {
    throw new UnsupportedOperationException("This adapter doesn't support getAllSqlQueries operation");
  }

  default void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
    throw new UnsupportedOperationException("This adapter doesn't support updateSqlQueries operation");
  }

  /**
   * The gkey arrives unchanged from the client facade.
   */
  default boolean doesYardCraneTransportOrderExist(long inWaGkey) {
    throw new UnsupportedOperationException("This adapter doesn't support yardcrane transport order operations");
  }

  default void processYardCarneTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inUpdates) {
    throw new UnsupportedOperationException("This adapter doesn't support yardcrane transport order operations");
  }

  default void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {
    throw new UnsupportedOperationException("This adapter doesn't support yardcrane transport order operations");
  }

  default Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
    throw new UnsupportedOperationException("This adapter doesn't support command queue operation");
  }

  /**
   * The yard crane facade does not override this, so sending a TLS message to a yard crane scope
   * throws.
   */
  default void sendTlsMessage(@NotNull Object inMessage){
    throw new UnsupportedOperationException("This adapter doesn't support publishing message to outboundqueue operation");
  }
}
