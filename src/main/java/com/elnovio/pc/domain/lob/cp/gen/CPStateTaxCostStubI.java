/*
 * Declares the CPStateTaxCost entity as both a Cost and a CPCost, with one extra property,
 * TaxState, held as a Jurisdiction typekey. CPStateTaxCostStub implements the accessors by passing
 * the handle's get() result to its field accessors.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CPStateTaxCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface CPStateTaxCostStubI
    extends Cost, CPCost
{
  /**
   * TYPE must stay above TAXSTATE_PROP because that initializer reads it. The cast to the raw type
   * reference lets the intrinsic reference fill the generic field.
   */
  public static EffDatedEntityTypeReference<CPStateTaxCost, PolicyPeriod> TYPE                                        = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference<CPStateTaxCost, PolicyPeriod>("entity.CPStateTaxCost");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo>         TAXSTATE_PROP                               = (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache<CPStateTaxCost>(TYPE, "TaxState");

  public Jurisdiction getTaxState();
  public void setTaxState(Jurisdiction value);
}
