/*
 * Marks IMTaxableCost as a kind of IMCost, adding only TYPE: an effective-dated type reference
 * named "entity.IMTaxableCost" whose branch type is PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMTaxableCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface IMTaxableCostStubI extends IMCost {
    public static EffDatedEntityTypeReference<IMTaxableCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<IMTaxableCost, PolicyPeriod>("entity.IMTaxableCost");
}
