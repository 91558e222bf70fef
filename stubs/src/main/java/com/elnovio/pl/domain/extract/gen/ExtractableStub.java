// Stand-in for the platform's Extractable entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.extract.entity.Extractable;

public abstract class ExtractableStub extends AspectBase implements ExtractableInternal {
  protected ExtractableStub(Extractable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Extractable getOwner() {
    return (Extractable) super.getOwner();
  }

  public Long getArchivePartition() {
    return (Long) getFieldValue(ExtractableStubI.ARCHIVEPARTITION_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setArchivePartition(Long value) {
    setFieldValue(ExtractableStubI.ARCHIVEPARTITION_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
