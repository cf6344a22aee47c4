/*
 * Gives callers one entry point to the yard-crane adapter's database. Through named queries run by
 * the DAO, it reads the application status row, checks whether transport orders and command-queue
 * records exist, and runs the acknowledgement update. SQL text is read and replaced through the
 * QueryReader. Transport order batches go to a processor bean that is fetched from the application
 * context on each call. getApplicationStatus combines the status field with how recent the
 * heartbeat is, measured against a minute threshold from the properties.
 */
package com.talbero.eci.yardcrane.service.impl;

import com.talbero.eci.common.api.IEciYardCraneAdapterFacade;
import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.common.util.StatusEnum;
import com.talbero.eci.yardcrane.bootstrap.ApplicationProperties;
import com.talbero.eci.yardcrane.config.PropertyKey;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;
import com.talbero.eci.yardcrane.processor.impl.outbound.TransportOrderProcessor;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class YardCraneAdapterFacadeImpl implements IEciYardCraneAdapterFacade {

    private static final Logger LOGGER = LoggerFactory.getLogger(YardCraneAdapterFacadeImpl.class);

    private static final String APP_STATUS = YcConstants.ECS_APPLICATION_STATUS_STATUS;
    private static final String APP_STATUS_UPDATED_TIME = YcConstants.ECS_APPLICATION_STATUS_UPDATED;
    /**
     * Compared ignoring case, so "up" also counts as active.
     */
    private static final String APP_STATUS_FIELD_VALUE_STATUS_UP = "UP";

    private IEciDAO _eciDAO;
    private QueryReader _queryReader;
    private ApplicationProperties _applicationProperties;

    /**
     * Only processTransportOrderUpdates uses the context, which is set either by field injection
     * or by the four-argument constructor.
     */
    @Autowired
    private ApplicationContext _context;

    public YardCraneAdapterFacadeImpl(@NotNull IEciDAO inEciDAO, @NotNull QueryReader inQueryReader, @NotNull ApplicationProperties inApplicationProperties) {
        _eciDAO = inEciDAO;
        _queryReader = inQueryReader;
        _applicationProperties = inApplicationProperties;
    }

    public YardCraneAdapterFacadeImpl(@NotNull IEciDAO inEciDAO, @NotNull QueryReader inQueryReader, @NotNull ApplicationProperties inApplicationProperties,
                                      ApplicationContext inApplicationContext) {
        _eciDAO = inEciDAO;
        _queryReader = inQueryReader;
        _applicationProperties = inApplicationProperties;
        _context = inApplicationContext;
    }

    @Override
    @NotNull
    public StatusEnum getApplicationStatus() throws EciException {
        String applicationStatusQueryName = QueryNames.GET_ECS_APPLICATION_STATUS.getName();
        List<Map<String, Object>> result = _eciDAO.executeSelectStatement(applicationStatusQueryName, Collections.emptyMap());
        // Zero rows and more than one row both give UNKNOWN.
        if (result.isEmpty() || result.size() != 1) {
            LOGGER.debug("Empty result returned from {} query", applicationStatusQueryName);
            return StatusEnum.UNKNOWN;
        } else {
            Map<String, Object> currentRow = result.get(0);
            // The casts expect the status column to hold a String and the updated column a
            // Timestamp; any other type throws ClassCastException.
            String status = (String) currentRow.get(APP_STATUS);
            Timestamp updatedTime = (Timestamp) currentRow.get(APP_STATUS_UPDATED_TIME);
            // If the STATUS_HEARTBEAT property is missing, Objects.toString falls back to 5; a
            // value that is not an integer throws NumberFormatException.
            int allowableHeartBeatDelta = Integer.parseInt(Objects.toString(_applicationProperties.getProperty(PropertyKey.STATUS_HEARTBEAT), "5"));
            // With a threshold of 5: a heartbeat 3 minutes old plus status UP gives ACTIVE. The
            // same heartbeat with any other or null status gives CONNECTED. A heartbeat 7 minutes
            // old, or none at all, gives DISCONNECTED.
            if (isApplicationStatusHeartBeatCurrent(updatedTime, allowableHeartBeatDelta)) {
                if (APP_STATUS_FIELD_VALUE_STATUS_UP.equalsIgnoreCase(status)) {
                    return StatusEnum.ACTIVE;
                } else {
                    return StatusEnum.CONNECTED;
                }
            } else {
                return StatusEnum.DISCONNECTED;
            }
        }
    }

    /**
     * Both SQL query methods pass straight through to the QueryReader, with no checks here.
     */
    @Override
    @NotNull
    public Map<String, String> getAllSqlQueries() throws EciException {
        return _queryReader.getAllSqlQueries();
    }

    @Override
    public void updateSqlQueries(@NotNull Map<String, String> inUpdatedSqlQueries) {
        _queryReader.updateSqlQueries(inUpdatedSqlQueries);
    }

    @Override
    public boolean doesTransportOrderExist(long inWaGkey) {
        String recordInTransportOrderTableQuery = QueryNames.GET_TRANSPORT_ORDER_EXIST_FOR_WA_REF.getName();
        List<Map<String, Object>> records = _eciDAO.executeSelectStatement(recordInTransportOrderTableQuery, Collections.singletonMap(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF, inWaGkey));
        // Only the row count matters: one or more rows means the order exists.
        return !records.isEmpty();
    }

    @Override
    public void processTransportOrderUpdates(@NotNull Collection<Map<String, Object>> inTransportOrderUpdates) {
        // The bean is looked up on every call. A lookup failure propagates, and failures inside
        // processUpdates are logged and reported to the caller as EciException.
        IUpdateProcessor<Collection<Map<String, Object>>> transportOrderProcessor = _context.getBean(TransportOrderProcessor.BEAN_ID, IUpdateProcessor.class);
        try {
            transportOrderProcessor.processUpdates(inTransportOrderUpdates);
        } catch (Exception exc) {
            LOGGER.error("An error was encountered while processing transport order updates ", exc);
            throw new EciException("Error processing transport order updates", exc);
        }
    }

    @Override
    public void acknowledgeTransportOrder(@NotNull Map<String, Object> inTransportOrderUpdates) {
        // Maintenance orders go through the processor as a one-element batch, so they get its
        // handling and its EciException wrapping. Every other order only runs the acknowledgement
        // update, with the map supplying its parameters.
        if (isMaintenanceUpdate(inTransportOrderUpdates)) {
            this.processTransportOrderUpdates(Collections.singletonList(inTransportOrderUpdates));
        } else {
            String updateToAckSql = QueryNames.ACKNOWLEDGE_TRANSPORT_ORDER.getName();
            _eciDAO.executeUpdateStatement(updateToAckSql, inTransportOrderUpdates);
        }
    }

    protected boolean isMaintenanceUpdate(@NotNull Map<String, Object> inTransportOrderUpdates) {
        Object toStatusMaintenance = inTransportOrderUpdates.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_STATUS);
        Object toGkey = inTransportOrderUpdates.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_GKEY);
        // The constant is the receiver of equals, so a missing status yields false instead of a
        // NullPointerException. An order that carries a TO gkey is never treated as maintenance.
        return toGkey == null && YcConstants.TRANSPORT_ORDER_STATUS_MAINTENANCE.equals(toStatusMaintenance);
    }

    @Override
    public Collection<Map<String, Object>> loadCommandQueueRecord(long inCQGkey) {
        String recordInCommandQueue = QueryNames.GET_COMMAND_QUEUE_FOR_CQ_GKEY.getName();
        // Returns the DAO's rows as they are, with no check on how many came back.
        return _eciDAO.executeSelectStatement(recordInCommandQueue, Collections.singletonMap(YcConstants.YC_COMMAND_QUEUE_CQ_GKEY, inCQGkey));
    }

    /**
     * MINUTES.between truncates. For example, a heartbeat at 10:00 checked at 10:05:59 gives 5,
     * which is current with delta 5, while 10:06:00 gives 6, which is stale. A future heartbeat
     * gives a negative delta and counts as current, and no heartbeat at all is stale. Both times use
     * the system default zone.
     */
    private static boolean isApplicationStatusHeartBeatCurrent(@Nullable Timestamp inHeartBeat, int inAllowableDelta) {
        if (inHeartBeat == null) {
            return false;
        }
        LocalDateTime heartbeat = inHeartBeat.toLocalDateTime();
        LocalDateTime currentTime = LocalDateTime.now();
        long delta = ChronoUnit.MINUTES.between(heartbeat, currentTime);
        return delta <= inAllowableDelta;
    }

}
