// Stand-in for the platform's StandardWorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;

public abstract class StandardWorkItemStub extends AbstractKeyableBeanProxy implements StandardWorkItem {
  public BatchProcessType getQueueType() {
    return (BatchProcessType) getFieldValue(QUEUETYPE_PROP.get());
  }

  public void setQueueType(BatchProcessType value) {
    setFieldValue(QUEUETYPE_PROP.get(), value);
  }

  public KeyableBean getTarget() {
    return (KeyableBean) getFieldValue(TARGET_PROP.get());
  }

  public void setTarget(KeyableBean value) {
    setFieldValue(TARGET_PROP.get(), value);
  }

  public Key getTargetID() {
    return (Key) getRawFieldValue(TARGET_PROP.get());
  }

  public void setTargetID(Key value) {
    setFieldValue(TARGET_PROP.get(), value);
  }
}
