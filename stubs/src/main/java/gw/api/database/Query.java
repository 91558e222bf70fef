// Stand-in for the platform's query API (gw.api.database): a query over the committed beans of an entity type.
package gw.api.database;

import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Selects the committed beans of an entity type (subtypes included) that meet its conditions. */
public class Query<T extends KeyableBean> extends QueryBuilder<T> implements ISimpleQueryBuilder<T> {
  public Query(IEntityType type) {
    this(new com.elnovio.pl.system.database.Query<T>(type));
  }

  private Query(com.elnovio.pl.system.database.Query<T> raw) {
    super(raw, raw.getPrimaryTableObject(), raw.getPrimaryTableObject().getRestriction());
  }

  /** The query API's view of a database layer query. */
  public static <T extends KeyableBean> IQuery<T> fromRawQuery(com.elnovio.pl.system.database.Query<T> raw) {
    if (raw instanceof com.elnovio.pl.system.database.impl.GroupingQuery) {
      return new GroupingQuery<T>((com.elnovio.pl.system.database.impl.GroupingQuery<T>) raw);
    }
    return new Query<T>(raw);
  }

  public Query<T> withDistinct(boolean distinct) {
    _raw.setDistinct(distinct);
    return this;
  }

  public Query<T> withFindRetired(boolean findRetired) {
    _raw.getPrimaryTableObject().setFindRetired(findRetired);
    return this;
  }

  /** Conditions on aggregates (e.g. DBFunction.Count) of the groups this query yields as a subselect. */
  public Restriction<T> having() {
    TableObjectImpl t = _raw.getPrimaryTableObject();
    return new Part<T>(_raw, t, _raw.getHaving());
  }

  /** Selects the given columns of the matching beans. */
  public IQueryResult<T, QueryRow> select(IQuerySelectColumn[] columns) {
    com.elnovio.commons.system.database.QueryColumnBeanPath[] paths =
        new com.elnovio.commons.system.database.QueryColumnBeanPath[columns.length];
    for (int i = 0; i < columns.length; i++) {
      paths[i] = columns[i].getColumnBeanPath();
    }
    return _raw.select(paths);
  }
}
