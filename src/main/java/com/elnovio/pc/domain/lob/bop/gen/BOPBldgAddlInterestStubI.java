/*
 * Declares the public contract of the BOPBldgAddlInterest entity: its type reference, the metadata
 * handle for its BOPBuilding link, and typed accessors for it. It also inherits the copyable,
 * mergeable and logical-matching contracts along with AddlInterestDetail.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.lob.bop.entity.BOPBldgAddlInterest;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPBldgAddlInterestStubI extends EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, AddlInterestDetail {
  /**
   * Type reference found by entity name string; the raw cast fits the untyped instance to the
   * generic field type.
   */
  public static final EffDatedEntityTypeReference<BOPBldgAddlInterest, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPBldgAddlInterest");
  /**
   * Depends on TYPE, so it must stay declared after it; the stub's link accessors read the
   * property through this handle.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPBUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"BOPBuilding");

  BOPBuilding getBOPBuilding();

  void setBOPBuilding(BOPBuilding value);

}
