/*
 * Holds shared string constants for yard crane data: bare column names, status values, and, for
 * each record kind, a field prefix plus field names built as that prefix followed by a column
 * name, such as YCTRO_ with CQ_GKEY giving YCTRO_CQ_GKEY. Because YcConstants is an interface,
 * every field is implicitly public static final, so any implementing class can use the names
 * unqualified. The message type strings at the end match the comment headings above the prefixed
 * groups, in lower case.
 */
package com.talbero.eci.common.api;

public interface YcConstants {
    /**
     * YCTRO is a prefix used to ease the SQL generation where system need to query any of the fields.
     */


    public static final String N4_APPLICATION_STATUS_STATUS_FIELD = "STATUS";
    /**
     * The STATUS and SYSTEMID field names have no table prefix, unlike the prefixed groups below,
     * and each pairs with one of the value constants on the next two lines.
     */
    public static final String N4_APPLICATION_STATUS_SYSTEMID_FIELD = "SYSTEMID";
    public static final String N4_APPLICATION_STATUS_STATUS_VALUE = "UP";
    /**
     * The value strings are compared as exact literals wherever they are used, so a change in case
     * or spacing makes them a different value.
     */
    public static final String N4_APPLICATION_STATUS_SYSTEMID_VALUE = "SPARCS N4";

    /**
     * Ends with an underscore, so it joins straight onto a bare column name: YCTRO_ plus TO_STATUS
     * gives YCTRO_TO_STATUS, the value of the matching field-name constant below.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX = "YCTRO_";


    //Used to create prepared statements
    public static final String TRANSPORT_ORDER_BINDING_PREFIX = ":YCTRO";

    //USE THIS ONLY IF THE QUERY USES the constants YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX (to
    //query an actual database column) otherwise query directly
    public static final String TRANSPORT_ORDER_COLUMN_NAME = "COLUMN_NAME";
    /**
     * From here to CHE_ID the constants are bare column names: each equals a YCTRO_ field name
     * with the six-character prefix removed, for example YCTRO_TRANSFER_ALLOWED minus YCTRO_
     * leaves TRANSFER_ALLOWED.
     */
    public static final String TRANSPORT_ORDER_COLUMN_TRANSFER_ALLOWED = "TRANSFER_ALLOWED";
    /**
     * CQ_VERSION and TO_VERSION are separate columns, one for the command queue row and one for
     * the transport order, and both have their own prefixed names further down.
     */
    public static final String COLUMN_CQ_VERSION = "CQ_VERSION";
    public static final String COLUMN_TO_GKEY = "TO_GKEY";
    public static final String COLUMN_CQ_GKEY = "CQ_GKEY";
    /**
     * The constant name says WA_GKEY but the value is WA_REF, the same column that
     * YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF names once it is prefixed.
     */
    public static final String COLUMN_WA_GKEY = "WA_REF";
    public static final String COLUMN_PROBLEM_DESCRIPTION = "PROBLEM_DESCRIPTION";
    /**
     * TO_STATUS and CQ_STATUS are separate columns; the status values below are grouped under a CQ
     * heading and a ToStatus heading to match them.
     */
    public static final String COLUMN_TO_STATUS = "TO_STATUS";
    public static final String COLUMN_CQ_STATUS = "CQ_STATUS";
    public static final String COLUMN_TO_VERSION = "TO_VERSION";
    public static final String COLUMN_CHE_ID = "CHE_ID";

    //////////
    //CQ STATUS
    //////////
    public static final String TRANSPORT_ORDER_STATUS_CANCEL = "CANCEL";
    /**
     * Under the CQ STATUS heading this group holds CANCEL and ACTIVE, even though the CANCEL
     * constant carries a TRANSPORT_ORDER name.
     */
    public static final String YC_STATUS_ACTIVE = "ACTIVE";

    //////////
    //ToStatus
    //////////
    public static final String TRANSPORT_ORDER_STATUS_MAINTENANCE = "MAINTENANCE";
    /**
     * MAINTENANCE and ENTERED form the ToStatus group; they are plain upper-case words with no
     * prefix, unlike the field names.
     */
    public static final String TRANSPORT_ORDER_STATUS_ENTERED = "ENTERED";


