/*
 * Exposes a product-model coverage-term default as a read-only object whose default value and
 * currency are read through the base class's DEFAULT_VALUE and CURRENCY field descriptors. The
 * static init registers the class under the builder name "CovTermDefaultBuilder", with
 * COVTERM_PATTERN as the transient parent link and with the pattern and currency locked in
 * production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.CovTermDefault;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.pl.currency.typekey.Currency;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class CovTermDefaultInternal extends ProductModelObjectBase implements CovTermDefault
{
  public static void init()
  {
    ProductModelClassRegistry.instance().add(info().withParentField(COVTERM_PATTERN)
        .withTransientFields(COVTERM_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(COVTERM_PATTERN, CURRENCY)
        .build());
  }

  @Override
  public String getDefaultValue()
  {
    return DEFAULT_VALUE.get(this);
  }

  @Override
  public Currency getCurrency()
  {
    return CURRENCY.get(this);
  }

  private static ProductModelInfoBuilder<CovTermDefaultInternal> info()
  {
    return new ProductModelInfoBuilder<CovTermDefaultInternal>(CovTermDefaultInternal.class, "CovTermDefaultBuilder");
  }

  @Override
  public void verifyFields( List<ProductModelVerificationIssue> issues )
  {
    // Adds no checks of its own, so only the base-class field verification runs.
    super.verifyFields( issues );
  }
}
