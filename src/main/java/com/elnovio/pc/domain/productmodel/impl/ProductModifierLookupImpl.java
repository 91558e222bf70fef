/*
 * Resolves the row's modifier pattern code to a ProductModifierPattern, used as the lookup target
 * key. In beforeInsert, it copies that pattern's product code into the PRODUCTCODE_PROP field.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ProductModifierLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.ProductModifierPatternLookup;

public class ProductModifierLookupImpl extends ProductModifierLookupStub implements InsertCallback, ProductModifierLookupInternal {
  public void beforeInsert() {
    initialiseDenormField();
  }

  public Object getLookupTargetKey() {
    return getModifierPattern();
  }

  public void initialiseDenormField() {
    // Succeeds only when the pattern code resolves to a pattern that has a product.
    setFieldValue(PRODUCTCODE_PROP.get(), getModifierPattern().getProduct().getCode());
  }

  public ProductModifierPattern getModifierPattern() {
    return ProductModifierPatternLookup.getByCode(getModifierPatternCode());
  }
}
