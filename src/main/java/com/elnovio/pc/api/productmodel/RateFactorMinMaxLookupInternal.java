/*
 * Holds a minimum and a maximum for one jurisdiction under a parent rate factor pattern, and
 * checks that the two bounds form a non-empty interval. init registers RATE_FACTOR_PATTERN as the
 * transient parent and leaves the class editable in production. verifyFields runs the base checks
 * first and then adds the interval check.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.RateFactorMinMaxLookup;
import gw.api.productmodel.RateFactorPattern;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.List;

public class RateFactorMinMaxLookupInternal extends ProductModelObjectBase implements RateFactorMinMaxLookup, AvailabilityContextKey {

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withParentField(RATE_FACTOR_PATTERN)
        .withTransientFields(RATE_FACTOR_PATTERN)
        .withLockedInProduction(false)
        .build());
  }

  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    verifyMinMaxValues(issues);
  }

  protected void verifyMinMaxValues(List<ProductModelVerificationIssue> issues) {
    BigDecimal min = getMinimum();
    BigDecimal max = getMaximum();
    // Equal bounds also count as an empty interval. For example, min 5 and max 5 give compareTo 0
    // and are reported. A null on either side skips the check entirely, so a bound set on one side
    // only passes.
    if (min != null && max != null && min.compareTo(max) >= 0) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, MINIMUM, PCDisplayKeys.Java_ValidationError_ProductModel_EmptyInterval.localize(new Object[]{MINIMUM.getName(), min, MAXIMUM.getName(), max})));
    }
  }

  public BigDecimal getMinimum() {
    return MINIMUM.get(this);
  }

  public BigDecimal getMaximum() {
    return MAXIMUM.get(this);
  }

  /**
   * The parent pattern's verifyMinMaxLookupStateUniqueness uses STATE as the key, so two lookups
   * under one pattern may not share a state.
   */
  public Jurisdiction getState() {
    return STATE.get(this);
  }

  public RateFactorPattern getRateFactorPattern() {
    return RATE_FACTOR_PATTERN.get(this);
  }

  public static ProductModelFieldBuilders<RateFactorMinMaxLookup> builder() {
    return new ProductModelFieldBuilders<RateFactorMinMaxLookup>(RateFactorMinMaxLookup.class);
  }

  private static ProductModelInfoBuilder<RateFactorMinMaxLookupInternal> info() {
    return new ProductModelInfoBuilder<RateFactorMinMaxLookupInternal>(RateFactorMinMaxLookupInternal.class, "RateFactorMinMaxLookupBuilder");
  }
}
