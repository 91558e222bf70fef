/*
 * Implements the user, producer code and role links of a versionable entity by reading and writing
 * the link properties declared in UserProducerCodeStubI. Each link has an entity getter and
 * setter, plus a Key getter and setter, on the same property.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;

public abstract class UserProducerCodeStub extends AbstractVersionableBeanProxy implements UserProducerCodeInternalStubI {
  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public void setUser(User value) {
    setFieldValue(USER_PROP.get(), value);
  }

  /**
   * Returns the stored key via getRawFieldValue rather than the resolved User. setUserID and
   * setUser write one property, so the later call wins. The producer code and role ID pairs below
   * follow the same pattern.
   */
  public Key getUserID() {
    Key k = (Key) getRawFieldValue(USER_PROP.get());
    return k;
  }

  public void setUserID(Key value) {
    setFieldValue(USER_PROP.get(), value);
  }

  public ProducerCode getProducerCode() {
    return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());
  }

  public void setProducerCode(ProducerCode value) {
    setFieldValue(PRODUCERCODE_PROP.get(), value);
  }

  public Key getProducerCodeID() {
    Key k = (Key) getRawFieldValue(PRODUCERCODE_PROP.get());
    return k;
  }

  public void setProducerCodeID(Key value) {
    setFieldValue(PRODUCERCODE_PROP.get(), value);
  }

  public Role getRole() {
    return (Role) getFieldValue(ROLE_PROP.get());
  }

  public void setRole(Role value) {
    setFieldValue(ROLE_PROP.get(), value);
  }

  public Key getRoleID() {
    Key k = (Key) getRawFieldValue(ROLE_PROP.get());
    return k;
  }

  public void setRoleID(Key value) {
    setFieldValue(ROLE_PROP.get(), value);
  }
}
