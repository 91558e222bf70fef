// Stand-in for the platform's Message entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.pl.domain.messaging.impl.MessageInternal;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public abstract class MessageStub extends AbstractKeyableBeanProxy implements MessageInternal {
  public String getPayload() {
    return (String) getFieldValue(PAYLOAD_PROP.get());
  }

  public void setPayload(String value) {
    setFieldValue(PAYLOAD_PROP.get(), value);
  }

  public String getEventName() {
    return (String) getFieldValue(EVENTNAME_PROP.get());
  }

  public void setEventName(String value) {
    setFieldValue(EVENTNAME_PROP.get(), value);
  }

  public Integer getDestinationID() {
    return (Integer) getFieldValue(DESTINATIONID_PROP.get());
  }

  public void setDestinationID(Integer value) {
    setFieldValue(DESTINATIONID_PROP.get(), value);
  }

  public Integer getStatus() {
    return (Integer) getFieldValue(STATUS_PROP.get());
  }

  public void setStatus(Integer value) {
    setFieldValue(STATUS_PROP.get(), value);
  }

  public Date getRetryTime() {
    return (Date) getFieldValue(RETRYTIME_PROP.get());
  }

  public void setRetryTime(Date value) {
    setFieldValue(RETRYTIME_PROP.get(), value);
  }

  public ErrorCategory getErrorCategory() {
    return (ErrorCategory) getFieldValue(ERRORCATEGORY_PROP.get());
  }

  public void setErrorCategory(ErrorCategory value) {
    setFieldValue(ERRORCATEGORY_PROP.get(), value);
  }

  public KeyableBean getMessageRoot() {
    return (KeyableBean) getFieldValue(MESSAGEROOT_PROP.get());
  }

  public void setMessageRoot(KeyableBean value) {
    setFieldValue(MESSAGEROOT_PROP.get(), value);
  }

  public Key getMessageRootID() {
    return (Key) getRawFieldValue(MESSAGEROOT_PROP.get());
  }

  public void setMessageRootID(Key value) {
    setFieldValue(MESSAGEROOT_PROP.get(), value);
  }

  public KeyableBean getPrimaryObject() {
    return (KeyableBean) getFieldValue(PRIMARYOBJECT_PROP.get());
  }

  public void setPrimaryObject(KeyableBean value) {
    setFieldValue(PRIMARYOBJECT_PROP.get(), value);
  }

  public Key getPrimaryObjectID() {
    return (Key) getRawFieldValue(PRIMARYOBJECT_PROP.get());
  }

  public void setPrimaryObjectID(Key value) {
    setFieldValue(PRIMARYOBJECT_PROP.get(), value);
  }
}
