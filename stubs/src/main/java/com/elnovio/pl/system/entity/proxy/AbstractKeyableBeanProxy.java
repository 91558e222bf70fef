// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.ArrayPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.NeverPersistedBundle;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.HashMap;
import java.util.Map;

/** A bean with an ID (kept as its "ID" field) and a public ID. */
public abstract class AbstractKeyableBeanProxy extends BeanProxy implements KeyableBean, InsertCallback, UpdateCallback {
  private boolean _newlyImported;

  /** The commit calls this before the bean's first write; a bean type adds its own work and calls super. */
  public void beforeInsert() {
    // a plain keyable bean has nothing to prepare
  }

  /** The commit calls this before writing the bean's changes; a bean type adds its own work and calls super. */
  public void beforeUpdate() {
    // a plain keyable bean has nothing to prepare
  }

  public Key getID() {
    return (Key) getValues().get("ID");
  }

  public String getPublicID() {
    return (String) getValues().get("PublicID");
  }

  public void setPublicID(String publicID) {
    setFieldValue(type().getOrCreateProperty("PublicID", com.elnovio.commons.entity.type2.PropertyKind.COLUMN), publicID);
  }

  /** Orders beans by ID. */
  public int compareTo(Object other) {
    return getID().compareTo(((KeyableBean) other).getID());
  }

  /** Beans are equal when their IDs are: the same row seen in two bundles is one bean. */
  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof KeyableBean && getID() != null && getID().equals(((KeyableBean) o).getID());
  }

  @Override
  public int hashCode() {
    return getID() == null ? System.identityHashCode(this) : getID().hashCode();
  }

  public boolean isNew() {
    return isTemporary();
  }

  public boolean isTemporary() {
    Key id = getID();
    return id == null || id.isTemporary();
  }

  public boolean isNewlyImported() {
    return _newlyImported;
  }

  public void setNewlyImported(boolean newlyImported) {
    _newlyImported = newlyImported;
  }

  /** Removes the bean (see removed()). */
  public void remove() {
    removed();
  }

  /** Reloads the committed values when the bean has no changes; returns this bean. */
  public KeyableBean refresh() {
    KeyableBean committed = isTemporary() ? null : CommittedBeans.get(getID());
    if (committed != null && !isChanged()) {
      attach(type(), (EntityBundleImpl) getBundle(), ((BeanProxy) committed).getValues(), ((BeanProxy) committed).getValues());
    }
    return this;
  }

  /** This bean as a bean of the subtype: a bean of the subtype's class with this ID and these values, in this bean's place in the bundle. */
  public KeyableBean downcast(IEntityType subtype) {
    if (!getIntrinsicType().isAssignableFrom(subtype)) {
      throw new IllegalArgumentException(subtype + " is not a subtype of " + getIntrinsicType());
    }
    return ((EntityBundleImpl) getBundle()).replaceType(this, (EntityType) subtype);
  }

  /** Whether the bean's bundle can ever be committed. */
  public boolean canPersistToDatabase() {
    return !(getBundle() instanceof NeverPersistedBundle) && !getBundle().isReadOnly();
  }

  /** A new bean in the bundle with this bean's values (new ID, no public ID); with copyArrays, its array elements are copied too. */
  public KeyableBean createNewBeanFromData(Bundle bundle, boolean copyArrays) {
    EntityBundleImpl target = (EntityBundleImpl) bundle.getBundle();
    KeyableBean copy = target.newBean(type());
    Map<String, Object> values = new HashMap<String, Object>(getValues());
    values.put("ID", copy.getID());
    values.remove("PublicID");
    values.remove("BeanVersion");
    ((BeanProxy) copy).getValues().putAll(values);
    if (copyArrays) {
      for (IEntityPropertyInfo prop : type().getPropertyList()) {
        if (prop instanceof ArrayPropertyInfo) {
          for (Object element : (Object[]) getFieldValue(prop)) {
            KeyableBean elementCopy = ((AbstractKeyableBeanProxy) element).createNewBeanFromData(bundle, true);
            elementCopy.setFieldValue(((ArrayPropertyInfo) prop).getArrayForeignKey(), copy);
          }
        }
      }
    }
    return copy;
  }

  public KeyableBean shallowCopy() {
    return createNewBeanFromData(getBundle(), false);
  }

  /** A copy of this bean (same ID and values) in no bundle, for Bundle.add to take as it is. */
  @SuppressWarnings("unchecked")
  public <T> T cloneBeanForBundleTransfer() {
    BeanProxy copy = EntityBundleImpl.instantiate(getClass());
    copy.attach(type(), null, getValues(), getOriginalValues());
    return (T) copy;
  }

  protected EntityType type() {
    return (EntityType) getIntrinsicType();
  }
}
