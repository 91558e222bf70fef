// Stand-in for the platform's database layer: a query result over a list of beans.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.ChunkingProcessor;
import com.elnovio.pl.system.database.DBQueryProcessor;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import com.google.common.collect.Iterables;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A bean result: the beans load() gives, filtered and sorted as asked, read again on each use. */
@SuppressWarnings("rawtypes")
public class ListQueryProcessor<T extends KeyableBean> implements DBQueryProcessor {
  private final List<T> _beans;
  private final IEntityType _type;
  private final List<Comparator<KeyableBean>> _order = new ArrayList<Comparator<KeyableBean>>();
  protected final List<BeanBasedQueryFilter> _filters = new ArrayList<BeanBasedQueryFilter>();
  private ChunkingProcessor _chunking = new ResultSetChunkingProcessor(Integer.MAX_VALUE);
  private BeanCacheControl _cacheControl;

  public ListQueryProcessor(List<T> beans, IEntityType type) {
    _beans = beans;
    _type = type;
  }

  /** The unsorted, unfiltered beans. */
  protected List<T> load() {
    return new ArrayList<T>(_beans);
  }

  /** The beans in the result, in order. */
  @SuppressWarnings("unchecked")
  public List<T> getResults() {
    List<T> result = new ArrayList<T>();
    for (T bean : load()) {
      boolean keep = true;
      for (BeanBasedQueryFilter f : _filters) {
        keep = keep && (!filtersInMemory(f) || f.applyFilter(bean));
      }
      if (keep) {
        result.add(bean);
      }
    }
    if (!_order.isEmpty()) {
      Collections.sort(result, (Comparator<T>) (Comparator<?>) ordering());
    }
    return result;
  }

  /** Whether the filter is checked on each bean (a list has no query for it to change). */
  protected boolean filtersInMemory(BeanBasedQueryFilter filter) {
    return true;
  }

  private Comparator<KeyableBean> ordering() {
    return (a, b) -> {
      for (Comparator<KeyableBean> c : _order) {
        int r = c.compare(a, b);
        if (r != 0) {
          return r;
        }
      }
      return 0;
    };
  }

  public Iterator<T> iterator() {
    return Iterables.concat(_chunking.chunk(getResults())).iterator();
  }

  public IEntityType getEntityType() {
    return _type;
  }

  /** The query type of the entity type ("<entity type>.Query"). */
  public IType getIntrinsicType() {
    return ((IEntityTypeInternal) _type).getQueryType();
  }

  public int getCount() {
    return getResults().size();
  }

  /**
   * In this stub every result is loaded and counted before the limit is applied, so the answer is
   * the same as a limited count but the cost is that of a full count.
   */
  public int getCountLimitedBy(int limit) {
    return Math.min(limit, getCount());
  }

  public boolean isEmpty() {
    return getResults().isEmpty();
  }

  public T getFirstResult() {
    List<T> r = getResults();
    return r.isEmpty() ? null : r.get(0);
  }

  public T getOnlyResult() {
    List<T> r = getResults();
    if (r.size() > 1) {
      throw new IllegalStateException("Expected at most one result but found " + r.size() + " of " + _type.getName());
    }
    return r.isEmpty() ? null : r.get(0);
  }

  public Iterator<Key> keyIterator() {
    List<Key> keys = new ArrayList<Key>();
    for (T bean : getResults()) {
      keys.add(bean.getID());
    }
    return keys.iterator();
  }

  public void addFilter(BeanBasedQueryFilter filter) {
    _filters.add(filter);
  }

  /**
   * In this stub the cache control is only stored and handed back by getCacheControl; no loading
   * in this class reads it, so it changes nothing about which beans come back.
   */
  public void setCacheControl(BeanCacheControl cacheControl) {
    _cacheControl = cacheControl;
  }

  public BeanCacheControl getCacheControl() {
    return _cacheControl;
  }

  public void setChunkingProcessor(ChunkingProcessor chunking) {
    _chunking = chunking;
  }

  public ChunkingProcessor getChunkingProcessor() {
    return _chunking;
  }

  private ListQueryProcessor<T> sort(boolean reset, QueryColumnBeanPath column, boolean descending) {
    if (reset) {
      _order.clear();
    }
    Comparator<KeyableBean> c = (a, b) -> QueryValues.order(column.valueOf(a), column.valueOf(b));
    _order.add(descending ? c.reversed() : c);
    return this;
  }

  public ListQueryProcessor<T> orderBy(IEntityPropertyInfo column) {
    return sort(true, new QueryColumnBeanPath(column), false);
  }

  public ListQueryProcessor<T> orderByDescending(IEntityPropertyInfo column) {
    return sort(true, new QueryColumnBeanPath(column), true);
  }

  public ListQueryProcessor<T> thenBy(IEntityPropertyInfo column) {
    return sort(false, new QueryColumnBeanPath(column), false);
  }

  public ListQueryProcessor<T> thenByDescending(IEntityPropertyInfo column) {
    return sort(false, new QueryColumnBeanPath(column), true);
  }

  public ListQueryProcessor<T> orderBy(QueryColumnBeanPath column) {
    return sort(true, column, false);
  }

