/*
 * Holds the type reference for the entity named "entity.CPBuildingCovBroadCost", a
 * CPBuildingCovCost whose branch is PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.cp.entity.CPBuildingCovCost;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface CPBuildingCovBroadCostStubI
  extends Cost, CPBuildingCovCost
{

  /**
   * Only the type reference is declared here, and all fields come from the extended interfaces.
   */
  public static final EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBuildingCovBroadCost,gw.pc.policy.period.entity.PolicyPeriod> TYPE = 
      new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.cp.entity.CPBuildingCovBroadCost,gw.pc.policy.period.entity.PolicyPeriod>("entity.CPBuildingCovBroadCost");

}
