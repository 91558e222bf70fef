// Stand-in for the platform's database layer: bulk statements run over the committed beans.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.QueryValues;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** INSERT INTO target SELECT FROM source: a new target bean for each source bean the query selects. */
public class InsertSelectBuilder {
  private final IEntityType _target;
  private final Query<KeyableBean> _source;
  private final Map<IEntityPropertyInfo, Object> _mapping = new LinkedHashMap<IEntityPropertyInfo, Object>();
  private boolean _logSQL;

  public InsertSelectBuilder(IEntityType target, IEntityType source) {
    _target = target;
    _source = new Query<KeyableBean>(source);
  }

  /** The query over the source entity (raw: it serves any caller's type parameter). */
  @SuppressWarnings("rawtypes")
  public Query getSourceQuery() {
    return _source;
  }

  /** Maps a target column to a constant or (given a source property) to the source bean's column. */
  public InsertSelectBuilder mapColumn(IEntityPropertyInfo column, Object value) {
    _mapping.put(column, value);
    return this;
  }

  public InsertSelectBuilder withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public int execute() {
    List<KeyableBean> sources = _source.getRawQuery().execute();
    if (_logSQL) {
      PLLoggerCategory.SERVER_DATABASE.info("INSERT INTO " + _target.getName() + " " + _mapping.keySet() + " SELECT " + _source + ": " + sources.size() + " rows");
    }
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (KeyableBean source : sources) {
      KeyableBean bean = (KeyableBean) bundle.newBeanInstance(_target);
      for (Map.Entry<IEntityPropertyInfo, Object> e : _mapping.entrySet()) {
        Object v = e.getValue() instanceof IEntityPropertyInfo ? QueryValues.raw(source, (IEntityPropertyInfo) e.getValue()) : e.getValue();
        bean.setFieldValue(e.getKey(), v);
      }
    }
    bundle.commit();
    return sources.size();
  }
}
