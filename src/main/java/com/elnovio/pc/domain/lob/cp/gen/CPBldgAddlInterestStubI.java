/*
 * Defines the public contract of the effective-dated CPBldgAddlInterest entity. It provides the
 * entity's type reference, the handle for its single CPBuilding link, and typed get and set
 * methods for that link. The parent interfaces bring in copying, merging, logical matching and the
 * additional-interest detail contract.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface CPBldgAddlInterestStubI
  extends gw.api.copier.EffDatedCopyable, gw.api.domain.account.Mergeable, gw.api.logicalmatch.EffDatedLogicalMatcher, AddlInterestDetail
{

  /**
   * CPBUILDING_PROP uses this reference while the interface initialises, so this declaration must
   * stay above it.
   */
  public static final EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBldgAddlInterest,gw.pc.policy.period.entity.PolicyPeriod> TYPE = 
      new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.cp.entity.CPBldgAddlInterest,gw.pc.policy.period.entity.PolicyPeriod>("entity.CPBldgAddlInterest");
  /**
   * The stub calls get() on this handle for both the entity accessors and the raw-key accessors.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPBUILDING_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBldgAddlInterest>(TYPE, "CPBuilding");

  public gw.pc.lob.cp.entity.CPBuilding getCPBuilding();

  public void setCPBuilding(gw.pc.lob.cp.entity.CPBuilding value);

}
