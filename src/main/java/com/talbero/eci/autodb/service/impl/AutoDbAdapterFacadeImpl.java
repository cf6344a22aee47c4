/*
 * Reports the application status by reading one row from the ECS application status query and
 * combining its status text with how old its heartbeat timestamp is. Requests to read or update
 * SQL queries go to the QueryReader. The five transport order, command queue and TLS operations
 * each throw UnsupportedOperationException. The heartbeat tolerance, in minutes, is read from
 * application properties on every status call.
 */
package com.talbero.eci.autodb.service.impl;

import com.talbero.eci.autodb.bootstrap.ApplicationProperties;
import com.talbero.eci.autodb.config.PropertyKey;
import com.talbero.eci.autodb.dao.QueryNames;
import com.talbero.eci.autodb.dao.QueryReader;
import com.talbero.eci.autodb.scheduler.api.AutoDbConstants;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.common.api.IEciAdapterFacade;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AutoDb adapter implementation
 */
public class AutoDbAdapterFacadeImpl implements IEciAdapterFacade {

  private static final Logger LOGGER = LoggerFactory.getLogger(AutoDbAdapterFacadeImpl.class);

  private static final String APP_STATUS = AutoDbConstants.ECS_APPLICATION_STATUS_STATUS;
  private static final String APP_STATUS_UPDATED_TIME = AutoDbConstants.ECS_APPLICATION_STATUS_UPDATED;
  private static final String APP_STATUS_FIELD_VALUE_STATUS_UP = "UP";

  private IEciDAO _eciDAO;
  private QueryReader _queryReader;
  private ApplicationProperties _applicationProperties;

  public AutoDbAdapterFacadeImpl(@NotNull final IEciDAO inEciDAO,
                                 @NotNull final QueryReader inQueryReader,
                                 @NotNull final ApplicationProperties inApplicationProperties) {
    this._eciDAO = inEciDAO;
    this._queryReader = inQueryReader;
    this._applicationProperties = inApplicationProperties;
  }

  @Override
  @NotNull
  public StatusEnum getApplicationStatus() throws EciException {
    String applicationStatusQueryName = QueryNames.GET_ECS_APPLICATION_STATUS.getName();
    List<Map<String, Object>> result = _eciDAO.executeSelectStatement(applicationStatusQueryName, Collections.emptyMap());

    // Zero rows or more than one row both give UNKNOWN.
    if (1 != result.size()) {
      LOGGER.debug("Empty result returned from {} query", applicationStatusQueryName);
      return StatusEnum.UNKNOWN;
    }

    Map<String, Object> currentRow = result.get(0);
    // These casts require the columns to hold a String and a Timestamp; any other type throws
    // ClassCastException.
    String status = (String) currentRow.get(APP_STATUS);
    Timestamp updatedTime = (Timestamp) currentRow.get(APP_STATUS_UPDATED_TIME);

    // A missing property falls back to "5" minutes; a non-numeric value throws
    // NumberFormatException.
    int allowableHeartBeatDelta = Integer.parseInt(Objects.toString(this._applicationProperties.getProperty(PropertyKey.STATUS_HEARTBEAT), "5"));
    // Example: heartbeat 10:00, now 10:05:40, tolerance 5 gives a delta of 5, so the heartbeat is
    // current; status "up" in any case gives ACTIVE, while any other status, null included, gives
    // CONNECTED.
    if (isApplicationStatusHeartBeatCurrent(updatedTime, allowableHeartBeatDelta)) {
      if (APP_STATUS_FIELD_VALUE_STATUS_UP.equalsIgnoreCase(status)) {
        return StatusEnum.ACTIVE;
      } else {
        return StatusEnum.CONNECTED;
      }
    }

    // A stale or null heartbeat gives DISCONNECTED whatever the status text says.
    return StatusEnum.DISCONNECTED;
  }

  @Override
  @NotNull
  public Map<String, String> getAllSqlQueries() throws EciException {
    return _queryReader.getAllSqlQueries();
  }

  @Override
  public void updateSqlQueries(@NotNull final Map<String, String> inUpdatedSqlQueries) {
    _queryReader.updateSqlQueries(inUpdatedSqlQueries);
  }

  /**
   * This and the next four operations reject every call, so callers must not route transport order
   * work here.
   */
  @Override
  public boolean doesTransportOrderExist(long inWaGkey) {
    throw new UnsupportedOperationException("Operation is not supported by yard crane adapter");
  }

  @Override
  public void processTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inTransportOrderUpdates) {
    throw new UnsupportedOperationException("Operation is not supported by yard crane adapter");
  }

  @Override
  public void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {
    throw new UnsupportedOperationException("Operation is not supported by yard crane adapter");
  }

  @Override
  public Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
    throw new UnsupportedOperationException("Operation is not supported by yard crane adapter");
  }

  @Override
  public void sendTlsMessage(@NotNull String inMessage) {
    throw new UnsupportedOperationException("Operation is not supported by yard crane adapter");
  }

  /**
   * A row without a heartbeat is not current.
   */
  private static boolean isApplicationStatusHeartBeatCurrent(@Nullable final Timestamp inHeartBeat, final int inAllowableDelta) {
    if (inHeartBeat == null) {
      return false;
    }
    LocalDateTime heartbeat = inHeartBeat.toLocalDateTime();
    LocalDateTime currentTime = LocalDateTime.now();

    // Counts whole minutes and truncates, so 5 minutes 59 seconds counts as 5. A heartbeat later
    // than the current time gives a negative delta, which counts as current.
    long delta = ChronoUnit.MINUTES.between(heartbeat, currentTime);

    return delta <= inAllowableDelta;
  }
}