    /**
     * From here to the end of the group, every value is YCTRO_ followed by the column name, so
     * each one matches the prefix-plus-column rule of YC_TRANSPORT_ORDERS_FIELD_NAME_FIELDPREFIX.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CQ_GKEY = "YCTRO_CQ_GKEY";
    /**
     * Holds YCTRO_WA_REF, the same string as YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF further down,
     * so the two constants are equal by value and can be used in place of each other.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_WA_GKEY = "YCTRO_WA_REF";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PROBLEM_DESCRIPTION = "YCTRO_PROBLEM_DESCRIPTION";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TO_GKEY = "YCTRO_TO_GKEY";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TO_STATUS = "YCTRO_TO_STATUS";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TO_VERSION = "YCTRO_TO_VERSION";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CQ_VERSION = "YCTRO_CQ_VERSION";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CHE_ID = "YCTRO_CHE_ID";

    /**
     * From here on come the descriptive transport order fields: container data, then origin
     * location ORIG_, then planned destination, then truck and chassis data; lengths and heights
     * end in _CM.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PTA = "YCTRO_PTA";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_ID = "YCTRO_CONTAINER_ID";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_LENGTH_CM = "YCTRO_CONTAINER_LENGTH_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_HEIGHT_CM = "YCTRO_CONTAINER_HEIGHT_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_ISO = "YCTRO_CONTAINER_ISO";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_DOOR_DIRECTION = "YCTRO_CONTAINER_DOOR_DIRECTION";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_BLOCK = "YCTRO_ORIG_BLOCK";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_BAY_TYPE = "YCTRO_ORIG_BAY_TYPE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_BAY = "YCTRO_ORIG_BAY";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_CELL = "YCTRO_ORIG_CELL";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_TIER = "YCTRO_ORIG_TIER";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_FLOOR_HEIGHT_CM = "YCTRO_ORIG_FLOOR_HEIGHT_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_VEHICLE_TYPE = "YCTRO_ORIG_VEHICLE_TYPE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_POS_TRUCK = "YCTRO_ORIG_POS_TRUCK";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_ORIG_CENTER_TO_CHS_BACK_CM = "YCTRO_ORIG_CENTER_TO_CHS_BACK_CM";

    /**
     * The transport order carries PLANNED_DEST_ fields, while the command queue group below
     * carries ACTUAL_DEST_ fields with the same suffixes, BLOCK through CENTER_TO_CHS_BACK_CM.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_BLOCK = "YCTRO_PLANNED_DEST_BLOCK";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_BAY_TYPE = "YCTRO_PLANNED_DEST_BAY_TYPE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_BAY = "YCTRO_PLANNED_DEST_BAY";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_CELL = "YCTRO_PLANNED_DEST_CELL";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_TIER = "YCTRO_PLANNED_DEST_TIER";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_FLOOR_HEIGHT_CM = "YCTRO_PLANNED_DEST_FLOOR_HEIGHT_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_VEHICLE_TYPE = "YCTRO_PLANNED_DEST_VEHICLE_TYPE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_POS_TRUCK = "YCTRO_PLANNED_DEST_POS_TRUCK";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_PLANNED_DEST_CENTER_TO_CHS_BACK_CM = "YCTRO_PLANNED_DEST_CENTER_TO_CHS_BACK_CM";
    /**
     * CREATED and UPDATED also appear unprefixed as YC_CREATED and YC_UPDATED, and with other
     * prefixes in the truck, area, CHE and command queue groups.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CREATED = "YCTRO_CREATED";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_UPDATED = "YCTRO_UPDATED";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_MOVE_TYPE = "YCTRO_MOVE_TYPE";
    /**
     * WA_REF, CONTAINER_WI_REF, UFV_REF, MOVE_TYPE, PTA and TRANSFER_ALLOWED have no YCCOQ_
     * counterpart in the command queue group.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_WA_REF = "YCTRO_WA_REF";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CONTAINER_WI_REF = "YCTRO_CONTAINER_WI_REF";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_UFV_REF = "YCTRO_UFV_REF";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CHASSIS1_ID = "YCTRO_CHASSIS1_ID";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CHASSIS1_LENGTH_CM = "YCTRO_CHASSIS1_LENGTH_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_CHASSIS1_HEIGHT_CM = "YCTRO_CHASSIS1_HEIGHT_CM";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_ID = "YCTRO_TRK_ID";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_CHASSIS_1_TEU = "YCTRO_TRK_CHASSIS_1_TEU";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_CHASSIS_1_CRANE = "YCTRO_TRK_CHASSIS_1_CRANE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_CHASSIS_2_TEU = "YCTRO_TRK_CHASSIS_2_TEU";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_CHASSIS_2_CRANE = "YCTRO_TRK_CHASSIS_2_CRANE";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_UTR_ID = "YCTRO_UTR_ID";
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRK_CHASSIS_LENGTH_OA_CM = "YCTRO_TRK_CHASSIS_LENGTH_OA_CM";
    /**
     * TRANSFER_ALLOWED is the one column that has both a bare name,
     * TRANSPORT_ORDER_COLUMN_TRANSFER_ALLOWED, and a prefixed name here.
     */
    public static final String YC_TRANSPORT_ORDERS_FIELD_NAME_TRANSFER_ALLOWED = "YCTRO_TRANSFER_ALLOWED";

