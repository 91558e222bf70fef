// Stand-in for the platform's History entity (gw.pl.history.entity): written from this project's callers.
package com.elnovio.pl.domain.history.gen;

import com.elnovio.pl.domain.history.impl.HistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class HistoryStub extends AbstractEditableRetireableBeanProxy implements HistoryInternal {
  public Date getEventTimestamp() {
    return (Date) getFieldValue(EVENTTIMESTAMP_PROP.get());
  }

  public void setEventTimestamp(Date value) {
    setFieldValue(EVENTTIMESTAMP_PROP.get(), value);
  }

  public HistoryType getType() {
    return (HistoryType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(HistoryType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }

  public CustomHistoryType getCustomType() {
    return (CustomHistoryType) getFieldValue(CUSTOMTYPE_PROP.get());
  }

  public void setCustomType(CustomHistoryType value) {
    setFieldValue(CUSTOMTYPE_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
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
}
