// Stand-in for the platform's database layer: SQL text for the configured database (ANSI/H2 syntax).
package com.elnovio.pl.system.database;

import com.google.gdata.util.common.base.Pair;

import gw.api.database.DatePart;
import gw.datatype.JdbcType;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/** Builds SQL fragments for the database. */
public class DBSupport {
  private final QuerySupport _querySupport = new QuerySupport();

  public QuerySupport getQuerySupport() {
    return _querySupport;
  }

  /** CASE WHEN c1 THEN v1 ... ELSE e END. */
  public String buildSearchedCaseExpression(List<Pair<String, String>> whenThens, String elseValue) {
    StringBuilder sb = new StringBuilder("CASE");
    for (Pair<String, String> p : whenThens) {
      sb.append(" WHEN ").append(p.getFirst()).append(" THEN ").append(p.getSecond());
    }
    return sb.append(" ELSE ").append(elseValue).append(" END").toString();
  }

  public String getTimestampExpressionSQL(Date date) {
    return "TIMESTAMP '" + new Timestamp(date.getTime()) + "'";
  }

  public String getDatePart(DatePart part, String expression) {
    return "EXTRACT(" + part.name() + " FROM " + expression + ")";
  }

  public String getAddDaysToColumnSQL(String column, long days) {
    return "DATEADD(DAY, " + days + ", " + column + ")";
  }

  public String getCastIntExpressionToStringSQL(String expression) {
    return "CAST(" + expression + " AS VARCHAR)";
  }

  public String getConcatenationSQL(String... parts) {
    return "(" + String.join(" || ", parts) + ")";
  }

  public String getRowNumFunction(String orderBy) {
    return "ROW_NUMBER() OVER (ORDER BY " + orderBy + ")";
  }

  public String getStringLengthBuiltInFunction(String expression) {
    return "LENGTH(" + expression + ")";
  }

  /** A value as a SQL literal of the given JDBC type (BIT as 1/0). */
  public String getSQLStringValue(Object value, JdbcType type) {
    if (value == null) {
      return "NULL";
    }
    if (value instanceof Boolean) {
      return type == JdbcType.BIT ? ((Boolean) value ? "1" : "0") : value.toString().toUpperCase();
    }
    if (value instanceof Number) {
      return value.toString();
    }
    if (value instanceof Date) {
      return getTimestampExpressionSQL((Date) value);
    }
    return "'" + value.toString().replace("'", "''") + "'";
  }
}