    ///////
    //Truck
    //////
    public static final String YC_TRUCK_TRUCK_ID = "TRUCK_ID";


    /////////
    //AREA BAY
    /////////
    public static final String YC_BLOCK = "BLOCK";
    /**
     * These bare location names are the suffixes shared by the prefixed groups: YCTRS_ plus BLOCK
     * gives YC_TRUCK_STATUS_BLOCK, and YCARS_ plus BAY_TYPE gives YC_AREA_STATUS_BAY_TYPE.
     */
    public static final String YC_BAY = "BAY";
    public static final String YC_BAY_TYPE = "BAY_TYPE";
    public static final String YC_TZ = "TZ";
    public static final String YC_UPDATED = "UPDATED";
    public static final String YC_CREATED = "CREATED";
    public static final String YC_CELL = "CELL";



    //YC_TRUCK_STATUS
    public static final String YC_TRUCK_STATUS_FIELDPREFIX = "YCTRS_";
    /**
     * Each truck status name is YCTRS_ plus a column; it keys on TRUCK_ID and also records CHE_ID
     * and a BLOCK, BAY and TZ location.
     */
    public static final String YC_TRUCK_STATUS_TRUCK_ID = "YCTRS_TRUCK_ID";
    public static final String YC_TRUCK_STATUS_CHE_ID = "YCTRS_CHE_ID";
    public static final String YC_TRUCK_STATUS_BLOCK = "YCTRS_BLOCK";
    public static final String YC_TRUCK_STATUS_BAY = "YCTRS_BAY";
    public static final String YC_TRUCK_STATUS_TZ = "YCTRS_TZ";
    public static final String YC_TRUCK_STATUS_UPDATED = "YCTRS_UPDATED";
    public static final String YC_TRUCK_STATUS_CREATED = "YCTRS_CREATED";

    //YC_AREA_STATUS
    public static final String YC_AREA_STATUS_FIELDPREFIX = "YCARS_";
    /**
     * The area status group, prefixed YCARS_, names its location by BLOCK, BAY_TYPE, BAY and CELL
     * with no tier, and has a STATUS and an ACTIVE field.
     */
    public static final String YC_AREA_STATUS_BLOCK = "YCARS_BLOCK";
    public static final String YC_AREA_STATUS_BAY = "YCARS_BAY";
    public static final String YC_AREA_STATUS_BAY_TYPE = "YCARS_BAY_TYPE";
    public static final String YC_AREA_STATUS_CELL = "YCARS_CELL";
    public static final String YC_AREA_STATUS_STATUS = "YCARS_STATUS";
    public static final String YC_AREA_STATUS_CREATED = "YCARS_CREATED";
    public static final String YC_AREA_STATUS_UPDATED = "YCARS_UPDATED";
    /**
     * ACTIVE is a field name here, while YC_STATUS_ACTIVE holds the bare value ACTIVE; the two
     * strings differ by the YCARS_ prefix.
     */
    public static final String YC_AREA_STATUS_ACTIVE = "YCARS_ACTIVE";


