/*
 * Public contract for the minimum-premium BOP cost, adding only a type reference to Cost and
 * BOPCost.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.lob.bop.entity.BOPMinPremiumCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface BOPMinPremiumCostStubI extends Cost, BOPCost {
  /**
   * The raw cast leaves the type arguments unchecked, so "entity.BOPMinPremiumCost" must name the
   * BOPMinPremiumCost entity.
   */
  EffDatedEntityTypeReference<BOPMinPremiumCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPMinPremiumCost");
}
