/*
 * Marks IMTaxCost as a kind of IMCost, adding only TYPE: an effective-dated type reference named
 * "entity.IMTaxCost" whose branch type is PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMTaxCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface IMTaxCostStubI extends IMCost {
    public static EffDatedEntityTypeReference<IMTaxCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<IMTaxCost, PolicyPeriod>("entity.IMTaxCost");
}