    //YC_CHE_STATUS
    public static final String YC_CHE_STATUS_FIELDPREFIX = "YCCHS_";
    /**
     * Each CHE status name is YCCHS_ plus a column; TO_GKEY and CQ_GKEY tie a machine to the same
     * keys used by the transport order and command queue groups.
     */
    public static final String YC_CHE_STATUS_CHE_ID = "YCCHS_CHE_ID";
    public static final String YC_CHE_STATUS_ONLINE_STATUS = "YCCHS_ONLINE_STATUS";
    public static final String YC_CHE_STATUS_WORK_STATUS = "YCCHS_WORK_STATUS";
    public static final String YC_CHE_STATUS_TO_GKEY = "YCCHS_TO_GKEY";
    public static final String YC_CHE_STATUS_CQ_GKEY = "YCCHS_CQ_GKEY";
    public static final String YC_CHE_STATUS_LOC_BLOCK = "YCCHS_LOC_BLOCK";
    public static final String YC_CHE_STATUS_LOC_BAY_TYPE = "YCCHS_LOC_BAY_TYPE";
    public static final String YC_CHE_STATUS_LOC_BAY = "YCCHS_LOC_BAY";
    public static final String YC_CHE_STATUS_UPDATED = "YCCHS_UPDATED";
    public static final String YC_CHE_STATUS_CONTAINER_1 = "YCCHS_CONTAINER_1";
    public static final String YC_CHE_STATUS_SEQUENCE_STATUS = "YCCHS_SEQUENCE_STATUS";
    /**
     * The YCCHS_ location uses LOC_BLOCK, LOC_BAY_TYPE and LOC_BAY, so its suffixes do not match
     * the bare BLOCK and BAY constants the way the truck and area groups do.
     */
    public static final String YC_CHE_STATUS_ACTIVE = "YCCHS_ACTIVE";

