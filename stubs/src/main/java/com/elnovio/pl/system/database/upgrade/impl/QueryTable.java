// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** A table (or derived query) in an upgrade statement under its own alias, with its conditions and joins. */
public class QueryTable extends RestrictionImpl implements IBeforeUpgradeQueryableTable {
  private static final AtomicInteger ALIASES = new AtomicInteger();

  private final String _tableName;
  private final UpgradeSelect _derived;
  private final List<String> _derivedColumns;
  private final String _alias;
  private final QueryTable _parent;
  private final String _joinKind;
  private final String _parentColumn;
  private final String _column;
  protected final List<QueryTable> _joins = new ArrayList<QueryTable>();

  QueryTable(String tableName, UpgradeSelect derived, List<String> derivedColumns, QueryTable parent, String joinKind, String parentColumn,
             String column) {
    super(null, false, false);
    _owner = this;
    _tableName = tableName;
    _derived = derived;
    _derivedColumns = derivedColumns;
    _parent = parent;
    _joinKind = joinKind;
    _parentColumn = parentColumn;
    _column = column;
    _alias = ownAlias();
  }

  /** A fresh alias; a table an UPDATE changes goes by its own name. */
  String ownAlias() {
    return "u" + ALIASES.incrementAndGet();
  }

  public String getAlias() {
    return _alias;
  }

  public String getTableName() {
    return _tableName;
  }

  /** The columns of the table (or of the derived query). */
  public List<String> getSourceColumns() {
    return _derived != null ? _derivedColumns : UpgradeTable.columnsOf(_tableName);
  }

  public QueryTable root() {
    return _parent == null ? this : _parent.root();
  }

  QueryTable getParent() {
    return _parent;
  }

  boolean isInnerJoin() {
    return "JOIN".equals(_joinKind);
  }

  private QueryTable addJoin(String kind, String column, String tableName, UpgradeSelect derived, String otherColumn) {
    QueryTable j = new QueryTable(tableName, derived, derived == null ? null : derived.getSourceColumns(), this, kind, column, otherColumn);
    _joins.add(j);
    return j;
  }

  public QueryTable join(String column, IBeforeUpgradeReadOnlyTable other, String otherColumn) {
    return addJoin("JOIN", column, UpgradeSql.tableName(other.getName()), null, otherColumn);
  }

  public QueryTable join(String column, IBeforeUpgradeReadOnlyTable other) {
    return join(column, other, "ID");
  }

  public QueryTable join(String column, IBeforeUpgradeSelectBuilder derived, String otherColumn) {
    return addJoin("JOIN", column, null, (UpgradeSelect) derived, otherColumn);
  }

  public QueryTable leftOuterJoin(String column, IBeforeUpgradeReadOnlyTable other, String otherColumn) {
    return addJoin("LEFT JOIN", column, UpgradeSql.tableName(other.getName()), null, otherColumn);
  }

  public QueryTable leftOuterJoin(String column, IBeforeUpgradeSelectBuilder derived, String otherColumn) {
    return addJoin("LEFT JOIN", column, null, (UpgradeSelect) derived, otherColumn);
  }

  /** The alias of the table in this statement that holds the column (this table's if none does). */
  String aliasFor(UpgradeColumn column) {
    QueryTable t = root().find(UpgradeSql.tableName(column.getTable().getName()));
    return t != null ? t._alias : _alias;
  }

  private QueryTable find(String tableName) {
    if (tableName.equalsIgnoreCase(_tableName)) {
      return this;
    }
    for (QueryTable j : _joins) {
      QueryTable t = j.find(tableName);
      if (t != null) {
        return t;
      }
    }
    return null;
  }

  boolean contains(QueryTable t) {
    return t == this || (t != null && contains(t._parent));
  }

  void appendSource(StringBuilder sb, List<Object> params) {
    if (_derived != null) {
      List<Object> items = new ArrayList<Object>();
      for (String c : _derivedColumns) {
        items.add(_derived.getColumnRef(c));
      }
      sb.append('(');
      _derived.appendSelect(sb, params, items, _derived);
      sb.append(')');
    } else {
      sb.append(_tableName);
    }
    sb.append(' ').append(_alias);
  }

  /** "JOIN t a ON parent.x = a.y AND <a's conditions>" for each join, depth first. */
  void appendJoins(StringBuilder sb, List<Object> params) {
    for (QueryTable j : _joins) {
      sb.append(' ').append(j._joinKind).append(' ');
      j.appendSource(sb, params);
      sb.append(" ON ");
      j.appendJoinCondition(sb, params);
      j.appendJoins(sb, params);
    }
  }

  void appendJoinCondition(StringBuilder sb, List<Object> params) {
    sb.append(_parent._alias).append('.').append(_parentColumn).append(" = ").append(_alias).append('.').append(_column);
    if (hasConditions()) {
      sb.append(" AND ");
      appendSQL(sb, params, this);
    }
  }

  /** (SELECT inner.column FROM ...) for a subselect on a query or on one of its joined tables. */
  static void appendSubquery(StringBuilder sb, List<Object> params, IBeforeUpgradeQueryableTable inner, Object column) {
    QueryTable t = (QueryTable) inner;
    Object selected = column instanceof String ? t.getColumnRef((String) column)
        : column instanceof UpgradeColumn ? t.getColumnRef(((UpgradeColumn) column).getName()) : column;
    ((UpgradeSelect) t.root()).appendSelect(sb, params, java.util.Collections.singletonList(selected), t);
  }

  @Override
  public String toString() {
    return (_tableName != null ? _tableName : "derived") + " " + _alias;
  }
}
