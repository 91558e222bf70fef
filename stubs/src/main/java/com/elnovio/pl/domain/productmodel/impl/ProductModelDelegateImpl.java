// Stand-in for the platform's ProductModelDelegate entity (gw.pl.productmodel.entity): written from this project's callers.
package com.elnovio.pl.domain.productmodel.impl;

import com.elnovio.pl.domain.productmodel.gen.ProductModelDelegateStub;

import gw.pl.productmodel.entity.ProductModelDelegate;

public class ProductModelDelegateImpl extends ProductModelDelegateStub {
  public ProductModelDelegateImpl(ProductModelDelegate owner) {
    super(owner);
  }
}
