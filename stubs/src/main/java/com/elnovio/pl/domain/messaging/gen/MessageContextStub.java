// Stand-in for the platform's MessageContext entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.pl.domain.messaging.impl.MessageContextInternal;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class MessageContextStub extends AbstractKeyableBeanProxy implements MessageContextInternal {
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

  public KeyableBean getRoot() {
    return (KeyableBean) getFieldValue(ROOT_PROP.get());
  }

  public void setRoot(KeyableBean value) {
    setFieldValue(ROOT_PROP.get(), value);
  }

  public Key getRootID() {
    return (Key) getRawFieldValue(ROOT_PROP.get());
  }

  public void setRootID(Key value) {
    setFieldValue(ROOT_PROP.get(), value);
  }
}
