/*
 * Declares the specific building coverage cost as both a general cost and a building coverage
 * cost. Its only member is an effective-dated type reference, resolved from the entity name, whose
 * branch type is PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.cp.entity.CPBuildingCovCost;
import gw.pc.lob.cp.entity.CPBuildingCovSpecCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface CPBuildingCovSpecCostStubI extends Cost, CPBuildingCovCost {
  EffDatedEntityTypeReference<CPBuildingCovSpecCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPBuildingCovSpecCost");
}
