// Stand-in for the platform's database layer: an AND/OR group of conditions on a table object.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.impl.predicate.ColumnPredicate;
import com.elnovio.pl.system.database.impl.predicate.ColumnPredicate.Op;
import com.elnovio.pl.system.database.impl.predicate.Predicate;
import com.elnovio.pl.system.database.impl.predicate.TableObjectExistsSubqueryPredicate;
import com.elnovio.pl.system.database.impl.predicate.TableObjectINSubqueryPredicate;
import com.elnovio.pl.system.database.query2.impl.RelopUtil;

import gw.api.database.ColumnRef;
import gw.api.database.DBDateRange;
import gw.api.database.DBFunction;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** A group of predicates joined by AND (or OR), optionally negated; it is itself a predicate. */
public class DBRestriction extends Predicate implements Restriction {
  private final TableObjectImpl _table;
  private final boolean _or;
  private final boolean _not;
  private final List<Predicate> _predicates = new ArrayList<Predicate>();
  private DBRestriction _orBranches;

  public DBRestriction(TableObjectImpl table, boolean or, boolean not) {
    super(null);
    _table = table;
    _or = or;
    _not = not;
  }

  public TableObjectImpl getTableObject() {
    return _table;
  }

  public boolean isOr() {
    return _or;
  }

  public List<Predicate> getPredicates() {
    return _predicates;
  }

  /** The predicates of this group (and its sub-groups) that test the given column. */
  public List<Predicate> getPredicatesForColumn(IEntityPropertyInfo column) {
    List<Predicate> result = new ArrayList<Predicate>();
    for (Predicate p : _predicates) {
      if (p instanceof DBRestriction) {
        result.addAll(((DBRestriction) p).getPredicatesForColumn(column));
      } else if (p.getColumn() != null && (p.getColumn().equals(column) || p.getColumn().getName().equals(column.getName()))) {
        result.add(p);
      }
    }
    return result;
  }

  public void add(Predicate p) {
    _predicates.add(p);
  }

  public void add(IEntityPropertyInfo column, Op op, Object value, boolean ignoreCase) {
    add(new ColumnPredicate(_table, column, op, value, ignoreCase));
  }

  public DBRestriction addGroup(boolean or, boolean not) {
    DBRestriction group = new DBRestriction(_table, or, not);
    add(group);
    return group;
  }

  /**
   * The bind flag is ignored here and in the other compare methods that take one: this stub tests
   * values against beans in memory, so no value is sent to a database as a bind parameter, unlike
   * the platform's database layer, which runs its queries as SQL.
   */
  public void compare(IEntityPropertyInfo column, Relop relop, Object value, boolean bind) {
    add(column, RelopUtil.toOp(RelopUtil.fromDBRelop(relop)), value, false);
  }

  public void compareEquals(IEntityPropertyInfo column, Object value, boolean bind) {
    add(column, Op.EQ, value, false);
  }

  public void compareEqualsIgnoreCase(IEntityPropertyInfo column, String value, boolean bind) {
    add(column, Op.EQ, value, true);
  }

  public void compareStartsWith(IEntityPropertyInfo column, String value, boolean caseInsensitive, boolean matchBeginningOnly) {
    add(column, matchBeginningOnly ? Op.STARTS_WITH : Op.CONTAINS, value, caseInsensitive);
  }

  public void compareRange(IEntityPropertyInfo column, DBDateRange range, boolean bind) {
    add(column, Op.RANGE, range, false);
  }

  public void compareValueListWithInClause(IEntityPropertyInfo column, Collection<?> values) {
    add(column, Op.IN, new ArrayList<Object>(values), false);
  }

  public void compareValueListWithInClause(IEntityPropertyInfo column, Object[] values) {
    add(column, Op.IN, Arrays.asList(values), false);
  }

  public DBRestriction createAndRestriction() {
    return addGroup(false, false);
  }

