/*
 * Exposes a WCModifier entity through an effective-dated bean proxy and mixes three kinds of
 * members. Its own properties (the subtype, the WCJurisdiction link and the WCRateFactors array)
 * are read and written directly through cached property references. Copying and logical matching
 * go to interface delegates. The bulk of the modifier behavior is forwarded unchanged to an entity
 * delegate obtained for Modifier and cast to ModifierInternal; this covers limits, pattern,
 * reference date, rate factors, typed values and state. Every delegate is looked up again on each
 * call, so this class holds no delegate state.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCRateFactor;
import gw.pc.lob.wc.typekey.WCModifier;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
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

/**
 * Abstract, and the property constants used below are inherited rather than declared here.
 */
public abstract class WCModifierStub extends EffDatedBeanProxy implements WCModifierInternalStubI {
  public void setSubtype(WCModifier value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Reads WCJURISDICTION_PROP through getRawFieldValue and casts it to Key. getWCJurisdiction
   * reads the same property as the entity.
   */
  public Key getWCJurisdictionID() {return (Key) getRawFieldValue(WCJURISDICTION_PROP.get());}
  public void setWCJurisdictionID(Key value) {setFieldValue(WCJURISDICTION_PROP.get(), value);}
  /**
   * Fully qualified because the simple name WCModifier is imported as the subtype typekey. Each
   * typed form casts its untyped result and throws ClassCastException on any other type.
   */
  public gw.pc.lob.wc.entity.WCModifier clone() {return (gw.pc.lob.wc.entity.WCModifier) cloneUntyped();}
  public gw.pc.lob.wc.entity.WCModifier split(Date value) {return (gw.pc.lob.wc.entity.WCModifier) splitUntyped(value);}
  public gw.pc.lob.wc.entity.WCModifier getSlice(Date value) {return (gw.pc.lob.wc.entity.WCModifier) getSliceUntyped(value);}
  public gw.pc.lob.wc.entity.WCModifier getUnsliced() {return (gw.pc.lob.wc.entity.WCModifier) getUnslicedUntyped();}
  public gw.pc.lob.wc.entity.WCModifier getBasedOn() {return (gw.pc.lob.wc.entity.WCModifier) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WCModifier getSubtype() {return (WCModifier) getFieldValue(SUBTYPE_PROP.get());}
  public WCJurisdiction getWCJurisdiction() {return (WCJurisdiction) getFieldValue(WCJURISDICTION_PROP.get());}
  public void setWCJurisdiction(WCJurisdiction value) {setFieldValue(WCJURISDICTION_PROP.get(), value);}
  /**
   * Reads this entity's own WCRateFactors array, typed as WCRateFactor[]. By contrast,
   * getRateFactors asks the Modifier delegate for the broader RateFactor[], and this class does
   * not tie the two together.
   */
  public WCRateFactor[] getWCRateFactors() {return (WCRateFactor[]) getFieldValue(WCRATEFACTORS_PROP.get());}
  /**
   * The property reference is cast to IArrayPropertyInfo before addArrayElement. The call
   * therefore throws ClassCastException if WCRATEFACTORS_PROP does not resolve to an array
   * property, and removeFromWCRateFactors relies on the same cast.
   */
  public void addToWCRateFactors(WCRateFactor value) {addArrayElement((IArrayPropertyInfo) WCRATEFACTORS_PROP.get(), value);}
  public void removeFromWCRateFactors(WCRateFactor value) {removeArrayElement((IArrayPropertyInfo) WCRATEFACTORS_PROP.get(), value);}
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * From here through setPatternCode, each method is a one-line pass-through to asModifier(). Any
   * limits or validation come from the delegate, because this class adds none.
   */
  public BigDecimal getMaximum() {return asModifier().getMaximum();}
  public BigDecimal getMinimum() {return asModifier().getMinimum();}
  public ModifierPatternBase getPattern() {return asModifier().getPattern();}
  public String getTypeList() {return asModifier().getTypeList();}
  public Date getReferenceDate() {return asModifier().getReferenceDate();}
  /**
   * Both calls change state only inside the delegate. This class keeps no copy of the reference
   * date that would need refreshing.
   */
  public void denormalizeReferenceDate() {asModifier().denormalizeReferenceDate();}
  public void clearReferenceDateInternal() {asModifier().clearReferenceDateInternal();}
  public RateFactor[] getRateFactors() {return asModifier().getRateFactors();}
  /**
   * Passes the general RateFactor type to the delegate, so nothing here checks that the argument
   * is a WCRateFactor.
   */
  public void addToRateFactors(RateFactor value) {asModifier().addToRateFactors(value);}
  public void removeFromRateFactors(RateFactor value) {asModifier().removeFromRateFactors(value);}
  public Modifiable getOwningModifiable() {return asModifier().getOwningModifiable();}
  public boolean isScheduleRate() {return asModifier().isScheduleRate();}
  public BigDecimal getRateWithinLimits() {return asModifier().getRateWithinLimits();}
  public void setRateWithinLimits(BigDecimal value) {asModifier().setRateWithinLimits(value);}
  public ModifierDataType getDataType() {return asModifier().getDataType();}
  public String getModifierType() {return asModifier().getModifierType();}
  public RateFactor getRateFactor(RateFactorType value) {return asModifier().getRateFactor(value);}
  public boolean hasRateFactors() {return asModifier().hasRateFactors();}
  /**
   * The sync and check calls take the Modifiable from the caller. They do not derive it from
   * getOwningModifiable.
   */
  public void updateRateModifierFromRateFactors() {asModifier().updateRateModifierFromRateFactors();}
  public void syncRateFactorsWithProductModel(Modifiable value) {asModifier().syncRateFactorsWithProductModel(value);}
  public List<? extends ProductModelSyncIssue> checkRateFactorsAgainstProductModel(Modifiable value) {return asModifier().checkRateFactorsAgainstProductModel(value);}
  public Jurisdiction getState() {return asModifier().getState();}
  public void setState(Jurisdiction value) {asModifier().setState(value);}
  public Date getReferenceDateInternal() {return asModifier().getReferenceDateInternal();}
  public String getPatternCode() {return asModifier().getPatternCode();}
  /**
   * The Boolean wrapper comes back exactly as the delegate gives it, so a null reaches the caller,
   * and unboxing that null throws NullPointerException. The same holds for isEligible and
   * isValueFinal.
   */
  public Boolean isBooleanModifier() {return asModifier().isBooleanModifier();}
  public void setBooleanModifier(Boolean value) {asModifier().setBooleanModifier(value);}
  public Date getDateModifier() {return asModifier().getDateModifier();}
  public void setDateModifier(Date value) {asModifier().setDateModifier(value);}
  public Boolean isEligible() {return asModifier().isEligible();}
  public void setEligible(Boolean value) {asModifier().setEligible(value);}
  public String getJustification() {return asModifier().getJustification();}
  public void setJustification(String value) {asModifier().setJustification(value);}
  public BigDecimal getRateModifier() {return asModifier().getRateModifier();}
  public void setRateModifier(BigDecimal value) {asModifier().setRateModifier(value);}
  public String getTypeKeyModifier() {return asModifier().getTypeKeyModifier();}
  public void setTypeKeyModifier(String value) {asModifier().setTypeKeyModifier(value);}
  public Boolean isValueFinal() {return asModifier().isValueFinal();}
  public void setValueFinal(Boolean value) {asModifier().setValueFinal(value);}
  public RateFactor createRateFactor(RateFactorPatternBase value) {return asModifier().createRateFactor(value);}
  /**
   * Unlike isEligible, this returns a primitive boolean.
   */
  public boolean isSelected() {return asModifier().isSelected();}
  public void setPattern(ModifierPatternBase value) {asModifier().setPattern(value);}
  public void setReferenceDateInternal(Date value) {asModifier().setReferenceDateInternal(value);}
  public void setPatternCode(String value) {asModifier().setPatternCode(value);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Uses getEntityDelegate keyed by the Modifier entity class, then casts to ModifierInternal. A
   * delegate that implements only Modifier would fail this cast with ClassCastException.
   */
  private ModifierInternal asModifier() {return (ModifierInternal) getEntityDelegate(Modifier.class);}
}
