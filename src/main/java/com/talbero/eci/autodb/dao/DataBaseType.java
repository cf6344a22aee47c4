/*
 * Database types whose dbType strings QueryReader compares, ignoring case, against the configured
 * database type.
 */
package com.talbero.eci.autodb.dao;

public enum DataBaseType {
    ANY("Any"),
    SQL_SERVER("SQLServer"),
    ORACLE("Oracle");

    private String _dbType;

    DataBaseType(String inDbType) {
        _dbType = inDbType;
    }

    public String getDbType() {
        return _dbType;
    }
}
