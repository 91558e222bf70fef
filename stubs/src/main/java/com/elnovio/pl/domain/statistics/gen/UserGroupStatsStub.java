// Stand-in for the platform's UserGroupStats entity (gw.pl.statistics.entity): written from this project's callers.
package com.elnovio.pl.domain.statistics.gen;

import com.elnovio.pl.domain.statistics.impl.UserGroupStatsInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class UserGroupStatsStub extends AbstractEditableRetireableBeanProxy implements UserGroupStatsInternal {
  public Group getGroup() {
    return (Group) getFieldValue(GROUP_PROP.get());
  }

  public void setGroup(Group value) {
    setFieldValue(GROUP_PROP.get(), value);
  }

  public Key getGroupID() {
    return (Key) getRawFieldValue(GROUP_PROP.get());
  }

  public void setGroupID(Key value) {
    setFieldValue(GROUP_PROP.get(), value);
  }

  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public void setUser(User value) {
    setFieldValue(USER_PROP.get(), value);
  }

  public Key getUserID() {
    return (Key) getRawFieldValue(USER_PROP.get());
  }

  public void setUserID(Key value) {
    setFieldValue(USER_PROP.get(), value);
  }

  public Date getCalculateDate() {
    return (Date) getFieldValue(CALCULATEDATE_PROP.get());
  }

  public void setCalculateDate(Date value) {
    setFieldValue(CALCULATEDATE_PROP.get(), value);
  }
}
