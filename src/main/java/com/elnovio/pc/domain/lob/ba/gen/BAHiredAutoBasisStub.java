/*
 * Implements the hired-auto-basis entity on an effective-dated proxy. Plain fields go through
 * getFieldValue and setFieldValue, keyed by descriptors from BAHiredAutoBasisStubI. Slicing,
 * splitting, branch and clone calls use untyped base methods and cast the result to the concrete
 * type. Archive, copy and logical-match operations are forwarded to delegates looked up by
 * interface class.
 */
package com.elnovio.pc.domain.lob.ba.gen;

public abstract class BAHiredAutoBasisStub extends com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy implements BAHiredAutoBasisInternalStubI {

  public java.lang.Integer getBasis() {
    return (java.lang.Integer)getFieldValue(BASIS_PROP.get());
  }

  public void setBasis(java.lang.Integer value) {
    this.setFieldValue(BASIS_PROP.get(), value);
  }

  public java.lang.Boolean isIfAnyExposure() {
    return (java.lang.Boolean)getFieldValue(IFANYEXPOSURE_PROP.get());
  }

  public void setIfAnyExposure(java.lang.Boolean value) {
    this.setFieldValue(IFANYEXPOSURE_PROP.get(), value);
  }

  public gw.pc.lob.ba.entity.BAJurisdiction getJurisdiction() {
    return (gw.pc.lob.ba.entity.BAJurisdiction)getFieldValue(JURISDICTION_PROP.get());
  }

  public void setJurisdiction(gw.pc.lob.ba.entity.BAJurisdiction value) {
    this.setFieldValue(JURISDICTION_PROP.get(), value);
  }

  /**
   * Returns the raw stored value of the JURISDICTION_PROP link, the same link getJurisdiction
   * reads, cast to Key rather than to a BAJurisdiction.
   */
  public gw.pl.persistence.core.Key getJurisdictionID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(JURISDICTION_PROP.get());
  }

  /**
   * Writes a Key into the same link property as setJurisdiction, so the two setters overwrite each
   * other's value.
   */
  public void setJurisdictionID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(JURISDICTION_PROP.get(), value);
  }

  public gw.pc.lob.ba.entity.BAHiredAutoBasis getBasedOn() {
    return (gw.pc.lob.ba.entity.BAHiredAutoBasis)getBasedOnUntyped();
  }

  /**
   * Narrows getSliceUntyped's result to BAHiredAutoBasis, and the cast succeeds only when the base
   * returns an instance of that type.
   */
  public gw.pc.lob.ba.entity.BAHiredAutoBasis getSlice(java.util.Date sliceDate) {
    return (gw.pc.lob.ba.entity.BAHiredAutoBasis)getSliceUntyped(sliceDate);
  }

  public gw.pc.lob.ba.entity.BAHiredAutoBasis getUnsliced() {
    return (gw.pc.lob.ba.entity.BAHiredAutoBasis)getUnslicedUntyped();
  }

  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    return (gw.pc.policy.period.entity.PolicyPeriod)getBranchUntyped();
  }

  public gw.pc.lob.ba.entity.BAHiredAutoBasis split(java.util.Date splitDate) {
    return (gw.pc.lob.ba.entity.BAHiredAutoBasis)splitUntyped(splitDate);
  }

  /**
   * Overrides clone with a covariant return type by casting cloneUntyped's result.
   */
  public gw.pc.lob.ba.entity.BAHiredAutoBasis clone() {
    return (gw.pc.lob.ba.entity.BAHiredAutoBasis)cloneUntyped();
  }

  /**
   * The archive partition sits on the Extractable entity delegate, which must implement
   * ExtractableInternal for this cast and the setter's to succeed.
   */
  public java.lang.Long getArchivePartition() {
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) this.getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(java.lang.Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) this.getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

  /**
   * Copying is forwarded to the EffDatedCopyable interface delegate, and this class holds no copy
   * logic of its own.
   */
  public void copyFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    ((gw.api.copier.EffDatedCopyable) this.getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }

  public void copyBasicFieldsFromBeanUntyped(gw.pl.persistence.core.effdate.entity.EffDated bean) {
    ((gw.api.copier.EffDatedCopyable) this.getInterfaceDelegate(gw.api.copier.EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }

  /**
   * This method and the two below share one EffDatedLogicalMatcher delegate.
   */
  public java.util.List<gw.pl.persistence.core.effdate.entity.EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean exactPublicIdMatch) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, exactPublicIdMatch);
  }

  public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean bean) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  public java.lang.Object genKey() {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher) this.getInterfaceDelegate(gw.api.logicalmatch.EffDatedLogicalMatcher.class)).genKey();
  }

}
