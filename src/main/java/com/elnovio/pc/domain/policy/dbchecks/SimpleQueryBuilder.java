/*
 * Builds SQL text for consistency checks by appending fragments to one buffer in the order the
 * fluent calls are made. Every call returns the same builder. Table, column, ID and typekey text
 * come from the CheckerSQLBuilder, and appendColumn prefixes each column with its owner's table.
 * No call checks clause order, so callers chain select, from, where and conditions themselves, and
 * toString returns the text built so far.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;

import java.util.List;

/**
 * Builder for simple SQL query strings used by database consistency checks.
 */
public class SimpleQueryBuilder {
  protected final CheckerSQLBuilder _builder;
  /**
   * This buffer only grows, so one builder instance produces one query.
   */
  protected final StringBuilder _sql;

  public SimpleQueryBuilder(CheckerSQLBuilder builder) {
    _builder = builder;
    _sql = new StringBuilder();
  }

  /**
   * This has no leading space or table prefix, so it must be the first call, and the ID name must
   * be unambiguous among the FROM tables.
   */
  public SimpleQueryBuilder selectID() {
    _sql.append("SELECT ").append(_builder.getIDFieldName());
    return this;
  }

  public SimpleQueryBuilder selectID(IEntityType table) {
    _sql.append("SELECT ").append(_builder.getTableName(table)).append(".").append(_builder.getIDFieldName());
    return this;
  }

  /**
   * Tables are comma separated; with no arguments only " FROM " is appended.
   */
  public SimpleQueryBuilder from(IEntityType... table) {
    _sql.append(" FROM ");
    for (int i = 0; i < table.length; i++) {
      if (i > 0) {
        _sql.append(", ");
      }
      _sql.append(_builder.getTableName(table[i]));
    }
    return this;
  }

  public SimpleQueryBuilder where() {
    _sql.append(" WHERE ");
    return this;
  }

  /**
   * The value is appended through its string form without quotes. A String whose static type is
   * Object resolves to this overload, not the quoting one.
   */
  public SimpleQueryBuilder equals(IEntityPropertyInfo column, Object value) {
    appendColumn(column);
    _sql.append(" = ").append(value);
    return this;
  }

  public SimpleQueryBuilder equals(IEntityPropertyInfo column, TypeKey value) {
    appendColumn(column);
    _sql.append(" = ").append(_builder.getTypeKeyValue(value));
    return this;
  }

  /**
   * The value is wrapped in single quotes exactly as given, so abc gives <table>.<column> = 'abc'.
   */
  public SimpleQueryBuilder equals(IEntityPropertyInfo column, String value) {
    appendColumn(column);
    _sql.append(" = ").append("'").append(value).append("'");
    return this;
  }

  public SimpleQueryBuilder equals(IEntityPropertyInfo column1, IEntityPropertyInfo column2) {
    appendColumn(column1);
    _sql.append(" = ");
    appendColumn(column2);
    return this;
  }

  public SimpleQueryBuilder notEquals(IEntityPropertyInfo column1, IEntityPropertyInfo column2) {
    appendColumn(column1);
    _sql.append(" <> ");
    appendColumn(column2);
    return this;
  }
  
  public final SimpleQueryBuilder notEquals(IEntityPropertyInfo column, TypeKey value) {
    appendColumn(column);
    _sql.append(" <> ").append(_builder.getTypeKeyValue(value));
    return this;
  }
  
  public final SimpleQueryBuilder in(IEntityPropertyInfo column, List<String> list) {
    return in(column, list.toArray( new String[list.size()]));
  }

  public final SimpleQueryBuilder in(IEntityPropertyInfo column, String... list) {
    appendColumn(column);
    _sql.append(" IN ( ");
    // A null separator marks the first item, which gets no leading comma. Items a and b give
    // <table>.<column> IN ( 'a', 'b' ), and an empty array gives IN (  ).
    String separator = null;
    for (String item : list) {
      if (separator == null) {
        separator = ", ";
      } else {
        _sql.append(separator);
      }
      _sql.append('\'').append(item).append('\'');
    }
    _sql.append(" )");
    return this;
  }

  /**
   * The whole list arrives as one preformatted string placed between the parentheses.
   */
  public SimpleQueryBuilder notIn(IEntityPropertyInfo column, String list) {
    appendColumn(column);
    _sql.append(" NOT IN ( ").append(list).append(" )");
    return this;
  }

  public SimpleQueryBuilder isNull(IEntityPropertyInfo column) {
    appendColumn(column);
    _sql.append(" IS NULL");
    return this;
  }

  public SimpleQueryBuilder isNotNull(IEntityPropertyInfo column) {
    appendColumn(column);
    _sql.append(" IS NOT NULL");
    return this;
  }

  public SimpleQueryBuilder isLessThan(IEntityPropertyInfo column1, IEntityPropertyInfo column2) {
    appendColumn(column1);
    _sql.append(" < ");
    appendColumn(column2);
    return this;
  }

  public SimpleQueryBuilder isGreaterThan(IEntityPropertyInfo column1, IEntityPropertyInfo column2) {
    appendColumn(column1);
    _sql.append(" > ");
    appendColumn(column2);
    return this;
  }

  /**
   * Only the keyword is appended, so the caller supplies the parenthesized subquery, for example
   * through add.
   */
  public SimpleQueryBuilder notExists() {
    _sql.append(" NOT EXISTS ");
    return this;
  }

  /**
   * This opens the subquery parenthesis with SELECT *, leaving FROM, the conditions and the
   * closing parenthesis to later calls.
   */
  public SimpleQueryBuilder exists() {
    _sql.append(" EXISTS (SELECT * ");
    return this;
  }

  public SimpleQueryBuilder and() {
    _sql.append(" AND ");
    return this;
  }

  public SimpleQueryBuilder or() {
    _sql.append(" OR ");
    return this;
  }
  
  public final SimpleQueryBuilder groupByID() {
    _sql.append(" GROUP BY ").append(_builder.getIDFieldName());
    return this;
  }

  public final SimpleQueryBuilder groupBy(IEntityPropertyInfo... columns) {
    _sql.append(" GROUP BY ");
    for (int i = 0; i < columns.length; i++) {
      if (i > 0) {
        _sql.append(", ");
      }
      appendColumn(columns[i]);
    }
    return this;
  }

  public SimpleQueryBuilder add(String sql) {
    _sql.append(sql);
    return this;
  }

  @Override
  public String toString() {
    return _sql.toString();
  }

  /**
   * Writes <table>.<column> using the column's owning type, which keeps conditions unambiguous
   * when FROM lists several tables.
   */
  protected final StringBuilder appendColumn(IEntityPropertyInfo column) {
    return _sql.append(_builder.getTableName(column.getOwnersType())).append(".")
        .append(_builder.getColumnName(column));
  }
}