    //YC_COMMAND_QUEUE
    public static final String YC_COMMAND_QUEUE_FIELDPREFIX = "YCCOQ_";
    /**
     * Each command queue name is YCCOQ_ plus a column; CHE_ID, TO_GKEY, CQ_GKEY and the two
     * version fields match the bare COLUMN_ constants after the prefix is removed.
     */
    public static final String YC_COMMAND_QUEUE_CHE_ID = "YCCOQ_CHE_ID";
    public static final String YC_COMMAND_QUEUE_TO_GKEY = "YCCOQ_TO_GKEY";
    public static final String YC_COMMAND_QUEUE_CQ_GKEY = "YCCOQ_CQ_GKEY";
    public static final String YC_COMMAND_QUEUE_CQ_VERSION = "YCCOQ_CQ_VERSION";
    public static final String YC_COMMAND_QUEUE_TO_VERSION = "YCCOQ_TO_VERSION";
    public static final String YC_COMMAND_QUEUE_CQ_STATUS = "YCCOQ_CQ_STATUS";
    /**
     * PROBLEM_CODE exists only in this group, while PROBLEM_DESCRIPTION appears both here and with
     * the YCTRO_ prefix.
     */
    public static final String YC_COMMAND_QUEUE_PROBLEM_CODE = "YCCOQ_PROBLEM_CODE";
    public static final String YC_COMMAND_QUEUE_CONTAINER_ID = "YCCOQ_CONTAINER_ID";
    public static final String YC_COMMAND_QUEUE_CONTAINER_LENGTH_CM = "YCCOQ_CONTAINER_LENGTH_CM";
    public static final String YC_COMMAND_QUEUE_CONTAINER_HEIGHT_CM = "YCCOQ_CONTAINER_HEIGHT_CM";
    public static final String YC_COMMAND_QUEUE_CONTAINER_ISO = "YCCOQ_CONTAINER_ISO";
    public static final String YC_COMMAND_QUEUE_CONTAINER_DOOR_DIRECTION = "YCCOQ_CONTAINER_DOOR_DIRECTION";
    public static final String YC_COMMAND_QUEUE_ORIG_BLOCK = "YCCOQ_ORIG_BLOCK";
    public static final String YC_COMMAND_QUEUE_ORIG_POS_TRUCK = "YCCOQ_ORIG_POS_TRUCK";
    public static final String YC_COMMAND_QUEUE_ORIG_BAY_TYPE = "YCCOQ_ORIG_BAY_TYPE";
    public static final String YC_COMMAND_QUEUE_ORIG_BAY = "YCCOQ_ORIG_BAY";
    public static final String YC_COMMAND_QUEUE_ORIG_CELL = "YCCOQ_ORIG_CELL";
    public static final String YC_COMMAND_QUEUE_ORIG_TIER = "YCCOQ_ORIG_TIER";
    public static final String YC_COMMAND_QUEUE_ORIG_FLOOR_HEIGHT_CM = "YCCOQ_ORIG_FLOOR_HEIGHT_CM";
    public static final String YC_COMMAND_QUEUE_ORIG_VEHICLE_TYPE = "YCCOQ_ORIG_VEHICLE_TYPE";
    public static final String YC_COMMAND_QUEUE_ORIG_CENTER_TO_CHS_BACK_CM = "YCCOQ_ORIG_CENTER_TO_CHS_BACK_CM";
    /**
     * ACTUAL_DEST_ fields mirror the transport order's PLANNED_DEST_ fields suffix by suffix, so
     * planned and actual locations can be paired by dropping the prefix and the word PLANNED or
     * ACTUAL.
     */
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_BLOCK = "YCCOQ_ACTUAL_DEST_BLOCK";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_BAY_TYPE = "YCCOQ_ACTUAL_DEST_BAY_TYPE";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_BAY = "YCCOQ_ACTUAL_DEST_BAY";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_CELL = "YCCOQ_ACTUAL_DEST_CELL";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_TIER = "YCCOQ_ACTUAL_DEST_TIER";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_FLOOR_HEIGHT_CM = "YCCOQ_ACTUAL_DEST_FLOOR_HEIGHT_CM";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_VEHICLE_TYPE = "YCCOQ_ACTUAL_DEST_VEHICLE_TYPE";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_POS_TRUCK = "YCCOQ_ACTUAL_DEST_POS_TRUCK";
    public static final String YC_COMMAND_QUEUE_ACTUAL_DEST_CENTER_TO_CHS_BACK_CM = "YCCOQ_ACTUAL_DEST_CENTER_TO_CHS_BACK_CM";
    public static final String YC_COMMAND_QUEUE_CREATED = "YCCOQ_CREATED";
    public static final String YC_COMMAND_QUEUE_UPDATED = "YCCOQ_UPDATED";
    /**
     * The pickup, setdown and transfer point entry and exit times, the measured weight,
     * maintenance code, ATA, priority, operators and WAITFOR flags have no YCTRO_ counterpart.
     */
    public static final String YC_COMMAND_QUEUE_PICKUP_TIME = "YCCOQ_PICKUP_TIME";
    public static final String YC_COMMAND_QUEUE_SETDOWN_TIME = "YCCOQ_SETDOWN_TIME";
    public static final String YC_COMMAND_QUEUE_TRANSFER_POINT_ENTRY_TIME = "YCCOQ_TRANSFER_POINT_ENTRY_TIME";

