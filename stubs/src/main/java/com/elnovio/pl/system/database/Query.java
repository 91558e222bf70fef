// Stand-in for the platform's database layer: a query over the committed beans.
package com.elnovio.pl.system.database;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.impl.DBRestriction;
import com.elnovio.pl.system.database.impl.QueryProcessorImpl;
import com.elnovio.pl.system.database.impl.TableObjectImpl;
import com.elnovio.pl.system.database.impl.ViewEntities;

import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A select of one entity type: a tree of table objects with restrictions, run over the committed beans (of a view
 * entity: over those of its primary entity, each found giving a view row).
 */
public class Query<T extends KeyableBean> {
  private final TableObjectImpl _primary;
  private IEntityType _view;
  private final DBRestriction _having;
  private final List<Object> _hints = new ArrayList<Object>();
  private boolean _distinct;

  public Query(IEntityType type) {
    this(new TableObjectImpl(ViewEntities.tableOf(type)));
    _view = _primary.getPrimaryObjectType() == type ? null : type;
  }

  private Query(TableObjectImpl primary) {
    _primary = primary;
    _having = new DBRestriction(primary, false, false);
  }

  public TableObjectImpl getPrimaryTableObject() {
    return _primary;
  }

  public IEntityType getPrimaryObjectType() {
    return _primary.getPrimaryObjectType();
  }

  /** Aggregate conditions, used when this query feeds an IN subselect (grouped by the selected column). */
  public DBRestriction getHaving() {
    return _having;
  }

  public boolean isDistinct() {
    return _distinct;
  }

  public void setDistinct(boolean distinct) {
    _distinct = distinct;
  }

  /** Optimizer hints given for this query (kept for the SQL a database would get). */
  public List<Object> getHints() {
    return _hints;
  }

  public void addHint(Object hint) {
    _hints.add(hint);
  }

  /** Records an optimizer setting (hints and optimizers go with the SQL a database would get). */
  public void addOptimizer(Object optimizer) {
    _hints.add(optimizer);
  }

  /** A copy of the whole query that can be changed without touching this one. */
  @SuppressWarnings("unchecked")
  public Query<T> deepClone() {
    Map<Object, Object> clones = new IdentityHashMap<Object, Object>();
    Query<T> c = new Query<T>(_primary.copy(clones));
    c._having.getPredicates().addAll(((DBRestriction) _having.copy(clones)).getPredicates());
    c._hints.addAll(_hints);
    c._distinct = _distinct;
    c._view = _view;
    return c;
  }

  /** Runs the query: the committed beans of the type that satisfy all conditions. */
  @SuppressWarnings("unchecked")
  public List<T> execute() {
    List<T> result = new ArrayList<T>();
    for (KeyableBean bean : _primary.candidates()) {
      if (_primary.matches(bean, new IdentityHashMap<TableObjectImpl, KeyableBean>())) {
        result.add((T) (_view == null ? bean : ViewEntities.row(_view, bean)));
      }
    }
    return result;
  }

  /** A result over this query; it runs each time it is read. */
  public QueryProcessorImpl<T> getProcessor() {
    return new QueryProcessorImpl<T>(this);
  }

  /** Selects columns of the matching beans (grouped when a column is an aggregate). */
  public IQueryResult<T, QueryRow> select(QueryColumnBeanPath... columns) {
    return getProcessor().select(columns);
  }

  @Override
  public String toString() {
    return "select from " + _primary;
  }
}
