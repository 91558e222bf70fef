/*
 * Declares the public contract of a GL additional-insured cost. It holds an effective-dated type
 * reference for entity.GLAddlInsuredCost, a property reference for its AdditionalInsured link, and
 * typed accessors for that link. GLAddlInsuredCostStub resolves the property through
 * ADDITIONALINSURED_PROP.get().
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.gl.entity.GLAddlInsuredCost;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLAddlInsuredCostStubI extends Cost, GLCost {

    /**
     * Parameterized by PolicyPeriod as an effective-dated reference; the raw cast adapts the
     * intrinsic reference to the generic type.
     */
    @SuppressWarnings("unused")
    EffDatedEntityTypeReference<GLAddlInsuredCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLAddlInsuredCost");

    /**
     * Constructed from TYPE, so it relies on TYPE being declared above; interface constants
     * initialize in declaration order.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> ADDITIONALINSURED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AdditionalInsured");

    PolicyAddlInsured getAdditionalInsured();

    void setAdditionalInsured(PolicyAddlInsured value);

}
