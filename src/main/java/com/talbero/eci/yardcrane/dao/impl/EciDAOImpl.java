/*
 * Runs SQL statements chosen by name: each method fetches the SQL text from QueryReader, gets a
 * NamedParameterJdbcTemplate from the supplier, and executes it with the caller's named
 * parameters. Reads go through getSqlQuery and one of four template query styles. Inserts, updates
 * and deletes all go through executeUpdateQuery and return the affected-row count. Every public
 * method is marked transactional at READ_COMMITTED, which Spring applies only when the instance is
 * called through its proxy.
 */
package com.talbero.eci.yardcrane.dao.impl;

import com.talbero.eci.common.exception.EciException;
import com.talbero.eci.yardcrane.dao.QueryReader;
import com.talbero.eci.yardcrane.dao.api.IEciDAO;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

public class EciDAOImpl implements IEciDAO
{
    private final QueryReader _queryReader;

    /**
     * The supplier is called once inside every statement method, so each call uses whatever
     * template it yields at that time.
     */
    public final Supplier<NamedParameterJdbcTemplate> _jdbcTemplateProvider;

    private static final Logger LOGGER = LoggerFactory.getLogger(EciDAOImpl.class);

    @Autowired
    public EciDAOImpl(QueryReader inQueryReader, Supplier<NamedParameterJdbcTemplate> inJdbcTemplateProvider)
    {
        _queryReader = inQueryReader;
        _jdbcTemplateProvider = inJdbcTemplateProvider;
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public List<Map<String, Object>> executeSelectStatement(@NotNull final String inQueryName,
                                                            @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        String sqlQuery = getSqlQuery(inQueryName);
        // queryForList returns one map per row keyed by column label, and an empty result gives an
        // empty list rather than null.
        return _jdbcTemplateProvider.get().queryForList(sqlQuery, inQueryParams);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public SqlRowSet executeSelectStatementRowSet(@NotNull final String inQueryName,
                                                  @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        String sqlQuery = getSqlQuery(inQueryName);
        // The rows are read into a disconnected SqlRowSet, so the caller can iterate it after the
        // connection has been released.
        return _jdbcTemplateProvider.get().queryForRowSet(sqlQuery, inQueryParams);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public <T> T executeSelectStatement(@NotNull final String inQueryName,
                                        @NotNull final Map<String, Object> inQueryParams,
                                        @NotNull final ResultSetExtractor<T> inExtractor) throws EciException
    {
        String sqlQuery = getSqlQuery(inQueryName);
        // The extractor sees the whole ResultSet, and its return value is passed back unchanged,
        // even when it is null.
        return _jdbcTemplateProvider.get().query(sqlQuery, inQueryParams, inExtractor);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public <T> List<T> executeSelectStatement(@NotNull final String inQueryName,
                                              @NotNull final Map<String, Object> inQueryParams,
                                              @NotNull final RowMapper<T> inRowMapper) throws EciException
    {
        String sqlQuery = getSqlQuery(inQueryName);
        // The mapper runs once per row; for example, EciRecordRowMapper turns each row into an
        // IEciRecord.
        return _jdbcTemplateProvider.get().query(sqlQuery, inQueryParams, inRowMapper);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public int executeInsertStatement(@NotNull final String inQueryName,
                                      @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        // Inserts take the same path as updates and deletes, and return the driver's affected-row
        // count.
        return executeUpdateQuery(inQueryName, inQueryParams);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public int executeUpdateStatement(@NotNull final String inQueryName,
                                      @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        return executeUpdateQuery(inQueryName, inQueryParams);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public int executeUpdateStatement(@NotNull final String inQueryName,
                                      @NotNull final Map<String, Object> inQueryParams,
                                      final List<String> inQueryPart) throws EciException
    {
        return executeUpdateQuery(inQueryName, inQueryParams, inQueryPart);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public int executeDeleteStatement(@NotNull final String inQueryName,
                                      @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        return executeUpdateQuery(inQueryName, inQueryParams);
    }

    /**
     * Resolves the SQL by name, logs it at debug level and runs it as one update with the template
     * binding the named parameters.
     */
    private int executeUpdateQuery(@NotNull final String inQueryName,
                                   @NotNull final Map<String, Object> inQueryParams) throws EciException
    {
        final String sqlQuery = _queryReader.getQuery(inQueryName);
        final NamedParameterJdbcTemplate jdbcTemplate = _jdbcTemplateProvider.get();
        LOGGER.debug("Executing query: {}", sqlQuery);
        return jdbcTemplate.update(sqlQuery, inQueryParams);
    }

    private int executeUpdateQuery(@NotNull final String inQueryName,
                                   @NotNull final Map<String, Object> inQueryParams,
                                   @NotNull  final List<String> inQueryPart) throws EciException
    {
        final String sqlQuery = _queryReader.getQuery(inQueryName);
        // Each format specifier in the stored SQL is filled from inQueryPart in order. For
        // example, "UPDATE T SET %s WHERE id = :id" with ["flag = :flag"] becomes "UPDATE T SET
        // flag = :flag WHERE id = :id", and :flag is then bound from inQueryParams. Too few parts
        // make String.format throw, and a literal percent sign in the stored SQL must be written
        // as %%.
        final String sqlQueryWithPart = String.format(sqlQuery, inQueryPart.toArray());
        final NamedParameterJdbcTemplate jdbcTemplate = _jdbcTemplateProvider.get();
        LOGGER.debug("Executing query: {}", sqlQueryWithPart);
        return jdbcTemplate.update(sqlQueryWithPart, inQueryParams);
    }

    /**
     * Only the four select methods use this helper; the update paths call QueryReader directly and
     * log with their own message.
     */
    @NotNull
    private String getSqlQuery(@NotNull final String inQueryName) throws EciException
    {
        final String sqlQuery = _queryReader.getQuery(inQueryName);
        LOGGER.debug("Executing select query: {}", sqlQuery);
        return sqlQuery;
    }
}