  public ListQueryProcessor<T> orderByDescending(QueryColumnBeanPath column) {
    return sort(true, column, true);
  }

  public ListQueryProcessor<T> thenBy(QueryColumnBeanPath column) {
    return sort(false, column, false);
  }

  public ListQueryProcessor<T> thenByDescending(QueryColumnBeanPath column) {
    return sort(false, column, true);
  }

  /** Orders by each column (a QueryColumnBeanPath) or bean comparator in turn. */
  @SuppressWarnings("unchecked")
  public ListQueryProcessor<T> orderBy(List<?> columns) {
    _order.clear();
    for (Object c : columns) {
      if (c instanceof QueryColumnBeanPath) {
        thenBy((QueryColumnBeanPath) c);
      } else {
        _order.add((Comparator<KeyableBean>) c);
      }
    }
    return this;
  }

  /** The bean result behind a result: itself, or the source of a column select. */
  @SuppressWarnings("unchecked")
  public static <T extends KeyableBean> ListQueryProcessor<T> internalOf(Object result) {
    return result instanceof RowResult ? ((RowResult<T>) result)._source : (ListQueryProcessor<T>) result;
  }

  /** Selects columns; with an aggregate column the rows are grouped by the other columns. */
  public IQueryResult<T, QueryRow> select(QueryColumnBeanPath... columns) {
    return new RowResult<T>(this, Arrays.asList(columns));
  }

  /** The rows of a column select, computed each time they are read. */
  private static final class RowResult<T extends KeyableBean> implements IQueryResult<T, QueryRow> {
    private final ListQueryProcessor<T> _source;
    private final List<QueryColumnBeanPath> _columns;
    private final List<Comparator<QueryRow>> _order = new ArrayList<Comparator<QueryRow>>();

    RowResult(ListQueryProcessor<T> source, List<QueryColumnBeanPath> columns) {
      _source = source;
      _columns = columns;
    }

    private List<QueryRow> rows() {
      List<String> names = new ArrayList<String>();
      boolean aggregate = false;
      for (QueryColumnBeanPath c : _columns) {
        names.add(c.getAlias());
        aggregate |= c.isAggregate();
      }
      Map<List<Object>, List<KeyableBean>> groups = new LinkedHashMap<List<Object>, List<KeyableBean>>();
      for (T bean : _source.getResults()) {
        List<Object> key = new ArrayList<Object>();
        if (!aggregate) {
          key.add(groups.size());
        }
        for (QueryColumnBeanPath c : _columns) {
          key.add(c.isAggregate() || !aggregate ? null : QueryValues.norm(c.valueOf(bean)));
        }
        if (!groups.containsKey(key)) {
          groups.put(key, new ArrayList<KeyableBean>());
        }
        groups.get(key).add(bean);
      }
      if (groups.isEmpty() && aggregate && allAggregates()) {
        groups.put(Collections.<Object>emptyList(), new ArrayList<KeyableBean>());
      }
      List<QueryRow> rows = new ArrayList<QueryRow>();
      for (List<KeyableBean> group : groups.values()) {
        Object[] values = new Object[_columns.size()];
        for (int i = 0; i < values.length; i++) {
          values[i] = _columns.get(i).valueOf(group);
        }
        rows.add(new QueryRow(names, values));
      }
      for (int i = _order.size() - 1; i >= 0; i--) {
        Collections.sort(rows, _order.get(i));
      }
      return rows;
    }

    private boolean allAggregates() {
      for (QueryColumnBeanPath c : _columns) {
        if (!c.isAggregate()) {
          return false;
        }
      }
      return true;
    }

    private RowResult<T> sort(boolean reset, IEntityPropertyInfo column, boolean descending) {
      if (reset) {
        _order.clear();
      }
      for (int i = 0; i < _columns.size(); i++) {
        if (_columns.get(i).getAlias().equals(column.getName())) {
          final int index = i;
          Comparator<QueryRow> c = (a, b) -> QueryValues.order(a.getColumn(index), b.getColumn(index));
          _order.add(descending ? c.reversed() : c);
          return this;
        }
      }
      throw new IllegalArgumentException("Column " + column.getName() + " is not selected");
    }

    public Iterator<QueryRow> iterator() {
      return rows().iterator();
    }

    public int getCount() {
      return rows().size();
    }

    public int getCountLimitedBy(int limit) {
      return Math.min(limit, getCount());
    }

    public boolean isEmpty() {
      return rows().isEmpty();
    }

    public QueryRow getFirstResult() {
      List<QueryRow> r = rows();
      return r.isEmpty() ? null : r.get(0);
    }

    public RowResult<T> orderBy(IEntityPropertyInfo column) {
      return sort(true, column, false);
    }

    public RowResult<T> orderByDescending(IEntityPropertyInfo column) {
      return sort(true, column, true);
    }

    public RowResult<T> thenBy(IEntityPropertyInfo column) {
      return sort(false, column, false);
    }

    public RowResult<T> thenByDescending(IEntityPropertyInfo column) {
      return sort(false, column, true);
    }

    public void setCacheControl(BeanCacheControl cacheControl) {
      _source.setCacheControl(cacheControl);
    }

    public IType getIntrinsicType() {
      return _source.getIntrinsicType();
    }
  }
}
