/*
 * Applies a batch of transport order messages to the database one at a time, choosing per message
 * between skipping, cancelling, inserting and updating. getTOGkey resolves which stored order a
 * message refers to, by work assignment ref or CQ gkey lookup, falling back to the gkey in the
 * message. Inserts are padded with every table column from a column-name query, and updates build
 * their SET list from message keys that name real columns. An exception on any message stops the
 * rest of the batch.
 */
package com.talbero.eci.yardcrane.processor.impl.outbound;

import com.talbero.eci.common.api.YcConstants;
import com.talbero.eci.yardcrane.dao.QueryNames;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;
import com.talbero.eci.yardcrane.processor.api.IUpdateProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class TransportOrderProcessor implements IUpdateProcessor<Collection<Map<String, Object>>> {
  public TransportOrderProcessor() {
  }

  public TransportOrderProcessor(@NotNull IEciDAO inEciDao) {
    _eciDao = inEciDao;
  }

  @Override
  public void processUpdates(Collection<Map<String, Object>> inUpdates) throws Exception {
    for (Map<String, Object> message : inUpdates) {
      // Null entries in the collection are skipped rather than failing the batch.
      if (message == null) {
        continue;
      }
      // The cast throws ClassCastException if the field holds a non-numeric value; a missing field
      // yields null, which sends getTOGkey down its CQ gkey or message-gkey path.
      Long waGkey = convertToLong((Number) message.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF));
      Long toGkey = getTOGkey(message, waGkey);

      // A cancel that resolves to no stored order has nothing to cancel and is dropped; this test
      // must come before the insert branch or the cancel would be inserted as a new order.
      if(toGkey == null && YcConstants.TRANSPORT_ORDER_STATUS_CANCEL.equals(message.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_STATUS))) {
        LOGGER.debug("Ignored cancellation as no Transport Order exists in DB " + message);
        continue;
      }else if (YcConstants.TRANSPORT_ORDER_STATUS_CANCEL.equals(message.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_STATUS))) {
        LOGGER.debug("CANCEL transport order " + message
            + " executing query "
            + QueryNames.UPDATE_TRANSPORT_ORDERS_TABLE.getName());
        // Null cancels were taken above, so toGkey is non-null here and the to_gkey form of the
        // condition never prints null.
        List<String> sqlQueryParts = new ArrayList<>();
        // A cancel matches on the work assignment ref, or without one on the gkey that getTOGkey
        // resolved. Only rows still in ENTERED change; orders past that status are left as they are.
        String whereConditionals = (waGkey != null ? "wa_ref = :YCTRO_WA_REF" : String.format("to_gkey = %s", toGkey))
            + " AND to_status = 'ENTERED'";
        String queryPart = getQueryPartFromMessage(message);
        sqlQueryParts.add(queryPart);
        sqlQueryParts.add(whereConditionals);
        _eciDao.executeUpdateStatement(QueryNames.UPDATE_TRANSPORT_ORDERS_TABLE.getName(), message, sqlQueryParts);
      }else if (toGkey == null) {
        // Not a cancel and no stored order found, so the message is inserted after being padded
        // with every column.
        Map<String, Object> updatedMessageWithAllTOFields = getMessageContainingFieldsOfTOTable(message);
        LOGGER.debug("insert transport order " + message
            + " executing query "
            + QueryNames.INSERT_TRANSPORT_ORDER.getName());
        _eciDao.executeInsertStatement(QueryNames.INSERT_TRANSPORT_ORDER.getName(), updatedMessageWithAllTOFields);
      } else{
        // An existing order is updated by its gkey whatever its current status, unlike the cancel
        // branch; toGkey 7 gives the condition "to_gkey = 7".
        List<String> sqlQueryParts = new ArrayList<>();
        String whereConditionals = String.format("to_gkey = %s", toGkey);
        String queryPart = getQueryPartFromMessage(message);
        sqlQueryParts.add(queryPart);
        sqlQueryParts.add(whereConditionals);
        LOGGER.debug("update transport order " + message
            + " executing query "
            + QueryNames.UPDATE_TRANSPORT_ORDERS_TABLE.getName());
        _eciDao.executeUpdateStatement(QueryNames.UPDATE_TRANSPORT_ORDERS_TABLE.getName(), message, sqlQueryParts);
      }
    }
  }

  // adds every transport order column missing from the message, so the insert has a value for each
  Map<String, Object> getMessageContainingFieldsOfTOTable(Map<String, Object> inMessage){
    List<Map<String, Object>> tableColumnNames = _eciDao.executeSelectStatement(
        QueryNames.GET_COLUMN_NAME_OF_TRANSPORT_ORDERS.getName(),
        new HashMap<>());
    for (Map<String, Object> oneColumn:tableColumnNames){
      String columnName = (String)oneColumn.get(YcConstants.TRANSPORT_ORDER_COLUMN_NAME);
      String ycColumnName = YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX+columnName;
      // Only absent or null entries are filled, so values already in the message are kept; the
      // message map is changed in place and must be mutable.
      if(inMessage.get(ycColumnName) == null){
        // The transfer-allowed column defaults to 1 rather than null when the message lacks it.
        if (YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TRANSFER_ALLOWED.equals(ycColumnName)){
          inMessage.put(ycColumnName,1);
        } else{
          inMessage.put(ycColumnName,null);
        }
      }
    }
    return inMessage;
  }

  @NotNull
  List<Map<String, Object>> getRecords(String inQueryName, String inCondition,
      Map<String, Object> inMessage) {
    // Binds a single variable named inCondition to the message's raw value, not to a converted
    // Long.
    return _eciDao.executeSelectStatement(
        inQueryName,
        Collections.singletonMap(inCondition, inMessage.get(inCondition)));
  }

  /**
   * With neither a work assignment ref nor a CQ gkey, the message's own to_gkey is returned. With
   * only a CQ gkey, the order is looked up by it; with a work assignment ref it is looked up by
   * that ref, even when a CQ gkey is also present. A lookup with no rows falls back to the
   * message's to_gkey. For example, WA_REF 42 matching a row whose to_gkey is 7 returns 7, sending
   * the message to the update branch.
   */
  Long getTOGkey(Map<String, Object> inMessage,Long inWaGkey) {
    Long toGkeyFromMessage = convertToLong((Number) inMessage.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_GKEY));
    if (inWaGkey == null && inMessage.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_CQ_GKEY) == null) {
      return toGkeyFromMessage;
    }
    else if (inWaGkey == null) {
      List<Map<String, Object>> records = getRecords(QueryNames.GET_TRANSPORT_ORDER_FOR_CQ_GKEY
          .getName(),
          YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_CQ_GKEY, inMessage);
      if (records.isEmpty()) {
        return toGkeyFromMessage;
      }
      // Only the first row is used when several match; a row whose to_gkey is null yields null,
      // which leads to an insert.
      Long toGkeyFromRecord = convertToLong((Number) records.get(0).get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_GKEY));
      LOGGER.debug("the records returned by " + QueryNames.GET_TRANSPORT_ORDER_FOR_CQ_GKEY
          .getName()+" is "+records+" with CQ Gkey as "+inMessage.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_CQ_GKEY) +" and the to_gkey obtained is "+toGkeyFromRecord);
      return toGkeyFromRecord;
    }else{
      List<Map<String, Object>> records = getRecords(QueryNames.GET_TRANSPORT_ORDER_FOR_WA_GKEY
          .getName(), YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF,
          inMessage);
      if (records.isEmpty()) {
        return toGkeyFromMessage;
      }
      Long toGkeyFromRecord = convertToLong((Number) records.get(0).get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_GKEY));
      LOGGER.debug("the records returned by " + QueryNames.GET_TRANSPORT_ORDER_FOR_WA_GKEY
          .getName() +" is "+records+ " with WA_REF as "+inMessage.get(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF)+" the to_gkey obtained is "+toGkeyFromRecord);
      return toGkeyFromRecord;
    }
  }

  private String format(@NotNull String inColumnName) {
    // Turns a prefixed key into one SET clause bound to the same-named variable: for prefix P,
    // "Pto_status" becomes "to_status = :Pto_status,", each clause with its own trailing comma.
    return inColumnName.replace(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX, "") + " = :" + inColumnName + ",";
  }

  private Set<String> getTransportOrderFieldNames() {
    Set<String> fieldNames = new HashSet<>();
    // Runs the column-name query on every call, so each cancel or update message triggers one such
    // select.
    List<Map<String, Object>> tableColumnNames = _eciDao.executeSelectStatement(
        QueryNames.GET_COLUMN_NAME_OF_TRANSPORT_ORDERS.getName(),
        new HashMap<>());
    for (Map<String, Object> oneColumn : tableColumnNames) {
      fieldNames.add(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX + oneColumn.get(YcConstants.TRANSPORT_ORDER_COLUMN_NAME));
    }
    return fieldNames;
  }

  private String getQueryPartFromMessage(@NotNull Map<String, Object> inMessage) {
    StringBuffer queryPart = new StringBuffer();
    Set<String> fieldNames = getTransportOrderFieldNames();
    for (Map.Entry<String, Object> entryOfMessage : inMessage.entrySet()) {
      // A key is kept only if it contains the prefix anywhere, is not the version field and names
      // a real column; clause order follows the map's iteration order.
      if(entryOfMessage.getKey().contains(YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX) && !YcConstants.YC_TRANSPORT_ORDERS_FIELD_NAME_TO_VERSION.equals(entryOfMessage.getKey())
          && fieldNames.contains(entryOfMessage.getKey())) {
        String columnName = entryOfMessage.getKey();
        queryPart.append(format(columnName));
      }
    }
    return queryPart.toString();
  }
  private Long convertToLong(@Nullable Number inNumber) {
    return inNumber == null ? null : inNumber.longValue();
  }
  @Autowired
  private IEciDAO _eciDao;
  public static final String BEAN_ID = "transportOrderProcessor";
  private static final Logger LOGGER = LoggerFactory.getLogger(TransportOrderProcessor.class);
}
