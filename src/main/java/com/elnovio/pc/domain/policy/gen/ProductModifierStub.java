/*
 * Gives a product modifier typed accessors on top of an effective-dated bean proxy. Its own
 * subtype, effective-dated fields link and product rate factor array are read and written through
 * the proxy's field access, by property. Copying and logical matching go to interface delegates.
 * Every other modifier behaviour goes to the Modifier entity delegate, cast to ModifierInternal.
 * Nothing is held in fields: each call looks up its delegate again.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.ProductRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class ProductModifierStub extends EffDatedBeanProxy implements ProductModifierInternalStubI {
  /**
   * The typekey and the entity are both named ProductModifier, so both are written fully qualified
   * throughout to keep them apart.
   */
  public void setSubtype(gw.pc.policy.typekey.ProductModifier value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * The ID accessors and the entity accessors share EFFECTIVEDATEDFIELDS_PROP. This getter returns
   * the raw stored Key without resolving the link, while getEffectiveDatedFields resolves it to
   * the bean. Either setter rewrites the same link.
   */
  public Key getEffectiveDatedFieldsID() {return (Key) getRawFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());}
  public void setEffectiveDatedFieldsID(Key key) {setFieldValue(EFFECTIVEDATEDFIELDS_PROP.get(), key);}
  public gw.pc.policy.typekey.ProductModifier getSubtype() {return (gw.pc.policy.typekey.ProductModifier) getFieldValue(SUBTYPE_PROP.get());}
  public EffectiveDatedFields getEffectiveDatedFields() {return (EffectiveDatedFields) getFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());}
  public void setEffectiveDatedFields(EffectiveDatedFields value) {setFieldValue(EFFECTIVEDATEDFIELDS_PROP.get(), value);}
  public ProductRateFactor[] getProductRateFactors() {return (ProductRateFactor[]) getFieldValue(PRODUCTRATEFACTORS_PROP.get());}
  /**
   * The property is cast to IArrayPropertyInfo for adding and removing elements, so it must be an
   * array property; otherwise the cast throws ClassCastException.
   */
  public void addToProductRateFactors(ProductRateFactor value) {addArrayElement((IArrayPropertyInfo) PRODUCTRATEFACTORS_PROP.get(), value);}
  public void removeFromProductRateFactors(ProductRateFactor value) {removeArrayElement((IArrayPropertyInfo) PRODUCTRATEFACTORS_PROP.get(), value);}
  /**
   * These navigation methods call the proxy's untyped versions and narrow the result to
   * ProductModifier. A null result passes through as null, and a result of any other type makes
   * the cast throw ClassCastException.
   */
  public gw.pc.policy.entity.ProductModifier getBasedOn() {return (gw.pc.policy.entity.ProductModifier) getBasedOnUntyped();}
  public gw.pc.policy.entity.ProductModifier getSlice(Date asOfDate) {return (gw.pc.policy.entity.ProductModifier) getSliceUntyped(asOfDate);}
  public gw.pc.policy.entity.ProductModifier getUnsliced() {return (gw.pc.policy.entity.ProductModifier) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.policy.entity.ProductModifier split(Date splitDate) {return (gw.pc.policy.entity.ProductModifier) splitUntyped(splitDate);}
  /**
   * The covariant return type lets clone return ProductModifier rather than Object, by narrowing
   * cloneUntyped.
   */
  public gw.pc.policy.entity.ProductModifier clone() {return (gw.pc.policy.entity.ProductModifier) cloneUntyped();}
  /**
   * Copying goes to the EffDatedCopyable delegate. Finding matches in a period, comparing with
   * another bean and generating a key go to the EffDatedLogicalMatcher delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * excludeSameFixedID is passed through unchanged; what it filters out is decided by the matcher
   * delegate.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * From here on, each modifier method is forwarded unchanged to the ModifierInternal delegate,
   * and the stub adds no checks of its own. These rate factors come from that delegate, not from
   * the product rate factor property read above.
   */
  public RateFactor[] getRateFactors() {return asModifier().getRateFactors();}
  public void addToRateFactors(RateFactor element) {asModifier().addToRateFactors(element);}
  public void removeFromRateFactors(RateFactor element) {asModifier().removeFromRateFactors(element);}
  public Modifiable getOwningModifiable() {return asModifier().getOwningModifiable();}
  public boolean isScheduleRate() {return asModifier().isScheduleRate();}
  public BigDecimal getRateWithinLimits() {return asModifier().getRateWithinLimits();}
  public void setRateWithinLimits(BigDecimal value) {asModifier().setRateWithinLimits(value);}
  public ModifierDataType getDataType() {return asModifier().getDataType();}
  public String getTypeList() {return asModifier().getTypeList();}
  public String getModifierType() {return asModifier().getModifierType();}
  public BigDecimal getMinimum() {return asModifier().getMinimum();}
  public BigDecimal getMaximum() {return asModifier().getMaximum();}
  public RateFactor getRateFactor(RateFactorType type) {return asModifier().getRateFactor(type);}
  public boolean hasRateFactors() {return asModifier().hasRateFactors();}
  public void updateRateModifierFromRateFactors() {asModifier().updateRateModifierFromRateFactors();}
  public ModifierPatternBase getPattern() {return asModifier().getPattern();}
  /**
   * Both calls take the owning modifiable from the caller rather than from getOwningModifiable.
   * The check returns a List of some ProductModelSyncIssue subtype, so with that static type
   * callers can read issues but cannot add them.
   */
  public void syncRateFactorsWithProductModel(Modifiable modifiable) {asModifier().syncRateFactorsWithProductModel(modifiable);}
  public List<? extends ProductModelSyncIssue> checkRateFactorsAgainstProductModel(Modifiable modifiable) {return asModifier().checkRateFactorsAgainstProductModel(modifiable);}
  public Date getReferenceDate() {return asModifier().getReferenceDate();}
  public void denormalizeReferenceDate() {asModifier().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asModifier().clearReferenceDateInternal();}
  /**
   * The Boolean wrapper type here, and on isEligible and isValueFinal, admits null. isSelected and
   * isScheduleRate return primitive boolean.
   */
  public Boolean isBooleanModifier() {return asModifier().isBooleanModifier();}
  public void setBooleanModifier(Boolean value) {asModifier().setBooleanModifier(value);}
  public Date getDateModifier() {return asModifier().getDateModifier();}
  public void setDateModifier(Date value) {asModifier().setDateModifier(value);}
  public Boolean isEligible() {return asModifier().isEligible();}
  public void setEligible(Boolean value) {asModifier().setEligible(value);}
  public String getJustification() {return asModifier().getJustification();}
  public void setJustification(String value) {asModifier().setJustification(value);}
  public String getPatternCode() {return asModifier().getPatternCode();}
  public BigDecimal getRateModifier() {return asModifier().getRateModifier();}
  public void setRateModifier(BigDecimal value) {asModifier().setRateModifier(value);}
  public Date getReferenceDateInternal() {return asModifier().getReferenceDateInternal();}
  public String getTypeKeyModifier() {return asModifier().getTypeKeyModifier();}
  public void setTypeKeyModifier(String value) {asModifier().setTypeKeyModifier(value);}
  public Boolean isValueFinal() {return asModifier().isValueFinal();}
  public void setValueFinal(Boolean value) {asModifier().setValueFinal(value);}
  public Jurisdiction getState() {return asModifier().getState();}
  public void setState(Jurisdiction value) {asModifier().setState(value);}
  public boolean isSelected() {return asModifier().isSelected();}
  public void setPattern(ModifierPatternBase pattern) {asModifier().setPattern(pattern);}
  public RateFactor createRateFactor(RateFactorPatternBase rateFactorPattern) {return asModifier().createRateFactor(rateFactorPattern);}
  public void setPatternCode(String value) {asModifier().setPatternCode(value);}
  public void setReferenceDateInternal(Date value) {asModifier().setReferenceDateInternal(value);}
  /**
   * Each helper asks the proxy for its delegate on every call and casts the result; a delegate of
   * another type throws ClassCastException at the call site.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * The delegate is looked up by the public Modifier type but cast to ModifierInternal, so the
   * registered delegate must implement ModifierInternal.
   */
  private ModifierInternal asModifier() {return (ModifierInternal) getEntityDelegate(Modifier.class);}
}
