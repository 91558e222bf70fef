/*
 * Base for value keys whose identity is an entity type plus a subclass-supplied set of identity
 * properties and their values. equals requires the same property set in any order, the identical
 * type object and null-safe equal values for each property. hashCode XORs the type hash with every
 * value hash, so equal keys always hash alike.
 */
package gw.api.domain;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public abstract class AbstractKey {
  protected IEntityType _type;

  protected AbstractKey(IEntityType type) {
    _type=type;
  }

  public IEntityType getType() {
    return _type;
  }

  public int hashCode() {
    IEntityType type = getType();
    int hash = ObjectUtils.hashCode(type);
    for (IEntityPropertyInfo iEntityPropertyInfo : getIdentityProperties()) {
      // XOR ignores property order, and two equal values cancel: hashes 7 and 7 together
      // contribute 0.
      hash ^= ObjectUtils.hashCode(getValueOfIdentityProperty(iEntityPropertyInfo));
    }
    return hash;
  }

  public boolean equals(Object arg) {
    if (this == arg) {
      return true;
    }
    if (!(arg instanceof AbstractKey)) {
      return false;
    }
    AbstractKey otherKey = (AbstractKey) arg;
    if (!identityPropertiesEqual(otherKey)) {
      return false;
    }
    if (this.getType() != otherKey.getType()) {
      return false;
    }
    for (IEntityPropertyInfo iEntityPropertyInfo : getIdentityProperties()) {
      if (!ObjectUtils.equals(this.getValueOfIdentityProperty(iEntityPropertyInfo), otherKey.getValueOfIdentityProperty(iEntityPropertyInfo))) {
        return false;
      }
    }
    return true;
  }

  protected abstract Iterable<? extends IEntityPropertyInfo> getIdentityProperties();
  protected abstract Object getValueOfIdentityProperty(IEntityPropertyInfo propertyInfo);


  /**
   * Compares the two property lists as multisets: [A,B] against [B,A] gives true, while [A,B]
   * against [A] leaves B behind and gives false.
   */
  private boolean identityPropertiesEqual(AbstractKey key) {
    List listCopy = new ArrayList<IEntityPropertyInfo>();
    for (IEntityPropertyInfo propInfo : getIdentityProperties()) {
      listCopy.add(propInfo);
    }
    for (IEntityPropertyInfo argPropInfo : key.getIdentityProperties()) {
      if (!listCopy.remove(argPropInfo)) {
        return false;
      }
    }
    return listCopy.size() == 0;
  }

}
