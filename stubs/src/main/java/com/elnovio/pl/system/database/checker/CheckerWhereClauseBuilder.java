// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import gw.entity.IEntityPropertyInfo;
import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.List;

/** Builds the WHERE clause of check SQL from predicates joined by AND. */
public class CheckerWhereClauseBuilder {
  private final CheckerSQLBuilder _builder;
  private final List<String> _predicates = new ArrayList<String>();

  public CheckerWhereClauseBuilder(CheckerSQLBuilder builder) {
    _builder = builder;
  }

  public CheckerWhereClauseBuilder addPredicate(String predicate) {
    _predicates.add(predicate);
    return this;
  }

  /** table.column NOT IN (ids of the typekeys); a null column is not in the list either. */
  public CheckerWhereClauseBuilder addColumnNotInTypeKeysPredicate(TableName table, IEntityPropertyInfo column, TypeKey[] typeKeys) {
    StringBuilder sb = new StringBuilder();
    String col = (table.getAlias() != null ? table.getAlias() : table.getName()) + "." + _builder.getColumnName(column);
    sb.append("(").append(col).append(" IS NULL OR ").append(col).append(" NOT IN (");
    for (int i = 0; i < typeKeys.length; i++) {
      sb.append(i == 0 ? "" : ", ").append(_builder.getTypeKeyValue(typeKeys[i]));
    }
    return addPredicate(sb.append("))").toString());
  }

  /** " WHERE p1 AND p2 ...", or "" when there are no predicates. */
  @Override
  public String toString() {
    return _predicates.isEmpty() ? "" : " WHERE " + String.join(" AND ", _predicates);
  }
}
