// Stand-in for the platform's MessageHistory entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.pl.domain.messaging.impl.MessageHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

public abstract class MessageHistoryStub extends AbstractKeyableBeanProxy implements MessageHistoryInternal {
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
}
