// Stand-in for the platform's OverlapTable entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.pl.domain.archiving.impl.OverlapTableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.archiving.entity.OverlapTable;

public abstract class OverlapTableStub extends AspectBase implements OverlapTableInternal {
  protected OverlapTableStub(OverlapTable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public OverlapTable getOwner() {
    return (OverlapTable) super.getOwner();
  }

  public Boolean isAdmin() {
    return (Boolean) getFieldValue(OverlapTableStubI.ADMIN_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAdmin(Boolean value) {
    setFieldValue(OverlapTableStubI.ADMIN_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
