// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** Query factory. */
public final class Queries {
  private Queries() {
  }

  public static <T extends KeyableBean> Query<T> createQuery(IEntityType type) {
    return new Query<T>(type);
  }
}
