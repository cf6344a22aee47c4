/*
 * Wraps one result row's column-to-value map as an IEciRecord and hands back the same map object
 * it was given.
 */
package com.talbero.eci.yardcrane.dao.impl;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

import java.util.Map;

public class BasicEciRecord implements IEciRecord
{
    private final Map<String, Object> _record;

    public BasicEciRecord(Map<String, Object> inRecord) {
        this._record = inRecord;
    }

    @Override
    public Map<String, Object> getFieldData() {
        return _record;
    }


    @Override
    public String toString()
    {
        if (_record != null)
        {
            return _record.toString();
        }
        // A record built with a null map prints as null instead of throwing.
        return null;
    }
}
