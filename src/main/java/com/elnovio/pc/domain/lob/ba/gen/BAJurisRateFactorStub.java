/*
 * Gives the jurisdiction rate factor entity a typed Java surface and routes each call to one of
 * several places. Its own link to the owning jurisdiction modifier is stored on the bean and read
 * through the inherited field accessors. Copying and logical matching go to interface delegates,
 * and limits, pattern, assessment and justification go to a RateFactor entity delegate. Typed
 * clone, split and slice methods cast the untyped results of the base proxy to the jurisdiction
 * rate factor type. The private helpers look up their delegate on each call, so this class holds
 * no delegate reference.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.RateFactorPatternBase;
import gw.pc.lob.ba.entity.BAJurisModifier;
import gw.pc.lob.ba.entity.BAJurisRateFactor;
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

/**
 * Abstract, so interface members not implemented here are left to subclasses; BAJURISMODIFIER_PROP
 * comes from a supertype and is read through get() on each access.
 */
public abstract class BAJurisRateFactorStub extends EffDatedBeanProxy implements BAJurisRateFactorInternalStubI {
  /**
   * Returns the link to the owning modifier as a stored Key without loading the entity;
   * getBAJurisModifier reads the same BAJURISMODIFIER_PROP as an entity.
   */
  public Key getBAJurisModifierID() {return (Key) getRawFieldValue(BAJURISMODIFIER_PROP.get());}
  /**
   * Writes the key into the same property that setBAJurisModifier writes, so whichever of the two
   * runs last decides the link.
   */
  public void setBAJurisModifierID(Key value) {setFieldValue(BAJURISMODIFIER_PROP.get(), value);}
  /**
   * The typed clone and slice methods cast the untyped base result to BAJurisRateFactor; a result
   * of another type makes the cast throw ClassCastException.
   */
  public BAJurisRateFactor clone() {return (BAJurisRateFactor) cloneUntyped();}
  public BAJurisRateFactor split(Date value) {return (BAJurisRateFactor) splitUntyped(value);}
  public BAJurisRateFactor getSlice(Date value) {return (BAJurisRateFactor) getSliceUntyped(value);}
  public BAJurisRateFactor getUnsliced() {return (BAJurisRateFactor) getUnslicedUntyped();}
  public BAJurisRateFactor getBasedOn() {return (BAJurisRateFactor) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Unlike getBAJurisModifierID, this goes through getFieldValue and casts the result to the
   * BAJurisModifier entity.
   */
  public BAJurisModifier getBAJurisModifier() {return (BAJurisModifier) getFieldValue(BAJURISMODIFIER_PROP.get());}
  public void setBAJurisModifier(BAJurisModifier value) {setFieldValue(BAJURISMODIFIER_PROP.get(), value);}
  /**
   * Copying and logical matching pass their arguments to the delegates unchanged, so the meaning
   * of the boolean flag in findMatchesInPeriodUntyped is set by the delegate.
   */
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Values from here on live behind the RateFactor delegate, not in this bean's fields.
   * getModifier returns the general Modifier type and is a separate path from getBAJurisModifier.
   * No setter here checks an assessment against getMinimum or getMaximum.
   */
  public BigDecimal getMaximum() {return asRateFactor().getMaximum();}
  public BigDecimal getMinimum() {return asRateFactor().getMinimum();}
  public RateFactorPatternBase getPattern() {return asRateFactor().getPattern();}
  public Modifier getModifier() {return asRateFactor().getModifier();}
  public RateFactorType getRateFactorType() {return asRateFactor().getRateFactorType();}
  public void setPattern(RateFactorPatternBase value) {asRateFactor().setPattern(value);}
  public BigDecimal getAssessmentWithinLimits() {return asRateFactor().getAssessmentWithinLimits();}
  public void setAssessmentWithinLimits(BigDecimal value) {asRateFactor().setAssessmentWithinLimits(value);}
  public String getPatternCode() {return asRateFactor().getPatternCode();}
  public void setAssessment(BigDecimal value) {asRateFactor().setAssessment(value);}
  public BigDecimal getAssessment() {return asRateFactor().getAssessment();}
  public String getJustification() {return asRateFactor().getJustification();}
  public void setJustification(String value) {asRateFactor().setJustification(value);}
  public void setPatternCode(String value) {asRateFactor().setPatternCode(value);}
  /**
   * Each helper asks the base proxy for its delegate again on every call and casts it; a delegate
   * of another type makes the cast throw.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * The delegate is looked up by the public RateFactor type but cast to RateFactorInternal, which
   * offers the members called above.
   */
  private RateFactorInternal asRateFactor() {return (RateFactorInternal) getEntityDelegate(RateFactor.class);}
}
