package com.talbero.eci.yardcrane.dao.api;

import com.talbero.eci.common.exception.EciException;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.rowset.SqlRowSet;

/**
 * Data access object to execute sql queries
 * <p>
 * This interface provide methods to execute any sql queries
 */
public interface IEciDAO
{

    /**
     * Executes a query and return the data rows as Map
     */
    List<Map<String, Object>> executeSelectStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams) throws EciException;

    /**
     * Executes sql query and parse result as Spring {@link org.springframework.jdbc.support.rowset.SqlRowSet}
     */
    SqlRowSet executeSelectStatementRowSet( String inQueryName, @NotNull Map<String, Object> inQueryParams ) throws EciException;

    /**
     * Executes sql query and parse result as Spring {@link ResultSetExtractor}
     */
    <T> T executeSelectStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams,
                                  @NotNull ResultSetExtractor<T> inExtractor) throws EciException;

    /**
     * Executes sql query and parse result as Spring {@link RowMapper}
     */
    <T> List<T> executeSelectStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams,
                                        @NotNull RowMapper<T> inRowMapper ) throws EciException;

    /**
     * Executes sql statement for insert operation and commits the transaction.
     */
    int executeInsertStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams) throws EciException;

    /**
     * Executes sql statement for update operation and commits the transaction;
     */
    int executeUpdateStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams) throws EciException;

    int executeUpdateStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams , List<String> inQueryPart) throws EciException;

    /**
     * Executes sql statement for delete operation and commits the transaction.
     */
    int executeDeleteStatement( String inQueryName, @NotNull Map<String, Object> inQueryParams) throws EciException;
}
