/*
 * Gives a product rate factor typed accessors over an effective-dated bean proxy. The link to its
 * product modifier lives in PRODUCTMODIFIER_PROP and is exposed both as a raw Key and as the
 * resolved bean. Effective-dated navigation narrows the proxy's untyped results. Copying and
 * logical matching go to interface delegates, and all rate-factor behaviour goes to the RateFactor
 * entity delegate cast to RateFactorInternal, which is looked up again on each call.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.RateFactorPatternBase;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.ProductModifier;
import gw.pc.policy.entity.ProductRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class ProductRateFactorStub extends EffDatedBeanProxy implements ProductRateFactorInternalStubI {
  /**
   * Reads the stored key without resolving the link. getProductModifier reads the same property
   * resolved to the bean, and both setters write that one property.
   */
  public Key getProductModifierID() {return (Key) getRawFieldValue(PRODUCTMODIFIER_PROP.get());}
  public void setProductModifierID(Key value) {setFieldValue(PRODUCTMODIFIER_PROP.get(), value);}
  public ProductModifier getProductModifier() {return (ProductModifier) getFieldValue(PRODUCTMODIFIER_PROP.get());}
  public void setProductModifier(ProductModifier value) {setFieldValue(PRODUCTMODIFIER_PROP.get(), value);}
  /**
   * Untyped results are narrowed to ProductRateFactor; a null passes through, and any other type
   * throws ClassCastException.
   */
  public ProductRateFactor getBasedOn() {return (ProductRateFactor) getBasedOnUntyped();}
  public ProductRateFactor getSlice(Date asOfDate) {return (ProductRateFactor) getSliceUntyped(asOfDate);}
  public ProductRateFactor getUnsliced() {return (ProductRateFactor) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public ProductRateFactor split(Date splitDate) {return (ProductRateFactor) splitUntyped(splitDate);}
  public ProductRateFactor clone() {return (ProductRateFactor) cloneUntyped();}
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * getModifier comes from the RateFactor delegate. It is separate from getProductModifier above,
   * which reads this entity's own link, and the stub never compares the two.
   */
  public Modifier getModifier() {return asRateFactor().getModifier();}
  public RateFactorType getRateFactorType() {return asRateFactor().getRateFactorType();}
  public BigDecimal getMinimum() {return asRateFactor().getMinimum();}
  public BigDecimal getMaximum() {return asRateFactor().getMaximum();}
  /**
   * The within-limits assessment and the plain assessment are separate accessor pairs, both
   * forwarded unchanged to the delegate.
   */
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
   * Each helper fetches and casts its delegate on every call; no field holds it.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private RateFactorInternal asRateFactor() {return (RateFactorInternal) getEntityDelegate(RateFactor.class);}
}