    public static final String YC_COMMAND_QUEUE_TRANSFER_POINT_EXIT_TIME = "YCCOQ_TRANSFER_POINT_EXIT_TIME";
    public static final String YC_COMMAND_QUEUE_MEASURED_WEIGHT_KG = "YCCOQ_MEASURED_WEIGHT_KG";
    public static final String YC_COMMAND_QUEUE_MAINTENANCE_CODE = "YCCOQ_MAINTENANCE_CODE";
    public static final String YC_COMMAND_QUEUE_PROBLEM_DESCRIPTION = "YCCOQ_PROBLEM_DESCRIPTION";
    public static final String YC_COMMAND_QUEUE_ATA = "YCCOQ_ATA";
    public static final String YC_COMMAND_QUEUE_PRIORITY = "YCCOQ_PRIORITY";
    public static final String YC_COMMAND_QUEUE_OPERATOR1 = "YCCOQ_OPERATOR1";
    public static final String YC_COMMAND_QUEUE_OPERATOR2 = "YCCOQ_OPERATOR2";
    public static final String YC_COMMAND_QUEUE_SUPERUSER = "YCCOQ_SUPERUSER";
    public static final String YC_COMMAND_QUEUE_WAITFOROPR = "YCCOQ_WAITFOROPR";
    public static final String YC_COMMAND_QUEUE_WAITFORWS = "YCCOQ_WAITFORWS";
    public static final String YC_COMMAND_QUEUE_WAITFORCRN = "YCCOQ_WAITFORCRN";
    /**
     * From CHASSIS1_ID to TRK_CHASSIS_LENGTH_OA_CM the suffixes match the YCTRO_ chassis and truck
     * fields one for one, so swapping YCTRO_ for YCCOQ_ maps each field across.
     */
    public static final String YC_COMMAND_QUEUE_CHASSIS1_ID = "YCCOQ_CHASSIS1_ID";
    public static final String YC_COMMAND_QUEUE_CHASSIS1_LENGTH_CM = "YCCOQ_CHASSIS1_LENGTH_CM";
    public static final String YC_COMMAND_QUEUE_CHASSIS1_HEIGHT_CM = "YCCOQ_CHASSIS1_HEIGHT_CM";
    public static final String YC_COMMAND_QUEUE_TRK_ID = "YCCOQ_TRK_ID";
    public static final String YC_COMMAND_QUEUE_TRK_CHASSIS_1_TEU = "YCCOQ_TRK_CHASSIS_1_TEU";
    public static final String YC_COMMAND_QUEUE_TRK_CHASSIS_1_CRANE = "YCCOQ_TRK_CHASSIS_1_CRANE";
    public static final String YC_COMMAND_QUEUE_TRK_CHASSIS_2_TEU = "YCCOQ_TRK_CHASSIS_2_TEU";
    public static final String YC_COMMAND_QUEUE_TRK_CHASSIS_2_CRANE = "YCCOQ_TRK_CHASSIS_2_CRANE";
    public static final String YC_COMMAND_QUEUE_UTR_ID = "YCCOQ_UTR_ID";
    public static final String YC_COMMAND_QUEUE_TRK_CHASSIS_LENGTH_OA_CM = "YCCOQ_TRK_CHASSIS_LENGTH_OA_CM";
    /**
     * MAINTENANCE_CODE_DESCRIPTION sits apart from MAINTENANCE_CODE and PROBLEM_DESCRIPTION and is
     * the last field of the group.
     */
    public static final String YC_COMMAND_QUEUE_MAINTENANCE_CODE_DESCRIPTION = "YCCOQ_MAINTENANCE_CODE_DESCRIPTION";

    //YC_ECS_APPLICATION_STATUS
    public static final String YC_ECS_APPLICATION_STATUS_FIELDPREFIX = "YCEAS_";
    /**
     * These constants are named ECS_APPLICATION_STATUS_ without the YC_ start that the prefix
     * constant has, but each value still begins with YCEAS_.
     */
    public static final String ECS_APPLICATION_STATUS_SYSTEM_ID = "YCEAS_SYSTEM_ID";
    public static final String ECS_APPLICATION_STATUS_STATUS = "YCEAS_STATUS";
    public static final String ECS_APPLICATION_STATUS_START_TIME = "YCEAS_START_TIME";
    public static final String ECS_APPLICATION_STATUS_REFERENCE_TIME = "YCEAS_REFERENCE_TIME";
    public static final String ECS_APPLICATION_STATUS_UPDATED = "YCEAS_UPDATED";

    /**
     * The message type strings are lower case: each of the first four is the heading of one
     * prefixed group, such as yc_truck_status for the YCTRS_ group.
     */
    public static final String MESSAGETYPE_YC_TRUCK_STATUS = "yc_truck_status";
    public static final String MESSAGETYPE_YC_COMMAND_QUEUE = "yc_command_queue";
    public static final String MESSAGETYPE_YC_AREA_STATUS = "yc_area_status";
    public static final String MESSAGETYPE_YC_CHE_STATUS = "yc_che_status";
    /**
     * This one has no yc_ start, unlike the other four message types, and matches the YCEAS_
     * group.
     */
    public static final String MESSAGETYPE_YC_ECS_APPLICATION_STATUS = "ecs_application_status";

}
