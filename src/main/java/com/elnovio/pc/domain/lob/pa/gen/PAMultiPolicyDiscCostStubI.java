/*
 * Public contract for the multi-policy discount cost, a Cost that is also a PAGeneralPremium. It
 * adds only a type reference named "entity.PAMultiPolicyDiscCost", with no fields or accessors of
 * its own.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PAGeneralPremium;
import gw.pc.lob.pa.entity.PAMultiPolicyDiscCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PAMultiPolicyDiscCostStubI
  extends Cost, PAGeneralPremium
{ 
  EffDatedEntityTypeReference<PAMultiPolicyDiscCost,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAMultiPolicyDiscCost");




}
