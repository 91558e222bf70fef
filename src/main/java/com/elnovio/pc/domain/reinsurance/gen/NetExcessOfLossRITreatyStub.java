/*
 * Implements the net excess-of-loss treaty by combining the non-proportional agreement fields
 * inherited from NonProportionalRIAgreementImpl with three delegated parts. These are the per-risk
 * fields (notification threshold, count-toward-total-limit), the treaty fields (minimum deposit
 * premium, deposit payment schedule) and the attachment basis. Each accessor fetches the delegate
 * for the matching entity class with getEntityDelegate and forwards the call, keeping no state of
 * its own. Setters and stored values go through the delegate's internal interface. Derived
 * read-only values, such as the per-risk and treaty currencies, use the public entity interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public abstract class NetExcessOfLossRITreatyStub extends  NonProportionalRIAgreementImpl  implements NetExcessOfLossRITreatyInternalStubI {


    @Override
    public MonetaryAmount getNotificationThreshold() {
        // The delegate is fetched anew on every call, and if it is not a PerRiskInternal the cast
        // throws ClassCastException.
        return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold();
    }
    
    @Override
    public void setNotificationThreshold(MonetaryAmount value) {
        ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold(value);
    }
    
    /**
     * The monetary amount and its _amt and _cur parts are forwarded one by one, and this class
     * adds no step to keep them consistent with each other.
     */
    @Override
    public BigDecimal getNotificationThreshold_amt() {
        return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_amt();
    }
    
    @Override
    public void setNotificationThreshold_amt(BigDecimal value) {
        ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_amt(value);
    }
    
    @Override
    public Currency getNotificationThreshold_cur() {
        return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_cur();
    }
    
    @Override
    public void setNotificationThreshold_cur(Currency value) {
        ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_cur(value);
    }
    
    @Override
    public Boolean isCountTowardTotalLimit() {
        return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).isCountTowardTotalLimit();
    }
    
    @Override
    public void setCountTowardTotalLimit(Boolean value) {
        ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setCountTowardTotalLimit(value);
    }

    @Override
    public Currency getPerRiskCurrency() {
        // Only a getter exists here, and the currency is read through the public PerRisk type
        // rather than the internal one.
        return ((PerRisk)getEntityDelegate(PerRisk.class)).getPerRiskCurrency();
    }

    @Override
    public MonetaryAmount getMinDepositPremium() {
        // Treaty properties go to the delegate registered for Treaty.class, cast in the same way.
        return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium();
    }
    
    @Override
    public void setMinDepositPremium(MonetaryAmount value) {
        ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium(value);
    }
    
    @Override
    public BigDecimal getMinDepositPremium_amt() {
        return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();
    }
    
    @Override
    public void setMinDepositPremium_amt(BigDecimal value) {
        ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_amt(value);
    }
    
    @Override
    public Currency getMinDepositPremium_cur() {
        return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();
    }
    
    @Override
    public void setMinDepositPremium_cur(Currency value) {
        ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_cur(value);
    }
    
    @Override
    public DepPmntScheduleType getDepositPaymentSchedule() {
        return ((TreatyInternal)getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();
    }
    
    @Override
    public void setDepositPaymentSchedule(DepPmntScheduleType value) {
        ((TreatyInternal)getEntityDelegate(Treaty.class)).setDepositPaymentSchedule(value);
    }

    @Override
    public Currency getTreatyCurrency() {
        return ((Treaty)getEntityDelegate(Treaty.class)).getTreatyCurrency();
    }

    @Override
    public AttachmentBasisType getAttachmentBasis() {
        // The attachment basis is forwarded to the delegate registered for
        // LossDateAttachable.class.
        return ((LossDateAttachableInternal)getEntityDelegate(LossDateAttachable.class)).getAttachmentBasis();
    }
    
    @Override
    public void setAttachmentBasis(AttachmentBasisType value) {
        ((LossDateAttachableInternal)getEntityDelegate(LossDateAttachable.class)).setAttachmentBasis(value);
    }

    @Override
    public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
        // The array of acceptable bases is returned from the delegate as it comes, with no
        // filtering or copying in this class.
        return ((LossDateAttachable)getEntityDelegate(LossDateAttachable.class)).getAcceptableAttachmentBasisTypes();
    }

}
