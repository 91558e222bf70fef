/*
 * Implements a BOP rate factor as a proxy over an effective-dated bean. The link to the owning BOP
 * modifier is this bean's own field, read and written through BOPMODIFIER_PROP either as a raw Key
 * or as the entity. Copying and logical matching go to interface delegates. Assessment, limits,
 * pattern and justification go to the entity delegate registered for RateFactor. Effective-dated
 * navigation casts the untyped base results to BOPRateFactor and PolicyPeriod, and every delegate
 * is looked up again on each call.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.RateFactorPatternBase;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPRateFactor;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class BOPRateFactorStub extends EffDatedBeanProxy implements BOPRateFactorInternalStubI {
  /**
   * Returns the stored key without loading the modifier, whereas getBOPModifier resolves the same
   * field to the entity. Both setters write that one field.
   */
  public Key getBOPModifierID() {return (Key) getRawFieldValue(BOPMODIFIER_PROP.get());}
  public void setBOPModifierID(Key value) {setFieldValue(BOPMODIFIER_PROP.get(), value);}
  public BOPModifier getBOPModifier() {return (BOPModifier) getFieldValue(BOPMODIFIER_PROP.get());}
  public void setBOPModifier(BOPModifier value) {setFieldValue(BOPMODIFIER_PROP.get(), value);}
  public BOPRateFactor getBasedOn() {return (BOPRateFactor) getBasedOnUntyped();}
  public BOPRateFactor getSlice(Date slice) {return (BOPRateFactor) getSliceUntyped(slice);}
  public BOPRateFactor getUnsliced() {return (BOPRateFactor) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public BOPRateFactor split(Date splitAt) {return (BOPRateFactor) splitUntyped(splitAt);}
  public BOPRateFactor clone() {return (BOPRateFactor) cloneUntyped();}
  /**
   * Copy and match methods pass their arguments, including excludeSameFixedID, through unchanged
   * to the interface delegates.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Comes from the delegate as a generic Modifier. getBOPModifier instead reads this bean's own
   * link, so the two are reached by separate paths.
   */
  public Modifier getModifier() {return asRateFactor().getModifier();}
  public RateFactorType getRateFactorType() {return asRateFactor().getRateFactorType();}
  /**
   * Minimum and maximum are read-only here. The delegate supplies them, and the class offers no
   * setters for them.
   */
  public BigDecimal getMinimum() {return asRateFactor().getMinimum();}
  public BigDecimal getMaximum() {return asRateFactor().getMaximum();}
  public BigDecimal getAssessmentWithinLimits() {return asRateFactor().getAssessmentWithinLimits();}
  public void setAssessmentWithinLimits(BigDecimal bigDecimal) {asRateFactor().setAssessmentWithinLimits(bigDecimal);}
  public RateFactorPatternBase getPattern() {return asRateFactor().getPattern();}
  public void setPattern(RateFactorPatternBase pattern) {asRateFactor().setPattern(pattern);}
  public BigDecimal getAssessment() {return asRateFactor().getAssessment();}
  public void setAssessment(BigDecimal value) {asRateFactor().setAssessment(value);}
  public String getJustification() {return asRateFactor().getJustification();}
  public void setJustification(String value) {asRateFactor().setJustification(value);}
  public String getPatternCode() {return asRateFactor().getPatternCode();}
  public void setPatternCode(String value) {asRateFactor().setPatternCode(value);}
  /**
   * Interface delegates are fetched by class and cast. The cast assumes the proxy registers one
   * for each class, and a mismatch fails with ClassCastException at first use.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Casting the RateFactor entity delegate to RateFactorInternal gives the forwarding methods
   * above access to that wider contract.
   */
  private RateFactorInternal asRateFactor() {return (RateFactorInternal) getEntityDelegate(RateFactor.class);}
}
