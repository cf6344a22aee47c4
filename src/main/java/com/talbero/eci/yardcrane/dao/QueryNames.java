/*
 * Pairs each symbolic query identifier with the string key that getName returns. The IEciDAO
 * methods take the query name as a String, so callers must pass getName() rather than the
 * constant. EciDAOImpl hands that string to QueryReader.getQuery to find the SQL text.
 */
package com.talbero.eci.yardcrane.dao;

/**
 * Names of query used in Eci-Yardcrane
 */
public enum QueryNames
{
    GET_ECS_APPLICATION_STATUS("getApplicationStatus"),

    GET_TRANSPORT_ORDER_EXIST_FOR_WA_REF("doesTransportOrderExistForWARef"),

    UPDATE_N4_APPLICATION_STATUS("updateN4ApplicationStatus"),

    GET_N4_APPLICATION_STATUS("getN4ApplicationStatus"),

    INSERT_TRANSPORT_ORDER("insertTransportOrder"),

    UPDATE_TRANSPORT_ORDER_WITH_GKEY("updateTransportOrderWithToGkey"),

    CANCEL_TRANSPORT_ORDER("cancelTransportOrder"),

    GET_TRANSPORT_ORDER_FOR_WA_GKEY("getTransportOrderForWorkAssignmentGkey"),

    GET_TRANSPORT_ORDER_FOR_CQ_GKEY("getTransportOrderForCQGkey"),

    GET_ALL_TRANSPORT_ORDER_RECORDS("getAllTransportOrders"),

    GET_COMMAND_QUEUE_FOR_CQ_GKEY("getCommandQueueForCQGkey"),

    /**
     * The key differs from the constant's wording here, since it reads all command queue orders,
     * so search for the getName string when locating the SQL.
     */
    GET_COMMAND_QUEUE("getAllCommandQueueOrders"),

    ACKNOWLEDGE_TRANSPORT_ORDER("acknowledgeTransportOrder"),

    /**
     * The key again differs from the constant name, so go by the string value.
     */
    INSERT_COMMAND_QUEUE("insertIntoCommandQueueTable"),

    GET_COLUMN_NAME_OF_TRANSPORT_ORDERS("getColumnNameOfTransportOrders"),

    UPDATE_TRANSPORT_ORDERS_TABLE("updateTransportOrdersTable"),

    GET_AREA_STATUS("getAreaStatus"),

    GET_CHE_STATUS("getCheStatus"),

    GET_COMMAND_QUEUE_STATUS("getCommandQueueStatus"),

    GET_TRUCK_STATUS("getTruckStatus");

    private String _name;

    QueryNames( String inQueryName )
    {
        _name = inQueryName;
    }

    /**
     * This returns the lookup key, not the constant name; for example, GET_CHE_STATUS yields
     * "getCheStatus".
     */
    public String getName()
    {
        return _name;
    }
}
