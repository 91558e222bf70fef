// Stand-in for the platform's ProductModelDelegate entity (gw.pl.productmodel.entity): written from this project's callers.
package com.elnovio.pl.domain.productmodel.gen;

import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.productmodel.entity.ProductModelDelegate;

public abstract class ProductModelDelegateStub extends AspectBase implements ProductModelDelegateInternal {
  protected ProductModelDelegateStub(ProductModelDelegate owner) {
    super((BeanProxy) owner);
  }

  @Override
  public ProductModelDelegate getOwner() {
    return (ProductModelDelegate) super.getOwner();
  }

  public String getSourceFile() {
    return (String) getFieldValue(ProductModelDelegateStubI.SOURCEFILE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setSourceFile(String value) {
    setFieldValue(ProductModelDelegateStubI.SOURCEFILE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
