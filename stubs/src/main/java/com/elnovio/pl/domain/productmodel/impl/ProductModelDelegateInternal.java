// Stand-in for the platform's ProductModelDelegate entity (gw.pl.productmodel.entity): written from this project's callers.
package com.elnovio.pl.domain.productmodel.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.productmodel.entity.ProductModelDelegate;

public interface ProductModelDelegateInternal extends ProductModelDelegate {
  default void setSourceFile(String value) {
    ((ProductModelDelegateInternal) ((BeanProxy) this).getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
  }
}
