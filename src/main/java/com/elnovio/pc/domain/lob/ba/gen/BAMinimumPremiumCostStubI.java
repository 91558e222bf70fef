package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.lob.ba.entity.BAMinimumPremiumCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

/**
 * Used to track the cost of the Minimum Premium for a BA Line
 */
public interface BAMinimumPremiumCostStubI extends Cost, BACost {

  /**
   * Type info data
   */
  public static final EffDatedEntityTypeReference<BAMinimumPremiumCost, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAMinimumPremiumCost");


}
