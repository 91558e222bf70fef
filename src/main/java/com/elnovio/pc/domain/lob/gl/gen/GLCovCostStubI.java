/*
 * Declares the GL coverage cost as both a cost and a GL cost entity, with its own entity type
 * reference and one link to a GeneralLiabilityCov, exposed through a typed getter and setter.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.lob.gl.entity.GLCovCost;
import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLCovCostStubI extends Cost, GLCost {
  /**
   * This reference names its own entity type, separate from the GL cost reference, and the
   * coverage link constant below is looked up on it.
   */
  EffDatedEntityTypeReference<GLCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLCovCost");
  EntityPropertyInfoReference<ILinkPropertyInfo> GENERALLIABILITYCOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GeneralLiabilityCov");
  GeneralLiabilityCov getGeneralLiabilityCov();
  void setGeneralLiabilityCov(GeneralLiabilityCov value);
}
