/*
 * Declares the public contract of the BOP building coverage cost entity: its entity type
 * reference, one link constant for the building, and the typed getter and setter for that link.
 * BOPBUILDING_PROP is built from TYPE, so TYPE must stay declared first. BOPCovBuildingCostStub
 * reads and writes the link through that constant.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPCovBuildingCost;
import gw.pc.lob.bop.entity.BOPCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPCovBuildingCostStubI extends Cost, BOPCovCost {
  public final static EffDatedEntityTypeReference<BOPCovBuildingCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPCovBuildingCost");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> BOPBUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPBuilding");

  public gw.pc.lob.bop.entity.BOPBuilding getBOPBuilding();
  public void setBOPBuilding(gw.pc.lob.bop.entity.BOPBuilding value);
}
