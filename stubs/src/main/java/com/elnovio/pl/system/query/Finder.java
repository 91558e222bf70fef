// Stand-in for the platform's finders: written from this project's callers.
package com.elnovio.pl.system.query;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/** Basic lookups over the committed beans; domain finders extend it. */
public class Finder {
  /** Every bean of the type (subtypes included). */
  public <T extends KeyableBean> IQueryBeanResult<T> baseGetAllInstances(IEntityType type) {
    return new Query<T>(type).select();
  }

  /** The bean of the type with this public ID, or null. */
  public <T extends KeyableBean> T baseFindByPublicId(IEntityType type, String publicId) {
    Query<T> query = new Query<T>(type);
    query.compare(KeyableBean.PUBLICID_DYNPROP.get(type), gw.api.database.Relop.Equals, publicId);
    return query.select().getOnlyResult();
  }

  /** The bean whose ID column (idProperty) holds the key, or null. */
  public <T extends KeyableBean> T baseFindById(Key key, IEntityPropertyInfo idProperty) {
    Query<T> query = new Query<T>(key.getType());
    query.compare(idProperty, gw.api.database.Relop.Equals, key);
    return query.select().getOnlyResult();
  }
}
