// Stand-in for the platform's database layer: a table of an in-memory query and its joins.
package com.elnovio.pl.system.database.impl;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.database.TableObject;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A table of a query: its entity type, its restriction and the tables joined to it. Rows are
 * evaluated over the committed beans: a row binds one bean (or null for an outer join) to each table.
 */
public class TableObjectImpl implements TableObject {
  private enum Kind { ROOT, JOIN, REVERSE, OUTER, REVERSE_OUTER }

  private IEntityType _type;
  private final DBRestriction _restriction;
  private final List<TableObjectImpl> _joins = new ArrayList<TableObjectImpl>();
  private final TableObjectImpl _parent;
  private final ILinkPropertyInfo _link;
  private final Kind _kind;
  private boolean _findRetired;

  public TableObjectImpl(IEntityType type) {
    this(type, null, null, Kind.ROOT);
  }

  private TableObjectImpl(IEntityType type, TableObjectImpl parent, ILinkPropertyInfo link, Kind kind) {
    _type = type;
    _parent = parent;
    _link = link;
    _kind = kind;
    _restriction = new DBRestriction(this, false, false);
  }

  public DBRestriction getRestriction() {
    return _restriction;
  }

  public IEntityType getPrimaryObjectType() {
    return _type;
  }

  /** Narrows this table to a subtype (a SQL subtype restriction). */
  public void setPrimaryObjectType(IEntityType type) {
    _type = type;
  }

  public TableObjectImpl getParent() {
    return _parent;
  }

  /** Joins along the link: to its target when this table has the link, else to the beans whose link points here. */
  public TableObjectImpl join(ILinkPropertyInfo link) {
    if (!link.getOwnersType().isAssignableFrom(_type) && link.getFeatureType().isAssignableFrom(_type)) {
      return reverseJoin(link);
    }
    return addJoin(new TableObjectImpl((IEntityType) link.getFeatureType(), this, link, Kind.JOIN));
  }

  /** Outer joins along the link as {@link #join} does, a row with no bean linked keeping null for this table. */
  public TableObjectImpl outerJoin(ILinkPropertyInfo link) {
    if (!link.getOwnersType().isAssignableFrom(_type) && link.getFeatureType().isAssignableFrom(_type)) {
      return addJoin(new TableObjectImpl(link.getOwnersType(), this, link, Kind.REVERSE_OUTER));
    }
    return addJoin(new TableObjectImpl((IEntityType) link.getFeatureType(), this, link, Kind.OUTER));
  }

  public TableObjectImpl reverseJoin(ILinkPropertyInfo link) {
    return addJoin(new TableObjectImpl(link.getOwnersType(), this, link, Kind.REVERSE));
  }

  private TableObjectImpl addJoin(TableObjectImpl t) {
    _joins.add(t);
    return t;
  }

  /** Whether the query also finds retired beans (set on its primary table). */
  public boolean isFindRetired() {
    return _parent == null ? _findRetired : _parent.isFindRetired();
  }

  public void setFindRetired(boolean findRetired) {
    _findRetired = findRetired;
  }

  private boolean visible(KeyableBean b) {
    return isFindRetired() || !(b instanceof Retireable) || !((Retireable) b).isRetired();
  }

  /** All committed beans of this table's type (subtypes included); retired ones only if asked for. */
  public List<KeyableBean> candidates() {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    for (KeyableBean b : CommittedBeans.getAll(_type)) {
      if (visible(b)) {
        result.add(b);
      }
    }
    return result;
  }

  /** Whether some binding of the joined tables, with bean bound to this table, satisfies every restriction. */
  public boolean matches(KeyableBean bean, Map<TableObjectImpl, KeyableBean> row) {
    List<TableObjectImpl> order = new ArrayList<TableObjectImpl>();
    collectJoins(order);
    row.put(this, bean);
    order.add(0, this);
    return bind(order, 1, row);
  }

  private void collectJoins(List<TableObjectImpl> order) {
    for (TableObjectImpl t : _joins) {
      order.add(t);
      t.collectJoins(order);
    }
  }

  private static boolean bind(List<TableObjectImpl> order, int i, Map<TableObjectImpl, KeyableBean> row) {
    if (i == order.size()) {
      for (TableObjectImpl t : order) {
        if (!t._restriction.matches(row)) {
          return false;
        }
      }
      return true;
    }
    TableObjectImpl t = order.get(i);
    List<KeyableBean> linked = t.linkedTo(row.get(t._parent));
    if (linked.isEmpty() && (t._kind == Kind.OUTER || t._kind == Kind.REVERSE_OUTER)) {
      linked = Collections.singletonList(null);
    }
    for (KeyableBean b : linked) {
      row.put(t, b);
      if (bind(order, i + 1, row)) {
        return true;
      }
    }
    row.remove(t);
    return false;
  }

  /** The beans of this joined table that go with the parent's bean. */
  private List<KeyableBean> linkedTo(KeyableBean parentBean) {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    if (parentBean == null) {
      return result;
    }
    if (_kind == Kind.REVERSE || _kind == Kind.REVERSE_OUTER) {
      Key id = parentBean.getID();
      for (KeyableBean b : candidates()) {
        if (QueryValues.eq(QueryValues.raw(b, _link), id)) {
          result.add(b);
        }
      }
    } else {
      Object key = QueryValues.raw(parentBean, _link);
      KeyableBean b = key instanceof Key ? CommittedBeans.get((Key) key) : null;
      if (b != null && _type.isAssignableFrom(b.getIntrinsicType()) && visible(b)) {
        result.add(b);
      }
    }
    return result;
  }

  /** A copy of this table (and its joins and conditions) for a cloned query. */
  public TableObjectImpl copy(Map<Object, Object> clones) {
    TableObjectImpl c = (TableObjectImpl) clones.get(this);
    if (c != null) {
      return c;
    }
    TableObjectImpl parent = _parent == null ? null : _parent.copy(clones);
    c = (TableObjectImpl) clones.get(this);
    if (c != null) {
      return c;
    }
    c = new TableObjectImpl(_type, parent, _link, _kind);
    c._findRetired = _findRetired;
    clones.put(this, c);
    clones.put(_restriction, c._restriction);
    for (TableObjectImpl j : _joins) {
      c._joins.add(j.copy(clones));
    }
    for (com.elnovio.pl.system.database.impl.predicate.Predicate p : _restriction.getPredicates()) {
      c._restriction.add(p.copy(clones));
    }
    return c;
  }

  @Override
  public String toString() {
    return _type.getName() + (_link == null ? "" : " via " + _link.getName());
  }
}
