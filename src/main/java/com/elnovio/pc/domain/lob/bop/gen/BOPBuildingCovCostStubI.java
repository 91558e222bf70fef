/*
 * Declares the public contract of the BOPBuildingCovCost entity: its type reference, the metadata
 * handle for its BOPBuildingCov link, and typed accessors for it, on top of Cost and
 * BOPCoveragePremium.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPBuildingCov;
import gw.pc.lob.bop.entity.BOPBuildingCovCost;
import gw.pc.lob.bop.entity.BOPCoveragePremium;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPBuildingCovCostStubI extends Cost, BOPCoveragePremium {
  /**
   * Type reference found by entity name string; the raw cast fits the untyped instance to the
   * generic field type.
   */
  public static final EffDatedEntityTypeReference<BOPBuildingCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPBuildingCovCost");
  /**
   * Built from TYPE, so it must stay declared after it; the stub's link accessors fetch the
   * property through this handle.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPBUILDINGCOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"BOPBuildingCov");

  BOPBuildingCov getBOPBuildingCov();

  void setBOPBuildingCov(BOPBuildingCov value);

}
