/*
 * Wraps the DataSource from the injected supplier in a new NamedParameterJdbcTemplate on each get
 * call, so every template shares whatever DataSource the supplier returns; with DataSourceSupplier
 * that is one lazily created pool.
 */
package com.talbero.eci.autodb.dao;

import java.util.function.Supplier;

import javax.sql.DataSource;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class JdbcTemplateSupplier implements Supplier<NamedParameterJdbcTemplate> {

    private final Supplier<DataSource> _dataSourceSupplier;

    @Autowired
    public JdbcTemplateSupplier(Supplier<DataSource> inDataSourceSupplier) {
        _dataSourceSupplier = inDataSourceSupplier;
    }

    @Override
    @NotNull
    public NamedParameterJdbcTemplate get() {
        return new NamedParameterJdbcTemplate(_dataSourceSupplier.get());
    }
}
