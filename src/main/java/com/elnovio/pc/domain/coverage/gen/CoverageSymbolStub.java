/*
 * Backs the CoverageSymbol entity with an effective-dated bean proxy. Its typed accessors read and
 * write fields through the property references held in CoverageSymbolStubI, casting the untyped
 * values the proxy base returns. The group link is exposed both as a CoverageSymbolGroup object
 * and as its raw Key. Slicing, branch, split and clone calls wrap the base class's untyped
 * versions and cast the results to CoverageSymbol or PolicyPeriod. Archive partition, copying and
 * logical-match calls are forwarded to delegate objects looked up by interface class on each call.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class CoverageSymbolStub extends EffDatedBeanProxy implements CoverageSymbolInternalStubI {
  public String getPatternCode() {
    return (String) this.getFieldValueForCodegen(CoverageSymbolStubI.PATTERNCODE_PROP.get());
  }

  public void setPatternCode(String value) {
    this.setFieldValueForCodegen(CoverageSymbolStubI.PATTERNCODE_PROP.get(), value);
  }

  public String getDescription() {
    return (String) this.getFieldValueForCodegen(CoverageSymbolStubI.DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    this.setFieldValueForCodegen(CoverageSymbolStubI.DESCRIPTION_PROP.get(), value);
  }

  /**
   * Reads COVERAGESYMBOLGROUP_PROP through getFieldValue and casts the result to the entity type;
   * getCoverageSymbolGroupID reads the same link property.
   */
  public CoverageSymbolGroup getCoverageSymbolGroup() {
    return (CoverageSymbolGroup) this.getFieldValue(CoverageSymbolStubI.COVERAGESYMBOLGROUP_PROP.get());
  }

  public void setCoverageSymbolGroup(CoverageSymbolGroup value) {
    this.setFieldValue(CoverageSymbolStubI.COVERAGESYMBOLGROUP_PROP.get(), value);
  }

  /**
   * Uses getRawFieldValue instead of getFieldValue and casts to Key, so the caller gets the link's
   * stored value as a Key, not a CoverageSymbolGroup.
   */
  public Key getCoverageSymbolGroupID() {
    return (Key) this.getRawFieldValue(CoverageSymbolStubI.COVERAGESYMBOLGROUP_PROP.get());
  }

  /**
   * Writes a Key to the same property that setCoverageSymbolGroup writes an entity to, so either
   * setter replaces the one group link.
   */
  public void setCoverageSymbolGroupID(Key value) {
    this.setFieldValue(CoverageSymbolStubI.COVERAGESYMBOLGROUP_PROP.get(), value);
  }

  /**
   * This method and the four after it follow one pattern: call the base class's untyped variant
   * and cast its result to CoverageSymbol or PolicyPeriod.
   */
  public CoverageSymbol getBasedOn() {
    return (CoverageSymbol) this.getBasedOnUntyped();
  }

  public CoverageSymbol getSlice(Date sliceDate) {
    return (CoverageSymbol) this.getSliceUntyped(sliceDate);
  }

  public CoverageSymbol getUnsliced() {
    return (CoverageSymbol) this.getUnslicedUntyped();
  }

  public PolicyPeriod getBranch() {
    return (PolicyPeriod) this.getBranchUntyped();
  }

  public CoverageSymbol split(Date splitDate) {
    return (CoverageSymbol) this.splitUntyped(splitDate);
  }

  public CoverageSymbol clone() {
    return (CoverageSymbol) this.cloneUntyped();
  }

  /**
   * The Extractable delegate is cast to ExtractableInternal because only that type offers the
   * partition accessors; the cast throws if the delegate is not one.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value) {
    ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  /**
   * Both copy methods pass victim unchanged to the EffDatedCopyable interface delegate.
   */
  public void copyFromBeanUntyped(EffDated victim) {
    ((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(victim);
  }

  public void copyBasicFieldsFromBeanUntyped(EffDated victim) {
    ((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(victim);
  }

  /**
   * This method, isLogicalMatchUntyped and genKey all forward to the EffDatedLogicalMatcher
   * delegate, fetching it again on every call.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean older) {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, older);
  }

  public boolean isLogicalMatchUntyped(KeyableBean bean) {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
  }

  public Object genKey() {
    return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
}
