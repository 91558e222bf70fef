/*
 * Declares a coverage term pattern with BigDecimal bounds, whose minimum and maximum are looked up
 * per offering and optionally per currency. It also exposes value type, aggregation and
 * restriction models, and an array of CovTermLimits.
 */
package gw.api.productmodel;

import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.Map;

public interface DirectCovTermPattern extends CovTermPattern {
  public BigDecimal getMinVal(Offering offering);

  public BigDecimal getMaxVal(Offering offering);

  public BigDecimal getMinVal(Offering offering, Currency currency);

  public BigDecimal getMaxVal(Offering offering, Currency currency);

  public CovTermModelVal getValueType();

  public CovTermModelAgg getAggregationModel();

  public CovTermModelRest getRestrictionModel();

  public CovTermLimits[] getLimits();

  /**
   * Keys are arbitrary product-model fields, and each value is a BigDecimal field on
   * CovTermLimits.
   */
  public Map<ProductModelField, ProductModelField<BigDecimal, CovTermLimits>> getOverriddenFields();
}
