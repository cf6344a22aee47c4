package com.talbero.eci.client.service.api;

import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 *  System Interface Client Adapter facade that would be used for all eci operation,
 *
 */
public interface IEciClientAdapterFacade {

  /**
   * Bean name under which ClientConfig registers the implementation. Every method takes the scope
   * first, and the scope selects the registered adapter. An unknown scope throws
   * AdapterNotFoundException. An operation the adapter lacks throws UnsupportedOperationException.
   */
  public static final String BEAN_ID = "clientAdapter";

  /**
   * Get application status.
   * @return application status in {@link StatusEnum} format
   */
  public StatusEnum getStatus(@NotNull String inScope) throws Exception;

  /**
   * Get Sql Queries
   * @return sql queries
   */
  public  Map<String, String> getAllSqlQueries(@NotNull String inScope) throws EciException;

  /**
   * Update sql queries.
   * @param inUpdatedSqlQueries updated sql queries
   */
  public void updateSqlQueries(@NotNull String inScope, @NotNull Map<String, String> inUpdatedSqlQueries);

  /**
   * Check if the yard crane transport order exist in the system
   * @param inWaGkey wagkey
   * @return true if exist, false otherwise
   */
  public boolean doesYardCraneTransportOrderExist(@NotNull String inScope, long inWaGkey);

  /**
   * Process yard crane transport order updates
   * @param inUpdates yard crane transport order updates.
   */
  public void processYardCarneTransportOrderUpdates(@NotNull String inScope, @NotNull Collection<Map<String, Object>> inUpdates);


  /**
   * Acknowledge if yard crane transport order is accepted
   * @param inTransportOrderUpdates transport order details
   */
  public void acknowledgeTransportOrder(@NotNull String inScope, @NotNull Map<String, Object> inTransportOrderUpdates);


  /**
   * Load Command Queue Record
   * @param inCQGkey cqgkey
   * @return map of queue record.
   */
  public Collection<Map<String, Object>> loadCommandQueueRecord(@NotNull String inScope, long inCQGkey);

  /**
   * Publish Message to Outbound Queue.
   * @param inScope
   * @param inMessage
   */
  public void sendTlsMessage(@NotNull String inScope, @NotNull String inMessage);
}
