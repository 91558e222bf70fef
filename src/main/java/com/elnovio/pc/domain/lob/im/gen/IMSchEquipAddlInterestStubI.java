package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.lob.im.entity.ContractorsEquipment;
import gw.pc.lob.im.entity.IMSchEquipAddlInterest;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
public interface IMSchEquipAddlInterestStubI extends EffDatedCopyable, Mergeable, EffDatedLogicalMatcher, AddlInterestDetail
{
  /**
   * Entity meta data
   */

  EffDatedEntityTypeReference<IMSchEquipAddlInterest, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.IMSchEquipAddlInterest" );

  /**
   * Property accessors
   */

  EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPMENT_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "ContractorsEquipment" );
  ContractorsEquipment getContractorsEquipment();
  void setContractorsEquipment(ContractorsEquipment value);
}
