/*
 * Turns each JDBC result row into a BasicEciRecord keyed by the column names from the result
 * metadata. CHAR columns are converted to Boolean, and every other column keeps the driver's
 * getObject value.
 */
package com.talbero.eci.yardcrane.dao.impl;

import com.talbero.eci.yardcrane.dao.api.IEciRecord;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.jdbc.core.RowMapper;

public class EciRecordRowMapper implements RowMapper<IEciRecord>
{
    @Override
    public IEciRecord mapRow(final ResultSet inResultSet, final int inRowIndex) throws SQLException
    {
        // A new map is made for each row; if two columns report the same name, the later one
        // overwrites the earlier.
        Map<String, Object> mappedData = new HashMap<>();
        ResultSetMetaData metaData = inResultSet.getMetaData();
        int columnCount = metaData.getColumnCount();
        Object fieldData;
        //Note: Index will start from 1
        for (int j = 1; j <= columnCount; j++)
        {
            // getColumnName is used rather than getColumnLabel, so whether a SQL alias becomes the
            // key depends on the driver.
            final String fieldName = metaData.getColumnName(j);
            // CHAR columns hold flag values and are read as booleans
            if (metaData.getColumnType(j) == Types.CHAR) {
                fieldData = convertToBoolean(inResultSet, j);
            } else {
                fieldData = inResultSet.getObject(j);
            }
            mappedData.put(fieldName, fieldData);
        }

        return new BasicEciRecord(mappedData);
    }


    private Boolean convertToBoolean(@NotNull final ResultSet inResultSet, final int inColumnIndex) throws SQLException {
        Object charField = inResultSet.getObject(inColumnIndex);
        // A SQL NULL stays null instead of the false that getBoolean alone would return.
        if (charField == null) {
            return null;
        }
        return inResultSet.getBoolean(inColumnIndex);
    }
}
