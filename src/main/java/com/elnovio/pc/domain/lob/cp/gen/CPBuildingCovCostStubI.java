/*
 * Defines the contract for the effective-dated entity named "entity.CPBuildingCovCost", a CPCost
 * tied to one CPBuildingCov. The type reference feeds the link handle, and the stub class resolves
 * that handle to read and write the link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.cp.entity.CPCost;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface CPBuildingCovCostStubI
  extends Cost, CPCost
{

  /**
   * Declared before CPBUILDINGCOV_PROP because that handle reads TYPE during interface
   * initialisation.
   */
  public static final EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBuildingCovCost,gw.pc.policy.period.entity.PolicyPeriod> TYPE = 
      new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.cp.entity.CPBuildingCovCost,gw.pc.policy.period.entity.PolicyPeriod>("entity.CPBuildingCovCost");
  /**
   * The name "CPBuildingCov" must match the link field on the entity, since the handle is found by
   * that string.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPBUILDINGCOV_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBuildingCovCost>(TYPE, "CPBuildingCov");

  public gw.pc.lob.cp.entity.CPBuildingCov getCPBuildingCov();

  public void setCPBuildingCov(gw.pc.lob.cp.entity.CPBuildingCov value);

}
