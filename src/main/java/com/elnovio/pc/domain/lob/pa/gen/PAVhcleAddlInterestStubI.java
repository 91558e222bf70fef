/*
 * Public contract for the effective-dated additional-interest detail tied to one personal vehicle.
 * TYPE names the entity, and PAVEHICLE_PROP is the only property this interface adds. The getter
 * and setter read and write that link as a PersonalVehicle, while the Key form lives on
 * PAVhcleAddlInterestInternalStubI.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.lob.pa.entity.PAVhcleAddlInterest;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PAVhcleAddlInterestStubI extends EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, AddlInterestDetail
{
  /**
   * Must stay above PAVEHICLE_PROP, whose cache is built from it; the raw cast leaves the type
   * arguments unchecked at run time.
   */
  EffDatedEntityTypeReference<PAVhcleAddlInterest, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAVhcleAddlInterest");
  EntityPropertyInfoReference<ILinkPropertyInfo> PAVEHICLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PAVehicle");

  PersonalVehicle getPAVehicle();
  void setPAVehicle(PersonalVehicle value);
}
