// Stand-in for the platform's database layer: bulk statements run over the committed beans.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.IUpdateBuilder;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** UPDATE the type's table SET columns WHERE its query holds: sets the values on the matching committed beans. */
public class UpdateBuilder implements IUpdateBuilder {
  private final Query<KeyableBean> _query;
  private final Map<IEntityPropertyInfo, Object> _values = new LinkedHashMap<IEntityPropertyInfo, Object>();
  private boolean _logSQL;

  public UpdateBuilder(IEntityType type) {
    _query = new Query<KeyableBean>(type);
  }

  public UpdateBuilder set(IEntityPropertyInfo column, Object value) {
    _values.put(column, value);
    return this;
  }

  public Query<KeyableBean> getQuery() {
    return _query;
  }

  public UpdateBuilder withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public int execute() {
    List<KeyableBean> beans = _query.getRawQuery().execute();
    if (_logSQL) {
      PLLoggerCategory.SERVER_DATABASE.info("UPDATE " + _query + " SET " + _values.keySet() + ": " + beans.size() + " rows");
    }
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (KeyableBean bean : beans) {
      KeyableBean w = bundle.add(bean);
      for (Map.Entry<IEntityPropertyInfo, Object> e : _values.entrySet()) {
        w.setFieldValue(e.getKey(), e.getValue());
      }
    }
    bundle.commit();
    return beans.size();
  }
}
