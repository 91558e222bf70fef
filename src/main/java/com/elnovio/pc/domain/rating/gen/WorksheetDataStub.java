/*
 * Gives the worksheet data entity typed accessors over its fields through the inherited
 * getFieldValue, getRawFieldValue and setFieldValue, keyed by the property references on
 * WorksheetDataStubI. The container link is exposed both as a WorksheetContainer and as its raw
 * Key. The archive partition is forwarded to the delegate that
 * getEntityDelegate(Extractable.class) returns, and the class holds no fields of its own.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.lang.Blob;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

public abstract class WorksheetDataStub extends AbstractEditableRetireableBeanProxy implements WorksheetDataInternalStubI {
  @Override
  public Integer getLockingColumn() {
    return (Integer) this.getFieldValue(WorksheetDataStubI.LOCKINGCOLUMN_PROP.get());
  }

  @Override
  public void setLockingColumn(Integer value) {
    setFieldValue(WorksheetDataStubI.LOCKINGCOLUMN_PROP.get(), value);
  }

  @Override
  public Blob getData() {
    // Data is a Blob column, and the cast keeps a stored null as null.
    return (Blob) this.getFieldValue(WorksheetDataStubI.DATA_PROP.get());
  }

  @Override
  public void setData(Blob value) {
    setFieldValue(WorksheetDataStubI.DATA_PROP.get(), value);
  }

  @Override
  public WorksheetContainer getWorksheetContainer() {
    return (WorksheetContainer) this.getFieldValue(WorksheetDataStubI.WORKSHEETCONTAINER_PROP.get());
  }

  @Override
  public void setWorksheetContainer(WorksheetContainer value) {
    setFieldValue(WorksheetDataStubI.WORKSHEETCONTAINER_PROP.get(), value);
  }

  @Override
  public Key getWorksheetContainerID() {
    // This reads the same WORKSHEETCONTAINER_PROP as getWorksheetContainer, but raw, so it yields
    // the Key. setWorksheetContainerID writes that property with a Key instead of the entity.
    return (Key) this.getRawFieldValue(WorksheetDataStubI.WORKSHEETCONTAINER_PROP.get());
  }

  @Override
  public void setWorksheetContainerID(Key value) {
    setFieldValue(WorksheetDataStubI.WORKSHEETCONTAINER_PROP.get(), value);
  }

  @Override
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
