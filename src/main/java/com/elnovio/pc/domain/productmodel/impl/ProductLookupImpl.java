/*
 * Keys a product lookup row by the Product that ProductLookup returns for the row's product code,
 * looked up afresh on each call.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ProductLookupStub;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;

public class ProductLookupImpl extends ProductLookupStub implements ProductLookupInternal {
  public Object getLookupTargetKey() {
    return getProduct();
  }
  
  private Product getProduct() {
    return ProductLookup.getByCode(getProductCode());
  }
}
