/*
 * Declares the public contract for the BAVhcleAddlInterest entity. TYPE names the entity, and
 * BAVEHICLE_PROP identifies its BAVehicle link on that type; the stub class passes this constant
 * to its field accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.lob.ba.entity.BAVhcleAddlInterest;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Joins the copy, merge and logical-match contracts with the general additional-interest detail
 * contract, so this entity can be handled wherever any of these is expected.
 */
public interface BAVhcleAddlInterestStubI extends EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, AddlInterestDetail {
  /**
   * Entity type info for BAVhcleAddlInterest
   */
  public EffDatedEntityTypeReference<BAVhcleAddlInterest, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAVhcleAddlInterest");

  /**
   * Built from TYPE, so TYPE must stay declared before it; the raw cast lets the link cache object
   * be assigned to the generic reference type.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAVEHICLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BAVehicle");

  /**
   * Vehicle for which this vehicle holder applies
   */
  public BusinessVehicle getBAVehicle();

  /**
   * @see #getBAVehicle
   */
  public void setBAVehicle(BusinessVehicle value);

}
