/*
 * Public contract for the short-rate penalty cost, a Cost that is also PATaxable. It adds only a
 * type reference named "entity.PAShortRatePenaltyCost" and no fields or accessors.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PAShortRatePenaltyCost;
import gw.pc.lob.pa.entity.PATaxable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PAShortRatePenaltyCostStubI
  extends Cost, PATaxable
{ 
  EffDatedEntityTypeReference<PAShortRatePenaltyCost,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAShortRatePenaltyCost");




}
