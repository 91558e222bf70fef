/*
 * Holds the grandfathering settings of a clause pattern for one underwriting company, jurisdiction
 * and end effective date, and registers that class with the product model. Each getter and setter
 * reads or writes its value through a static field descriptor, with the object itself as the
 * target.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.ClauseGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class ClauseGrandfatherStateInternal extends GrandfatherStateInternal implements ClauseGrandfatherState {

  /**
   * Records CLAUSE_PATTERN as both the parent link and a transient field. Sets
   * locked-in-production to false.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withParentField(CLAUSE_PATTERN)
        .withTransientFields(CLAUSE_PATTERN)
        .withLockedInProduction(false).build());
  }

  public UWCompanyCode getUWCompanyCode() {
    return UW_COMPANY_CODE.get(this);
  }

  public Jurisdiction getState() {
    return STATE.get(this);
  }

  public Date getEndEffectiveDate() {
    return END_EFFECTIVE_DATE.get(this);
  }

  public void setUWCompanyCode( final UWCompanyCode uwCompanyCode ) {
    UW_COMPANY_CODE.set(this, uwCompanyCode);
  }

  public void setState( final Jurisdiction state ) {
    STATE.set(this, state);
  }

  public void setEndEffectiveDate( final Date endEffectiveDate ) {
    END_EFFECTIVE_DATE.set(this, endEffectiveDate);
  }

  /**
   * Pairs this class with the builder name "ClauseGrandfatherStateBuilder".
   */
  private static ProductModelInfoBuilder<ClauseGrandfatherStateInternal> info() {
    return new ProductModelInfoBuilder<ClauseGrandfatherStateInternal>(ClauseGrandfatherStateInternal.class,
        "ClauseGrandfatherStateBuilder");
  }
}
