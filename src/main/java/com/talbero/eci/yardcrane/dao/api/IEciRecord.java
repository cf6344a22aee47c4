package com.talbero.eci.yardcrane.dao.api;

import java.util.Map;

/**
 * Basis for representing query result.
 */
public interface IEciRecord
{
    /**
     * Returns field values from query result set
     */
    Map<String, Object> getFieldData();
}
