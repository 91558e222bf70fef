/*
 * Implements the per-risk and facultative parts of a proportional facultative agreement by passing
 * each call to a delegate object. The inherited getEntityDelegate method supplies the delegate,
 * keyed by the PerRisk or Facultative class. The proportional behaviour is inherited from
 * ProportionalRIAgreementImpl. The class stores no fields, so every value lives in one of the two
 * delegates. Because the class is abstract, any interface member not defined here must come from
 * the superclass or a concrete subclass.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.ProportionalRIAgreementImpl;

import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.List;

/**
 * Abstract, so it cannot be instantiated directly; a subclass supplies the rest of the entity.
 */
public abstract class FacProportionalRIAgreementStub extends ProportionalRIAgreementImpl  implements FacProportionalRIAgreementInternalStubI {
    /**
     * Each per-risk accessor fetches the delegate under PerRisk.class on every call and casts it
     * to PerRiskInternal. A delegate that does not implement PerRiskInternal makes the cast throw
     * ClassCastException.
     */
    @Override
    public MonetaryAmount getNotificationThreshold() {
        return ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).getNotificationThreshold();
    }
    
    @Override
    public void setNotificationThreshold(MonetaryAmount value) {
        ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).setNotificationThreshold(value);
    }
    
    /**
     * The _amt and _cur accessors reach the amount and currency parts one at a time. Each setter
     * forwards just the value it is given.
     */
    @Override
    public BigDecimal getNotificationThreshold_amt() {
        return ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).getNotificationThreshold_amt();
    }
    
    @Override
    public void setNotificationThreshold_amt(BigDecimal value) {
        ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).setNotificationThreshold_amt(value);
    }
    
    @Override
    public Currency getNotificationThreshold_cur() {
        return ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).getNotificationThreshold_cur();
    }
    
    @Override
    public void setNotificationThreshold_cur(Currency value) {
        ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).setNotificationThreshold_cur(value);
    }
    
    /**
     * The Boolean wrapper can return null, and unboxing a null into boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean isCountTowardTotalLimit() {
        return ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).isCountTowardTotalLimit();
    }
    
    @Override
    public void setCountTowardTotalLimit(Boolean value) {
        ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).setCountTowardTotalLimit(value);
    }
    
    /**
     * Only the public PerRisk type is needed here, unlike the neighbouring accessors that cast to
     * PerRiskInternal.
     */
    @Override
    public Currency getPerRiskCurrency() {
        return ((PerRisk) (getEntityDelegate(PerRisk.class))).getPerRiskCurrency();
    }
    
    /**
     * Facultative accessors use a different delegate, looked up by Facultative.class and cast to
     * FacultativeInternal. The two lookups are independent, and neither result is kept in this
     * class.
     */
    @Override
    public MonetaryAmount getCededPremium() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).getCededPremium();
    }
    
    @Override
    public void setCededPremium(MonetaryAmount value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setCededPremium(value);
    }
    
    @Override
    public BigDecimal getCededPremium_amt() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).getCededPremium_amt();
    }
    
    @Override
    public void setCededPremium_amt(BigDecimal value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setCededPremium_amt(value);
    }
    
    @Override
    public Currency getCededPremium_cur() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).getCededPremium_cur();
    }
    
    @Override
    public void setCededPremium_cur(Currency value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setCededPremium_cur(value);
    }
    
    /**
     * This is also a nullable Boolean, so guard against null before unboxing.
     */
    @Override
    public Boolean isFlatPremiumAdjusted() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).isFlatPremiumAdjusted();
    }
    
    @Override
    public void setFlatPremiumAdjusted(Boolean value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setFlatPremiumAdjusted(value);
    }
    
    @Override
    public BigDecimal getMarkUp() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).getMarkUp();
    }
    
    @Override
    public void setMarkUp(BigDecimal value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setMarkUp(value);
    }
    
    /**
     * The public Facultative type is enough for this call, and the bundle goes to the delegate as
     * given.
     */
    @Override
    public List<RIPolicyAttachment> getAttachments(Bundle bundle) {
        return ((Facultative) (getEntityDelegate(Facultative.class))).getAttachments(bundle);
    }
    
    @Override
    public Currency getFacultativeCurrency() {
        return ((Facultative) (getEntityDelegate(Facultative.class))).getFacultativeCurrency();
    }
    
    /**
     * Only the Facultative delegate is notified; this method makes no call to the PerRisk
     * delegate.
     */
    @Override
    public void afterEffectiveWindowChanged() {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).afterEffectiveWindowChanged();
    }
}
