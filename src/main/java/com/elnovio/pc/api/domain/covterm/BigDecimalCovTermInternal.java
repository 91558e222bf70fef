/*
 * Gives coverage terms whose value is a BigDecimal their own published type, with all behavior
 * taken from GenericCovTermInternal.
 */
package com.elnovio.pc.api.domain.covterm;

import gw.api.domain.Clause;
import gw.api.domain.covterm.BigDecimalCovTerm;
import gw.api.productmodel.GenericCovTermPattern;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class BigDecimalCovTermInternal extends GenericCovTermInternal<BigDecimal> implements BigDecimalCovTerm {
  /**
   * The pattern and the owning clause are passed straight to the generic base.
   */
  public BigDecimalCovTermInternal(GenericCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }
}
