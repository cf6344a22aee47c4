package com.talbero.eci.client.service.impl;

import com.talbero.eci.client.service.api.IEciAdapterFacade;
import com.talbero.eci.client.service.api.IEciClientAdapterFacade;
import com.talbero.eci.client.util.AdapterRegistry;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Implementation of {@link IEciClientAdapterFacade} that would be used for all eci operation,
 *
 */
public class EciClientAdapterFacadeImpl implements IEciClientAdapterFacade {

  /**
   * Field injection serves the no-arg constructor used by ClientConfig. The other constructor sets
   * the registry directly, so it works without a Spring context.
   */
  @Autowired
  private AdapterRegistry _adapterRegistry;

  /**
   * The registry stays null until injection runs, and any call before then throws
   * NullPointerException.
   */
  public EciClientAdapterFacadeImpl() {
  }

  public EciClientAdapterFacadeImpl(AdapterRegistry inAdapterRegistry) {
    _adapterRegistry = inAdapterRegistry;
  }

  /**
   * Get application status.
   *
   * @return application status in {@link StatusEnum} format
   */
  @Override
  public StatusEnum getStatus(@NotNull String inScope) throws Exception {
    // The adapter is looked up on every call, so one registered later for a scope is used at once.
    // An unknown scope throws AdapterNotFoundException before the adapter is reached.
    return getActiveEciAdapterFacade(inScope).getStatus();
  }

  /**
   * Get Sql Queries
   *
   * @return sql queries
   */
  @Override
  public Map<String, String> getAllSqlQueries(@NotNull String inScope) throws EciException {

    return getActiveEciAdapterFacade(inScope).getAllSqlQueries();
  }

  /**
   * Update sql queries.
   *
   * @param inUpdatedSqlQueries updated sql queries
   */
  @Override
  public void updateSqlQueries(@NotNull String inScope, @NotNull Map<String, String> inUpdatedSqlQueries) {
    getActiveEciAdapterFacade(inScope).updateSqlQueries(inUpdatedSqlQueries);
  }

  /**
   * Check if the yard crane transport order exist in the system
   *
   * @param inWaGkey wagkey
   * @return true if exist, false otherwise
   */
  @Override
  public boolean doesYardCraneTransportOrderExist(@NotNull String inScope, long inWaGkey) {

    return getActiveEciAdapterFacade(inScope).doesYardCraneTransportOrderExist(inWaGkey);
  }

  /**
   * Process yard crane transport order updates
   *
   * @param inUpdates yard crane transport order updates.
   */
  @Override
  public void processYardCarneTransportOrderUpdates(@NotNull String inScope, @NotNull Collection<Map<String, Object>> inUpdates) {
    getActiveEciAdapterFacade(inScope).processYardCarneTransportOrderUpdates(inUpdates);
  }

  /**
   * Acknowledge if yard crane transport order is accepted
   *
   * @param inTransportOrderUpdates transport order details
   */
  @Override
  public void acknowledgeTransportOrder(@NotNull String inScope, @NotNull Map<String, Object> inTransportOrderUpdates) {

    getActiveEciAdapterFacade(inScope).acknowledgeTransportOrder(inTransportOrderUpdates);
  }

  /**
   * Load Command Queue Record
   *
   * @param inCQGkey cqgkey
   * @return map of queue record.
   */
  @Override
  public Collection<Map<String, Object>> loadCommandQueueRecord(@NotNull String inScope, long inCQGkey) {
    // The result comes straight from the adapter. An adapter that does not support command queues
    // throws UnsupportedOperationException.
    return getActiveEciAdapterFacade(inScope).loadCommandQueueRecord(inCQGkey);
  }

  /**
   * Publish Message to Outbound Queue.
   *
   * @param inScope
   * @param inMessage
   */
  @Override
  public void sendTlsMessage(@NotNull String inScope, @NotNull String inMessage) {
    // The String goes unchanged to the adapter's Object parameter.
    getActiveEciAdapterFacade(inScope).sendTlsMessage(inMessage);
  }

  /**
   * There is no caching: each call reads the registry's current mapping for the scope.
   */
  private IEciAdapterFacade getActiveEciAdapterFacade(@NotNull String inScope) {
    return _adapterRegistry.getEciAdapterFacade(inScope);
  }

}
