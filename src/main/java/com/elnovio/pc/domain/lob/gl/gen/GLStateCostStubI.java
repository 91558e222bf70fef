/*
 * Describes a general liability state cost entity as an interface: a cost keyed by a Jurisdiction
 * state and a GLStateCostType, plus static metadata handles that name the entity type and its two
 * properties by string, matching the getter and setter pairs below.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.lob.gl.entity.GLStateCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.GLStateCostType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLStateCostStubI extends Cost, GLCost {

    public static final EffDatedEntityTypeReference<GLStateCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)
            new EffDatedEntityIntrinsicTypeReference(
                    "entity.GLStateCost");
    /**
     * TYPE must stay declared above this line, because interface fields initialize in textual
     * order and each property handle is built from it.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> GLSTATE_PROP = (EntityPropertyInfoReference)
            new TypekeyPropertyInfoCache(TYPE,
                    "GLState");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATECOSTTYPE_PROP = (EntityPropertyInfoReference)
            new TypekeyPropertyInfoCache(TYPE,
                    "StateCostType");

    public abstract Jurisdiction getGLState();

    public abstract void setGLState(Jurisdiction GLState);

    public abstract GLStateCostType getStateCostType();

    public abstract void setStateCostType(GLStateCostType StateCostType);
}
