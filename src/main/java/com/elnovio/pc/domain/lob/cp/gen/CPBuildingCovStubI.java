/*
 * Declares the building coverage as a subtyped, effective-dated coverage that can be copied and
 * logically matched. Its constants name the entity type and cache the property info for the
 * subtype, building, blanket and costs. CPBuildingCovStub passes these cached references to its
 * field accessors. Its methods narrow the slice, based-on, branch, split and clone results to the
 * building coverage entity and PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.cp.entity.CPBlanket;
import gw.pc.lob.cp.entity.CPBuilding;
import gw.pc.lob.cp.entity.CPBuildingCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CPBuildingCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
  /**
   * The raw cast types the name-based reference with CPBuildingCov as the entity and PolicyPeriod
   * as the branch type that getBranch returns.
   */
  EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBuildingCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPBuildingCov");
  /**
   * Each property cache is built from TYPE and a property name. TYPE must stay declared above
   * them, because a field initializer may not use it by simple name before its declaration.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> CPBUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPBuilding");
  /** The blanket whose BuildingCoverages array holds this coverage, if any. */
  EntityPropertyInfoReference<ILinkPropertyInfo> CPBLANKET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPBlanket");
  /**
   * Costs is the one array property here, so the stub casts its info to IArrayPropertyInfo when it
   * adds and removes cost rows.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * The subtype uses the typekey of the same name as the entity, so it and the entity return types
   * below are fully qualified.
   */
  gw.pc.lob.cp.typekey.CPBuildingCov getSubtype();
  CPBuilding getCPBuilding();
  void setCPBuilding(CPBuilding value);
  CPBlanket getCPBlanket();
  void setCPBlanket(CPBlanket value);
  CPBuildingCovCost[] getCosts();
  void addToCosts(CPBuildingCovCost value);
  void removeFromCosts(CPBuildingCovCost value);
  gw.pc.lob.cp.entity.CPBuildingCov getBasedOn();
  gw.pc.lob.cp.entity.CPBuildingCov getSlice(Date date);
  gw.pc.lob.cp.entity.CPBuildingCov getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.cp.entity.CPBuildingCov split(Date date);
  gw.pc.lob.cp.entity.CPBuildingCov clone();
}
