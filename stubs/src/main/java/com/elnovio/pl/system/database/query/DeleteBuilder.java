// Stand-in for the platform's database layer: bulk statements run over the committed beans.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** DELETE FROM the type's table WHERE its query holds: deletes the matching committed beans. */
public class DeleteBuilder {
  private final Query<KeyableBean> _query;
  private boolean _logSQL;

  public DeleteBuilder(IEntityType type) {
    this(new Query<KeyableBean>(type));
  }

  @SuppressWarnings("unchecked")
  public DeleteBuilder(Query query) {
    _query = query;
  }

  public Query<KeyableBean> getQuery() {
    return _query;
  }

  public DeleteBuilder withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  /** Deletes the beans; returns how many. */
  public int execute() {
    List<KeyableBean> beans = _query.getRawQuery().execute();
    if (_logSQL) {
      PLLoggerCategory.SERVER_DATABASE.info("DELETE " + _query + ": " + beans.size() + " rows");
    }
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (KeyableBean bean : beans) {
      bundle.markForDelete(bean);
    }
    bundle.commit();
    return beans.size();
  }
}
