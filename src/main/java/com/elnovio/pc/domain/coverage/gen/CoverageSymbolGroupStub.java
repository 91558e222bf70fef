/*
 * Abstract effective-dated proxy for CoverageSymbolGroup entities. Unlike the aspect stubs, it
 * extends EffDatedBeanProxy itself and uses property caches already bound to
 * CoverageSymbolGroupStubI.TYPE, so each lookup is a plain get() with no type argument. Field
 * access covers the pattern code, the policy line link and its raw key, and the coverage symbol
 * array; slicing, splitting and cloning wrap untyped base methods with casts; archive partition,
 * copying and logical matching are forwarded to delegates fetched by interface class.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class CoverageSymbolGroupStub extends EffDatedBeanProxy
    implements CoverageSymbolGroupInternalStubI {
  @Override
  public java.lang.String getPatternCode() {
    // Uses the ForCodegen accessors, as CoverageStub does for its pattern code.
    return (java.lang.String) getFieldValueForCodegen(PATTERNCODE_PROP.get());
  }

  @Override
  public void setPatternCode(java.lang.String value) {
    setFieldValueForCodegen(PATTERNCODE_PROP.get(), value);
  }

  @Override
  public PolicyLine getPolicyLine() {
    return (PolicyLine) getFieldValue(POLICYLINE_PROP.get());
  }

  @Override
  public void setPolicyLine(PolicyLine value) {
    setFieldValue(POLICYLINE_PROP.get(), value);
  }

  @Override
  public Key getPolicyLineID() {
    // Reads the stored link value through getRawFieldValue instead of getFieldValue; the cast
    // throws if it is not a Key.
    return (Key) getRawFieldValue(POLICYLINE_PROP.get());
  }

  @Override
  public void setPolicyLineID(Key value) {
    // Writes a Key through the same setFieldValue and property as setPolicyLine, so either setter
    // replaces the one link.
    setFieldValue(POLICYLINE_PROP.get(), value);
  }

  @Override
  public CoverageSymbol[] getCoverageSymbols() {
    return (CoverageSymbol[]) getFieldValue(COVERAGESYMBOLS_PROP.get());
  }

  @Override
  public void addToCoverageSymbols(CoverageSymbol value) {
    // Array changes go through add and remove element calls on the property; getCoverageSymbols
    // returns whatever array getFieldValue produces.
    addArrayElement(COVERAGESYMBOLS_PROP.get(), value);
  }

  @Override
  public void removeFromCoverageSymbols(CoverageSymbol value) {
    removeArrayElement(COVERAGESYMBOLS_PROP.get(), value);
  }

  @Override
  public CoverageSymbolGroup getBasedOn() {
    // Each effective-dated method calls its Untyped counterpart and casts the result to the
    // concrete type.
    return (CoverageSymbolGroup) getBasedOnUntyped();
  }

  @Override
  public CoverageSymbolGroup getSlice(Date effectiveDate) {
    return (CoverageSymbolGroup) getSliceUntyped(effectiveDate);
  }

  @Override
  public CoverageSymbolGroup getUnsliced() {
    return (CoverageSymbolGroup) getUnslicedUntyped();
  }

  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }

  @Override
  public CoverageSymbolGroup split(Date splitDate) {
    return (CoverageSymbolGroup) splitUntyped(splitDate);
  }

  @Override
  public CoverageSymbolGroup clone() {
    // Overrides Object.clone with a covariant return and calls cloneUntyped instead of
    // super.clone.
    return (CoverageSymbolGroup) cloneUntyped();
  }

  @Override
  public java.lang.Long getArchivePartition() {
    // Archive partition lives on the Extractable entity delegate, which must be an
    // ExtractableInternal for the cast.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(java.lang.Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  /**
   * Copying is forwarded to the EffDatedCopyable interface delegate.
   */
  @Override
  public void copyFromBeanUntyped(EffDated aRoot) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(aRoot);
  }

  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated anOther) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(anOther);
  }

  @Override
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean byId) {
    // Logical matching and key generation go to the EffDatedLogicalMatcher delegate; byId is
    // passed through unchanged.
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, byId);
  }

  @Override
  public boolean isLogicalMatchUntyped(KeyableBean other) {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(other);
  }

  @Override
  public java.lang.Object genKey() {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
}
