/*
 * Exposes the coverage-premium entity type reference, bound to its policy-period branch type,
 * while inheriting every accessor from the general premium.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.pa.entity.PACoveragePremium;
import gw.pc.lob.pa.entity.PAGeneralPremium;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PACoveragePremiumStubI extends PAGeneralPremium {
  EffDatedEntityTypeReference<PACoveragePremium, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PACoveragePremium");
}
