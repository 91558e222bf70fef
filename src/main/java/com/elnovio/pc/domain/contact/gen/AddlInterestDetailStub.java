/*
 * Backs an effective-dated additional-interest detail entity by sending each typed accessor
 * through the proxy's generic field store, keyed by the property references declared on
 * AddlInterestDetailStubI. Columns and typekeys go through getFieldValue and setFieldValue, and
 * the contract number goes through the ForCodegen variants. The link is exposed both as an entity
 * and as a raw Key. Effective-dating operations call untyped base methods and cast the result back
 * to the detail entity. Archiving, copying, logical matching and merging are forwarded to
 * delegates fetched on each call by interface class.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.AdditionalInterestType;
import gw.pc.contact.typekey.AddlInterestDetail;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

public abstract class AddlInterestDetailStub extends EffDatedBeanProxy implements AddlInterestDetailInternalStubI
{

  @Override
  public AddlInterestDetail getSubtype() {
    return (AddlInterestDetail) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(AddlInterestDetail value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public Boolean isCertRequired() {
    return (Boolean) getFieldValue(CERTREQUIRED_PROP.get());
  }

  @Override
  public void setCertRequired(Boolean value) {
    setFieldValue(CERTREQUIRED_PROP.get(), value);
  }

  @Override
  public String getContractNumber() {
    // Unlike the other columns, this uses the ForCodegen pair of field methods; keep the getter
    // and setter on the same pair.
    return (String) getFieldValueForCodegen(CONTRACTNUMBER_PROP.get());
  }

  @Override
  public void setContractNumber(String value) {
    setFieldValueForCodegen(CONTRACTNUMBER_PROP.get(), value);
  }

  @Override
  public AdditionalInterestType getAdditionalInterestType() {
    return (AdditionalInterestType) getFieldValue(ADDITIONALINTERESTTYPE_PROP.get());
  }

  @Override
  public void setAdditionalInterestType(AdditionalInterestType value) {
    setFieldValue(ADDITIONALINTERESTTYPE_PROP.get(), value);
  }

  @Override
  public PolicyAddlInterest getPolicyAddlInterest() {
    return (PolicyAddlInterest) getFieldValue(POLICYADDLINTEREST_PROP.get());
  }

  @Override
  public void setPolicyAddlInterest(PolicyAddlInterest value) {
    setFieldValue(POLICYADDLINTEREST_PROP.get(), value);
  }

  @Override
  public Key getPolicyAddlInterestID() {
    // Reads the stored foreign key without resolving it to a PolicyAddlInterest, through the same
    // link property that getPolicyAddlInterest resolves.
    return (Key) getRawFieldValue(POLICYADDLINTEREST_PROP.get());
  }

  @Override
  public void setPolicyAddlInterestID(Key value) {
    // Writes a Key through the same setFieldValue call and link property as setPolicyAddlInterest,
    // so both setters change one stored link.
    setFieldValue(POLICYADDLINTEREST_PROP.get(), value);
  }

  @Override
  public gw.pc.contact.entity.AddlInterestDetail getBasedOn() {
    return (gw.pc.contact.entity.AddlInterestDetail) getBasedOnUntyped();
  }

  @Override
  public gw.pc.contact.entity.AddlInterestDetail getSlice(java.util.Date sliceDate) {
    return (gw.pc.contact.entity.AddlInterestDetail) getSliceUntyped(sliceDate);
  }

  @Override
  public gw.pc.contact.entity.AddlInterestDetail getUnsliced() {
    return (gw.pc.contact.entity.AddlInterestDetail) getUnslicedUntyped();
  }

  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  @Override
  public gw.pc.contact.entity.AddlInterestDetail split(java.util.Date splitDate) {
    // Calls splitUntyped and narrows its result; the cast throws ClassCastException if the base
    // returns any other type.
    return (gw.pc.contact.entity.AddlInterestDetail) splitUntyped(splitDate);
  }

  @Override
  public gw.pc.contact.entity.AddlInterestDetail clone() {
    return (gw.pc.contact.entity.AddlInterestDetail) cloneUntyped();
  }

  @Override
  public Long getArchivePartition()
  {
    // The archive partition is held by the delegate registered for Extractable, so the getter and
    // setter both go there rather than to this bean's fields.
    return ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

  @Override
  public void copyFromBeanUntyped(EffDated target)
  {
    ((gw.api.copier.EffDatedCopyable) getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyFromBeanUntyped(target);
  }

  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated target)
  {
    ((gw.api.copier.EffDatedCopyable) getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(target);
  }

  @Override
  public List<EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean pickClosest)
  {
    // Logical matching and genKey all go through the delegate returned for EffDatedLogicalMatcher.
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, pickClosest);
  }

  @Override
  public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean bean)
  {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  @Override
  public Object genKey()
  {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).genKey();
  }

  @Override
  public void merge(KeyableBean target)
  {
    ((gw.api.domain.account.Mergeable) getInterfaceDelegate(gw.api.domain.account.Mergeable.class)).merge(target);
  }


}
