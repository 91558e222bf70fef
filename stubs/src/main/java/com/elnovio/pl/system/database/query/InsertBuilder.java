// Stand-in for the platform's database layer: bulk statements run over the committed beans.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.LinkedHashMap;
import java.util.Map;

/** INSERT one row: commits a new bean of the type with the mapped column values. */
public class InsertBuilder {
  private final IEntityType _type;
  private final Map<IEntityPropertyInfo, Object> _values = new LinkedHashMap<IEntityPropertyInfo, Object>();

  public InsertBuilder(IEntityType type) {
    _type = type;
  }

  public InsertBuilder mapColumn(IEntityPropertyInfo column, Object value) {
    _values.put(column, value);
    return this;
  }

  public int execute() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    KeyableBean bean = (KeyableBean) bundle.newBeanInstance(_type);
    for (Map.Entry<IEntityPropertyInfo, Object> e : _values.entrySet()) {
      bean.setFieldValue(e.getKey(), e.getValue());
    }
    bundle.commit();
    return 1;
  }
}
