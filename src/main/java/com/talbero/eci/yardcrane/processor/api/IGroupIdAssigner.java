package com.talbero.eci.yardcrane.processor.api;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

/**
 * Defines how an eci record is assigned to a group id
 */
public interface IGroupIdAssigner {

    /**
     * Default number of message groups
     */
    Long DEFAULT_NUM_OF_MESSAGE_GROUPS = 1021L;

    /**
     * Generate a group id for the eci record
     *
     * @param inData the eci record
     * @param inKey  key field of the record used for grouping
     * @return group identifier value with a range of [0, <code>number of message groups</code>)
     */
    Long assignGroupId(IEciRecord inData, String inKey);
}
