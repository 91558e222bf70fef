/*
 * Exposes the general-premium entity type reference, bound to its policy-period branch type, while
 * inheriting every accessor from the taxable entity interface.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.pa.entity.PAGeneralPremium;
import gw.pc.lob.pa.entity.PATaxable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PAGeneralPremiumStubI extends PATaxable {
  EffDatedEntityTypeReference<PAGeneralPremium, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAGeneralPremium");
}
