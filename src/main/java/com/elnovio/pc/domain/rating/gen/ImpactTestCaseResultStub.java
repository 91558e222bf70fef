/*
 * Implements the ImpactTestCaseResult accessors on the editable retireable bean proxy: each getter
 * passes its _PROP constant's get() result to getFieldValue and casts the value, and each setter
 * hands the value to setFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.lang.Blob;

public abstract class ImpactTestCaseResultStub extends AbstractEditableRetireableBeanProxy implements ImpactTestCaseResultInternalStubI
{
  @Override
  public Boolean isComplete()
  {
    return (Boolean) this.getFieldValue(COMPLETE_PROP.get());
  }

  @Override
  public void setComplete(Boolean value)
  {
    this.setFieldValue(COMPLETE_PROP.get(), value);
  }

  @Override
  public Blob getData()
  {
    return (Blob) this.getFieldValue(DATA_PROP.get());
  }

  @Override
  public void setData(Blob value)
  {
    this.setFieldValue(DATA_PROP.get(), value);
  }
}
