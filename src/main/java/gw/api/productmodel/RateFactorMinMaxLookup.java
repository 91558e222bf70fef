/*
 * Holds a required minimum and maximum bound for a rate factor pattern in one jurisdiction; all
 * four fields are required.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.RateFactorMinMaxLookupInternal;

import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;

public interface RateFactorMinMaxLookup extends ProductModelClass {
  /**
   * "RateFactorPattern" is the back-reference name that RateFactorPatternBase.MIN_MAX_LOOKUPS
   * passes, although this field is typed as the narrower RateFactorPattern.
   */
  ProductModelField<RateFactorPattern, RateFactorMinMaxLookup> RATE_FACTOR_PATTERN = RateFactorMinMaxLookupInternal.builder().requiredField("RateFactorPattern", RateFactorPattern.class);

  ProductModelField<BigDecimal, RateFactorMinMaxLookup> MINIMUM = RateFactorMinMaxLookupInternal.builder().requiredField("Minimum", BigDecimal.class);

  ProductModelField<BigDecimal, RateFactorMinMaxLookup> MAXIMUM = RateFactorMinMaxLookupInternal.builder().requiredField("Maximum", BigDecimal.class);

  ProductModelField<Jurisdiction, RateFactorMinMaxLookup> STATE = RateFactorMinMaxLookupInternal.builder().requiredField("State", Jurisdiction.class);


  BigDecimal getMinimum();

  BigDecimal getMaximum();

  Jurisdiction getState();

  RateFactorPattern getRateFactorPattern();
}
