/*
 * Resolves the row's rate factor pattern code to a ProductRateFactorPattern, used as the lookup
 * target key. Before insert, it passes itself to that rate factor's modifier pattern, viewed
 * through its internal interface. That pattern's initialiseDenormField, not this class, decides
 * which fields are filled.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.domain.productmodel.gen.ProductRateFactorLookupStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.ProductRateFactorPattern;
import gw.api.productmodel.ProductRateFactorPatternLookup;

public class ProductRateFactorLookupImpl extends ProductRateFactorLookupStub implements InsertCallback, ProductRateFactorLookupInternal {
  
  public void beforeInsert() {
    initialiseDenormField();
  }
  
  public Object getLookupTargetKey() {
    return getRateFactorPattern();
  }

  public void initialiseDenormField() {
    ProductModifierPatternInternal pattern = InternalMethods.asProductModifierPatternInternal(
        (ProductModifierPattern) getRateFactorPattern().getModifierPattern());
    pattern.initialiseDenormField(this);
  }

  private ProductRateFactorPattern getRateFactorPattern() {
    return ProductRateFactorPatternLookup.getByCode(getRateFactorPatternCode());
  }
}
