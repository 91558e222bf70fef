// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Versionable;

import java.util.Date;

/** A keyable bean with a version and create/update stamps, set by its bundle on commit. */
public abstract class AbstractVersionableBeanProxy extends AbstractKeyableBeanProxy implements Versionable {
  public Integer getBeanVersion() {
    return (Integer) getValues().get("BeanVersion");
  }

  public void setBeanVersion(Integer version) {
    getValues().put("BeanVersion", version);
  }

  /** The version the next commit gives this bean. */
  public Integer calculateNextVersion() {
    Integer version = getBeanVersion();
    return version == null ? 0 : version + 1;
  }

  public Date getCreateTime() {
    return (Date) getValues().get("CreateTime");
  }

  public void setCreateTime(Date time) {
    getValues().put("CreateTime", time);
  }

  public Date getUpdateTime() {
    return (Date) getValues().get("UpdateTime");
  }

  public void setUpdateTime(Date time) {
    getValues().put("UpdateTime", time);
  }

  public User getCreateUser() {
    return (User) link("CreateUser");
  }

  public void setCreateUser(User user) {
    setCreateUserID(user == null ? null : user.getID());
  }

  public Key getCreateUserID() {
    return (Key) getValues().get("CreateUser");
  }

  public void setCreateUserID(Key user) {
    getValues().put("CreateUser", user);
  }

  public User getUpdateUser() {
    return (User) link("UpdateUser");
  }

  public void setUpdateUser(User user) {
    setUpdateUserID(user == null ? null : user.getID());
  }

  public Key getUpdateUserID() {
    return (Key) getValues().get("UpdateUser");
  }

  public void setUpdateUserID(Key user) {
    getValues().put("UpdateUser", user);
  }

  private Object link(String name) {
    Key key = (Key) getValues().get(name);
    return key == null ? null : ((com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle()).loadBean(key);
  }
}
