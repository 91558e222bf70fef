/*
 * Implements the facultative and per-risk parts of a net excess-of-loss agreement by forwarding
 * each call to a delegate object. The inherited getEntityDelegate method finds that delegate,
 * keyed by the Facultative or PerRisk class. The non-proportional behaviour comes from
 * NonProportionalRIAgreementImpl. Nothing here holds state of its own; every read and write passes
 * straight through to the delegate. The class is abstract, so a concrete subclass or the
 * superclass must supply any member that is declared but not defined here.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;

import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.List;

public abstract class FacNetExcessOfLossRIAgreementStub extends NonProportionalRIAgreementImpl  implements FacNetExcessOfLossRIAgreementInternalStubI {
    /**
     * Each Facultative accessor looks up the delegate registered under Facultative.class on every
     * call and casts it to FacultativeInternal. If that delegate does not implement
     * FacultativeInternal, the cast throws ClassCastException.
     */
    @Override
    public MonetaryAmount getCededPremium() {
        return ((FacultativeInternal) (getEntityDelegate(Facultative.class))).getCededPremium();
    }
    
    @Override
    public void setCededPremium(MonetaryAmount value) {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).setCededPremium(value);
    }
    
    /**
     * The amount and currency parts have separate getters and setters. A setter for one part
     * passes only that value to the delegate.
     */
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
     * The return type is the Boolean wrapper, so it can be null. A caller that unboxes it into a
     * boolean gets a NullPointerException in that case.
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
     * The call uses the public Facultative type, so it needs nothing from FacultativeInternal. The
     * bundle is passed to the delegate as given.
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
     * This call goes only to the Facultative delegate; nothing here calls the PerRisk delegate.
     */
    @Override
    public void afterEffectiveWindowChanged() {
        ((FacultativeInternal) (getEntityDelegate(Facultative.class))).afterEffectiveWindowChanged();
    }
    
    /**
     * Per-risk properties use a second delegate, looked up by PerRisk.class and cast to
     * PerRiskInternal. This class keeps no reference to either delegate and looks each one up
     * again on every call.
     */
    @Override
    public MonetaryAmount getNotificationThreshold() {
        return ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).getNotificationThreshold();
    }
    
    @Override
    public void setNotificationThreshold(MonetaryAmount value) {
        ((PerRiskInternal) (getEntityDelegate(PerRisk.class))).setNotificationThreshold(value);
    }
    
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
     * The same Boolean wrapper applies: a null result fails if it is unboxed.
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
     * There are two currency getters, one per delegate, and nothing in this class links or
     * compares them.
     */
    @Override
    public Currency getPerRiskCurrency() {
        return ((PerRisk) (getEntityDelegate(PerRisk.class))).getPerRiskCurrency();
    }
}
