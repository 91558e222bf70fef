/*
 * Concrete key whose identity properties and values live in a hash map, so equality and hashing
 * come from that map's keys and values. It can be built from an explicit property-to-value map,
 * from chosen fields of a bean read as raw field values, or from a bean using the same properties
 * as another key. The last form gives keys that compare field for field.
 */
package gw.api.domain;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

import java.util.HashMap;
import java.util.Map;

public class FieldMapKey extends AbstractKey {

  private Map<IEntityPropertyInfo, Object> _fieldMap = new HashMap<IEntityPropertyInfo, Object>();

  public FieldMapKey(IEntityType type, Map<? extends IEntityPropertyInfo, Object> fieldMap) {
    super(type);
    for (IEntityPropertyInfo key : fieldMap.keySet()) {
      _fieldMap.put(key, fieldMap.get(key));
    }
  }

  public FieldMapKey(Bean bean, Iterable<? extends IEntityPropertyInfo> fields) {
    super(bean.getIntrinsicType());
    for (IEntityPropertyInfo property : fields) {
      _fieldMap.put(property, InternalMethods.asBeanInternal(bean).getRawFieldValue(property));
    }
  }

  public FieldMapKey(Bean bean, FieldMapKey otherKey) {
    super(bean.getIntrinsicType());
    for (IEntityPropertyInfo property : otherKey.getIdentityProperties()) {
      _fieldMap.put(property, InternalMethods.asBeanInternal(bean).getRawFieldValue(property));
    }
  }

  protected Iterable<? extends IEntityPropertyInfo> getIdentityProperties() {
    return _fieldMap.keySet();
  }

  protected Object getValueOfIdentityProperty(IEntityPropertyInfo property) {
    return _fieldMap.get(property);
  }
}
