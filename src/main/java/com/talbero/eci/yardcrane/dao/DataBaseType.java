/*
 * Lists the database kinds the data layer knows, each paired with a display string that getDbType
 * returns.
 */
package com.talbero.eci.yardcrane.dao;

/**
 * Database types supported by Eci-Ecs
 */
public enum DataBaseType
{
    ANY("Any"),
    SQL_SERVER("SQLServer"),
    ORACLE("Oracle");

    private String _dbType;

    DataBaseType( String inDbType )
    {
        _dbType = inDbType;
    }

    public String getDbType()
    {
        return _dbType;
    }
}
