/*
 * Deprecated read-only view of a coverage term value: a numeric amount plus the aggregation,
 * restriction and value-type typekeys that describe it.
 */
package com.elnovio.pc.domain.productmodel;

import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;

import java.math.BigDecimal;

@Deprecated
@SuppressWarnings({"UnusedDeclaration"})
public interface AbstractCovTermValue {
  public abstract BigDecimal getValue();

  public abstract CovTermModelAgg getAggregationModel();

  public abstract CovTermModelRest getRestrictionModel();

  public abstract CovTermModelVal getValueType();
}
