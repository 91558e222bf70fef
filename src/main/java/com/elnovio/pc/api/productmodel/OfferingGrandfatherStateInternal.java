/*
 * Grandfathering record attached to an offering, holding an underwriting company code, a
 * jurisdiction and an end effective date. init() registers it with the class registry under
 * builder name "OfferingGrandfatherStateBuilder". OFFERING is its parent field and is also marked
 * transient, and the type stays unlocked in production. Every getter and setter reads or writes
 * its value through a static field descriptor on this instance.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.OfferingGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class OfferingGrandfatherStateInternal extends GrandfatherStateInternal implements OfferingGrandfatherState {
  public static void init() {
    ProductModelClassRegistry.instance().add(
            info().withParentField(OFFERING)
                    .withTransientFields(OFFERING)
                    .withLockedInProduction(false)
                    .build());
  }

  @Override
  public UWCompanyCode getUWCompanyCode() {
    return UW_COMPANY_CODE.get(this);
  }

  @Override
  public Jurisdiction getState() {
    return STATE.get(this);
  }

  @Override
  public Date getEndEffectiveDate() {
    return END_EFFECTIVE_DATE.get(this);
  }

  @Override
  public void setUWCompanyCode(UWCompanyCode uwCompanyCode) {
    UW_COMPANY_CODE.set(this, uwCompanyCode);
  }

  @Override
  public void setState(Jurisdiction jurisdiction) {
    STATE.set(this, jurisdiction);
  }

  @Override
  public void setEndEffectiveDate(Date date) {
    END_EFFECTIVE_DATE.set(this, date);
  }

  private static ProductModelInfoBuilder<OfferingGrandfatherStateInternal> info() {
    return new ProductModelInfoBuilder<OfferingGrandfatherStateInternal>(OfferingGrandfatherStateInternal.class, "OfferingGrandfatherStateBuilder");
  }
}
