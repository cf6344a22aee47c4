/*
 * Supplies Spring named-parameter JDBC templates by wrapping the DataSource from an injected
 * supplier, matching the template Supplier that EciDAOImpl's constructor takes.
 */
package com.talbero.eci.yardcrane.dao;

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
        // A new template is built on every call around whatever DataSource the supplier returns at
        // that moment, and nothing is cached here.
        return new NamedParameterJdbcTemplate(_dataSourceSupplier.get());
    }
}
