/*
 * Checks the availability expression of a bean that supplies its own symbols. Each call builds a
 * fresh empty availability symbol set from the bean, then runs the inherited availability-script
 * check, which skips blank values and otherwise compiles against that set.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;

import gw.api.productmodel.ProductModelField;

/**
 * Verifies the availability expression on an <tt>AvailabilitySymbolSetProvider</tt>.
 */
public class AvailabilitySymbolSetProviderExpressionVerifier extends AvailabilityScriptVerifier
{
  <T extends ProductModelObjectBase & AvailabilitySymbolSetProvider> AvailabilitySymbolSetProviderExpressionVerifier(ProductModelField<String, T> property)
  {
    // Symbols are null here because they depend on the bean; verifyField sets them.
    super(property, null);
  }

  @Override
  public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify)
  {
    AvailabilitySymbolSetProvider symbolSetProvider = (AvailabilitySymbolSetProvider)beanToVerify;
    // Must run before the super call, since the Gosu check reads _symbols; the cast fails for
    // beans that are not providers.
    _symbols = symbolSetProvider.makeEmptyAvailabilitySymbolSet();
    return super.verifyField(beanToVerify);
  }
}
