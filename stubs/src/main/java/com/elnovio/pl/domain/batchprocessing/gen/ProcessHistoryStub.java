// Stand-in for the platform's ProcessHistory entity (gw.pl.batchprocessing.entity): written from this project's callers.
package com.elnovio.pl.domain.batchprocessing.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.util.Date;

public abstract class ProcessHistoryStub extends AbstractKeyableBeanProxy implements ProcessHistory {
  public BatchProcessType getProcessType() {
    return (BatchProcessType) getFieldValue(PROCESSTYPE_PROP.get());
  }

  public void setProcessType(BatchProcessType value) {
    setFieldValue(PROCESSTYPE_PROP.get(), value);
  }

  public Date getStartDate() {
    return (Date) getFieldValue(STARTDATE_PROP.get());
  }

  public void setStartDate(Date value) {
    setFieldValue(STARTDATE_PROP.get(), value);
  }

  public Date getCompletionDate() {
    return (Date) getFieldValue(COMPLETIONDATE_PROP.get());
  }

  public void setCompletionDate(Date value) {
    setFieldValue(COMPLETIONDATE_PROP.get(), value);
  }
}
