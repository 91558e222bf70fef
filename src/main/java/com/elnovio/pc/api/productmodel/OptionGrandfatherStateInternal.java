/*
 * Grandfathering entry attached to its parent through the OPTION field, recording an underwriting
 * company code, a jurisdiction and an end effective date. Each getter and setter reads or writes
 * its field descriptor on this object, with no checks between fields. init registers the class
 * with OPTION as both the parent field and a transient field, and leaves it unlocked in
 * production, unlike the locked pattern classes that register the same way.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.OptionGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class OptionGrandfatherStateInternal
  extends GrandfatherStateInternal implements OptionGrandfatherState {

  public static void init() {
    ProductModelClassRegistry.instance().add(OptionGrandfatherStateInternal.info()
        .withParentField(OPTION)
        .withTransientFields(OPTION)
        .withLockedInProduction(false)
        .build());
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

  public void setUWCompanyCode(UWCompanyCode uwCompanyCode) {
    UW_COMPANY_CODE.set(this, uwCompanyCode);
  }

  /**
   * The state is held as a Jurisdiction typekey, the form official IDs also store, not as the
   * State typekey.
   */
  public void setState(Jurisdiction state) {
    STATE.set(this, state);
  }

  public void setEndEffectiveDate(Date endEffectiveDate) {
    END_EFFECTIVE_DATE.set(this, endEffectiveDate);
  }

  private static ProductModelInfoBuilder<OptionGrandfatherStateInternal> info() {
    return new ProductModelInfoBuilder<OptionGrandfatherStateInternal>(
        OptionGrandfatherStateInternal.class, "OptionGrandfatherStateBuilder");
  }
}
