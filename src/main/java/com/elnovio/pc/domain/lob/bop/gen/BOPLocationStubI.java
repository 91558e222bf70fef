/*
 * Declares the typed contract for a BOP location entity. TYPE ties the contract to the entity
 * named "entity.BOPLocation". Four cached property descriptors are built against TYPE, and typed
 * accessors cover the line link, the policy location link, and the buildings and coverages arrays.
 * The descriptors pass TYPE to their constructors, so TYPE must be declared above them. Interface
 * fields initialise in textual order, and a descriptor placed earlier would see TYPE as null. The
 * trailing effective-dated methods return BOPLocation and PolicyPeriod rather than untyped beans.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.LineSpecificLocation;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPLocationCov;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BOPLocationStubI extends EffDatedCopyable, LineSpecificLocation, EffDatedLogicalMatcher, Coverable, EffDated {
  /**
   * The raw cast lets the intrinsic reference carry the BOPLocation and PolicyPeriod type
   * arguments without a compile-time check. The entity name string is therefore the only thing
   * that must agree with those arguments.
   */
  EffDatedEntityTypeReference<BOPLocation, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPLocation");
  /**
   * Link descriptors such as this one and LOCATION_PROP pair with a get and set accessor.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BOPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPLine");
  EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Location");
  /**
   * Array descriptors such as this one and COVERAGES_PROP pair with get, addTo and removeFrom
   * accessors instead of a setter.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Buildings");
  EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Coverages");
  BusinessOwnersLine getBOPLine();
  void setBOPLine(BusinessOwnersLine value);
  PolicyLocation getLocation();
  void setLocation(PolicyLocation value);
  BOPBuilding[] getBuildings();
  void addToBuildings(BOPBuilding value);
  void removeFromBuildings(BOPBuilding value);
  BOPLocationCov[] getCoverages();
  void addToCoverages(BOPLocationCov value);
  void removeFromCoverages(BOPLocationCov value);
  BOPLocation getBasedOn();
  BOPLocation getSlice(Date date);
  BOPLocation getUnsliced();
  PolicyPeriod getBranch();
  BOPLocation split(Date date);
  BOPLocation clone();
}
