/*
 * Effective-dated proxy for a policy additional-insured detail row. Column accessors read and
 * write through cached property references. Typed wrappers cast the proxy's untyped effective-date
 * operations to PolicyAddlInsuredDetail and PolicyPeriod. Archiving, copying, logical matching and
 * merging are forwarded to delegates looked up by class.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.contact.typekey.AdditionalInsuredType;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.entity.PolicyAddlInsuredDetail;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class PolicyAddlInsuredDetailStub
    extends EffDatedBeanProxy
    implements PolicyAddlInsuredDetailInternalStubI {

  public AdditionalInsuredType getAdditionalInsuredType() {
    return (AdditionalInsuredType) getFieldValue( ADDITIONALINSUREDTYPE_PROP.get() );
  }

  public void setAdditionalInsuredType( AdditionalInsuredType value ) {
    setFieldValue( ADDITIONALINSUREDTYPE_PROP.get(), value );
  }

  public PolicyAddlInsured getPolicyAddlInsured() {
    return (PolicyAddlInsured) getFieldValue( POLICYADDLINSURED_PROP.get() );
  }

  public void setPolicyAddlInsured( PolicyAddlInsured value ) {
    setFieldValue( POLICYADDLINSURED_PROP.get(), value );
  }

  /**
   * Reads the raw field value, which yields the Key itself, whereas the getter above returns the
   * value as a PolicyAddlInsured.
   */
  public Key getPolicyAddlInsuredID() {
    return (Key) getRawFieldValue( POLICYADDLINSURED_PROP.get() );
  }

  /**
   * Writes a Key through the same link property and setFieldValue call as setPolicyAddlInsured, so
   * both setters change the one field.
   */
  public void setPolicyAddlInsuredID( Key value ) {
    setFieldValue( POLICYADDLINSURED_PROP.get(), value );
  }

  /**
   * These wrappers only cast, so a result from the untyped call that is not a
   * PolicyAddlInsuredDetail throws ClassCastException.
   */
  public PolicyAddlInsuredDetail getBasedOn() {
    return (PolicyAddlInsuredDetail) getBasedOnUntyped();
  }

  public PolicyAddlInsuredDetail getSlice( Date sliceDate ) {
    return (PolicyAddlInsuredDetail) getSliceUntyped( sliceDate );
  }

  public PolicyAddlInsuredDetail getUnsliced() {
    return (PolicyAddlInsuredDetail) getUnslicedUntyped();
  }

  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  /**
   * split and clone follow the same pattern, returning the untyped result cast to the detail type.
   */
  public PolicyAddlInsuredDetail split( Date splitDate ) {
    return (PolicyAddlInsuredDetail) splitUntyped( splitDate );
  }

  public PolicyAddlInsuredDetail clone() {
    return (PolicyAddlInsuredDetail) cloneUntyped();
  }

  /**
   * The archive partition lives on the Extractable entity delegate, which must be an
   * ExtractableInternal for the cast to succeed.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate( Extractable.class )).getArchivePartition();

  }

  public void setArchivePartition( Long value ) {
    ((ExtractableInternal) getEntityDelegate( Extractable.class )).setArchivePartition( value );
  }

  /**
   * From here down, each method forwards unchanged to the delegate registered for
   * EffDatedCopyable, EffDatedLogicalMatcher or Mergeable. Their behaviour therefore comes from
   * those delegates, not from this class.
   */
  public void copyFromBeanUntyped( EffDated bean ) {
    getInterfaceDelegate( EffDatedCopyable.class ).copyFromBeanUntyped( bean );
  }

  public void copyBasicFieldsFromBeanUntyped( EffDated bean ) {
    getInterfaceDelegate( EffDatedCopyable.class ).copyBasicFieldsFromBeanUntyped( bean );
  }

  public List<EffDated> findMatchesInPeriodUntyped( PolicyPeriod period, boolean b ) {
    return getInterfaceDelegate( EffDatedLogicalMatcher.class ).findMatchesInPeriodUntyped( period, b );
  }

  public boolean isLogicalMatchUntyped( KeyableBean keyableBean ) {
    return getInterfaceDelegate( EffDatedLogicalMatcher.class ).isLogicalMatchUntyped( keyableBean );
  }

  public Object genKey() {
    return getInterfaceDelegate( EffDatedLogicalMatcher.class ).genKey();
  }

  public void merge( KeyableBean keyableBean ) {
    getInterfaceDelegate( Mergeable.class ).merge( keyableBean );
  }
}
