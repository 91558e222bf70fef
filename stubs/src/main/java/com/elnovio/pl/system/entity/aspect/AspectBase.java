// Stand-in for the platform's entity aspects (com.elnovio.pl.system.entity.aspect): written from this project's callers.
package com.elnovio.pl.system.entity.aspect;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/** The implementation of a delegate (aspect) for one owning bean; the bean side of it is the owner's. */
public abstract class AspectBase {
  private final BeanProxy _owner;

  protected AspectBase(BeanProxy owner) {
    _owner = owner;
  }

  public Bean getOwner() {
    return _owner;
  }

  /** Orders as the owner does. */
  public int compareTo(Object other) {
    return ((Comparable) _owner).compareTo(other instanceof AspectBase ? ((AspectBase) other)._owner : other);
  }

  public IEntityType getIntrinsicType() {
    return _owner.getIntrinsicType();
  }

  public Bundle getBundle() {
    return _owner.getBundle();
  }

  public String getDisplayName() {
    return _owner.getDisplayName();
  }

  public KeyableBean shallowCopy() {
    return ((KeyableBean) _owner).shallowCopy();
  }

  public <T> T getFieldValue(IEntityPropertyInfo property) {
    return _owner.getFieldValue(property);
  }

  public void setFieldValue(IEntityPropertyInfo property, Object value) {
    _owner.setFieldValue(property, value);
  }

  public Object getFieldValue(String name) {
    return _owner.getFieldValue(name);
  }

  public void setFieldValue(String name, Object value) {
    _owner.setFieldValue(name, value);
  }

  public boolean isChanged() {
    return _owner.isChanged();
  }

  public boolean isFieldChanged(IEntityPropertyInfo property) {
    return _owner.isFieldChanged(property);
  }

  public boolean isFieldChanged(String name) {
    return _owner.isFieldChanged(name);
  }

  public Object getOriginalValue(IEntityPropertyInfo property) {
    return _owner.getOriginalValue(property);
  }

  public Object getRawFieldValue(IEntityPropertyInfo property) {
    return _owner.getRawFieldValue(property);
  }

  public Key getRawFieldValue(ILinkPropertyInfo link) {
    return _owner.getRawFieldValue(link);
  }

  public Object getFieldValueForCodegen(IEntityPropertyInfo property) {
    return _owner.getFieldValueForCodegen(property);
  }

  public void setFieldValueForCodegen(IEntityPropertyInfo property, Object value) {
    _owner.setFieldValueForCodegen(property, value);
  }

  public void addArrayElement(IEntityPropertyInfo property, Object element) {
    _owner.addArrayElement(property, element);
  }

  public boolean removeArrayElement(IEntityPropertyInfo property, Object element) {
    return _owner.removeArrayElement(property, element);
  }

  public <T> T getEntityDelegate(Class<T> delegateInterface) {
    return _owner.getEntityDelegate(delegateInterface);
  }

  public <T> T getInterfaceDelegate(Class<T> iface) {
    return _owner.getInterfaceDelegate(iface);
  }
}