  /** A new AND group, one of the alternatives OR'ed together: those made by createOrRestriction on this group. */
  public DBRestriction createOrRestriction() {
    if (_orBranches == null) {
      _orBranches = addGroup(true, false);
    }
    return _orBranches.addGroup(false, false);
  }

  public TableObjectImpl reverseJoinThroughSubquery(ILinkPropertyInfo link) {
    return existsSubquery(link, false);
  }

  public TableObjectImpl antiReverseJoinThroughSubquery(ILinkPropertyInfo link) {
    return existsSubquery(KeyableBean.ID_DYNPROP.get(_table.getPrimaryObjectType()), link, true);
  }

  public TableObjectImpl reverseJoinThroughSubquery(IEntityPropertyInfo column, ILinkPropertyInfo link) {
    return existsSubquery(column, link, false);
  }

  private TableObjectImpl existsSubquery(ILinkPropertyInfo link, boolean not) {
    return existsSubquery(KeyableBean.ID_DYNPROP.get(_table.getPrimaryObjectType()), link, not);
  }

  private TableObjectImpl existsSubquery(IEntityPropertyInfo column, ILinkPropertyInfo link, boolean not) {
    TableObjectImpl inner = new TableObjectImpl(link.getOwnersType());
    inner.getRestriction().add(link, Op.EQ, new ColumnRef(_table, column), false);
    add(new TableObjectExistsSubqueryPredicate(column, inner, not));
    return inner;
  }

  public void joinQueryAsSubselect(IEntityPropertyInfo column, com.elnovio.pl.system.database.Query<?> query) {
    TableObjectImpl inner = query.getPrimaryTableObject();
    add(new TableObjectINSubqueryPredicate(_table, column, true, inner,
        KeyableBean.ID_DYNPROP.get(inner.getPrimaryObjectType()), query.getHaving()));
  }

  /** Adds an aggregate condition, checked per group by matchesGroup. */
  public void addHaving(final DBFunction function, final gw.api.database.Relop relop, final Object value) {
    add(new HavingPredicate(function, relop, value));
  }

  /** Checks the aggregate conditions of this group against a group of beans. */
  public boolean matchesGroup(List<KeyableBean> group) {
    for (Predicate p : _predicates) {
      if (p instanceof HavingPredicate && !((HavingPredicate) p).matchesGroup(group)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean matches(Map<TableObjectImpl, KeyableBean> row) {
    boolean result = !_or || _predicates.isEmpty();
    for (Predicate p : _predicates) {
      if (p instanceof HavingPredicate) {
        continue;
      }
      boolean m = p.matches(row);
      if (_or && m) {
        result = true;
        break;
      }
      if (!_or && !m) {
        result = false;
        break;
      }
    }
    return result != _not;
  }

  @Override
  public Predicate copy(Map<Object, Object> clones) {
    DBRestriction c = (DBRestriction) clones.get(this);
    if (c == null) {
      c = new DBRestriction(mapped(clones, _table), _or, _not);
      clones.put(this, c);
      for (Predicate p : _predicates) {
        c._predicates.add(p.copy(clones));
      }
    }
    return c;
  }

  /** An aggregate condition such as count(column) = n. */
  private static final class HavingPredicate extends Predicate {
    private final DBFunction _function;
    private final gw.api.database.Relop _relop;
    private final Object _value;

    HavingPredicate(DBFunction function, gw.api.database.Relop relop, Object value) {
      super(function.getColumn());
      _function = function;
      _relop = relop;
      _value = value;
    }

    boolean matchesGroup(List<KeyableBean> group) {
      return ColumnPredicate.test(RelopUtil.toOp(_relop), _function.evaluate(group), _value, false);
    }

    @Override
    public boolean matches(Map<TableObjectImpl, KeyableBean> row) {
      return true;
    }

    @Override
    public Predicate copy(Map<Object, Object> clones) {
      return this;
    }
  }
}
