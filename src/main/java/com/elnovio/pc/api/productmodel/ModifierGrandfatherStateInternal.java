/*
 * Concrete grandfathering record attached to a modifier pattern, which init names as both its
 * parent and a transient field. Each accessor reads or writes the record's three values through a
 * static field descriptor. As a result, matches and getDisplayName in the base class work on
 * exactly these stored values.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.ModifierGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class ModifierGrandfatherStateInternal extends GrandfatherStateInternal implements ModifierGrandfatherState
{
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
        .withParentField(MODIFIER_PATTERN)
        .withTransientFields(MODIFIER_PATTERN)
        .withLockedInProduction(false)
        .build()
    );
  }

  @Override
  public UWCompanyCode getUWCompanyCode() {
    // Each getter and setter calls its descriptor with this object as the target; none of them
    // uses a Java field directly.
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
  public void setState(Jurisdiction state) {
    STATE.set(this, state);
  }

  @Override
  public void setEndEffectiveDate(Date endEffectiveDate) {
    END_EFFECTIVE_DATE.set(this, endEffectiveDate);
  }


  private static ProductModelInfoBuilder<ModifierGrandfatherStateInternal> info() {
    return new ProductModelInfoBuilder<ModifierGrandfatherStateInternal>(
        ModifierGrandfatherStateInternal.class, "ModifierGrandfatherStateBuilder");
  }
}
