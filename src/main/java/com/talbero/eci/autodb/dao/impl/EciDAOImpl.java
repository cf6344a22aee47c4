/*
 * Adapts the autodb QueryReader to the QueryReader type the inherited DAO expects, and passes the
 * JDBC template supplier through untouched.
 */
package com.talbero.eci.autodb.dao.impl;

import com.talbero.eci.autodb.dao.QueryReader;
import com.talbero.eci.common.exception.EciException;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * The yard crane DAO, reading its SQL from the autodb QueryReader.
 */
public class EciDAOImpl extends com.talbero.eci.yardcrane.dao.impl.EciDAOImpl {

    public EciDAOImpl(@NotNull QueryReader inQueryReader, Supplier<NamedParameterJdbcTemplate> inJdbcTemplateProvider) {
        // Lookups delegate on each call, so overrides merged later by updateSqlQueries reach the
        // DAO, and unknown names still throw QueryNotFoundException.
        super(new com.talbero.eci.yardcrane.dao.QueryReader() {
            @NotNull
            @Override
            public String getQuery(@NotNull String inQueryName) throws EciException {
                return inQueryReader.getQuery(inQueryName);
            }
        }, inJdbcTemplateProvider);
    }
}
