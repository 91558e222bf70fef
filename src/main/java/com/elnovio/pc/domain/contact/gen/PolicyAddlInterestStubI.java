/*
 * Declares the PolicyAddlInterest entity type reference, its AdditionalInterestDetails array
 * property, and the add, remove and read operations on that array, on top of the Mergeable and
 * PolicyContactRole contracts.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.Mergeable;
import gw.entity.IArrayPropertyInfo;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PolicyAddlInterestStubI extends Mergeable, PolicyContactRole {
  /**
   * Declared ahead of ADDITIONALINTERESTDETAILS_PROP because interface constants initialize in
   * order and that property is built from TYPE.
   */
  EffDatedEntityTypeReference<PolicyAddlInterest, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.PolicyAddlInterest");
  /**
   * Array property resolved through ArrayPropertyInfoCache; the stub casts get() to
   * IArrayPropertyInfo when adding or removing elements.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTDETAILS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "AdditionalInterestDetails");

  AddlInterestDetail[] getAdditionalInterestDetails();

  void addToAdditionalInterestDetails(AddlInterestDetail value);

  void removeFromAdditionalInterestDetails(AddlInterestDetail value);
}
