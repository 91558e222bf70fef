/*
 * Provides the treaty and loss-date-attachment accessors for a per-event treaty by forwarding each
 * call to a delegate entity, while the non-proportional agreement part comes from
 * NonProportionalRIAgreementImpl. Each method looks up the delegate by interface class through
 * getEntityDelegate, casts it, and calls the method of the same name, so this class stores no
 * values itself. Deposit premium and payment schedule calls go to the Treaty delegate, and
 * attachment basis calls go to the LossDateAttachable delegate.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public abstract class PerEventRITreatyStub extends NonProportionalRIAgreementImpl implements PerEventRITreatyInternalStubI {
    @Override
    public MonetaryAmount getMinDepositPremium() {
        // Casting to TreatyInternal gives access to the internal accessors, while
        // getTreatyCurrency below needs only the public Treaty type.
        return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium();
    }

    @Override
    public void setMinDepositPremium(MonetaryAmount value) {
        ((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium(value);
    }

    /**
     * The amount and currency halves of the minimum deposit premium have their own accessors, each
     * forwarded to the same Treaty delegate as the combined MonetaryAmount pair above.
     */
    @Override
    public BigDecimal getMinDepositPremium_amt() {
        return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();
    }

    @Override
    public void setMinDepositPremium_amt(BigDecimal value) {
        ((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_amt(value);
    }

    @Override
    public Currency getMinDepositPremium_cur() {
        return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();
    }

    @Override
    public void setMinDepositPremium_cur(Currency value) {
        ((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_cur(value);
    }

    @Override
    public DepPmntScheduleType getDepositPaymentSchedule() {
        return ((TreatyInternal) getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();
    }

    @Override
    public void setDepositPaymentSchedule(DepPmntScheduleType value) {
        ((TreatyInternal) getEntityDelegate(Treaty.class)).setDepositPaymentSchedule(value);
    }

    @Override
    public Currency getTreatyCurrency() {
        // Read-only here, because no setter is forwarded for the treaty currency.
        return ((Treaty) getEntityDelegate(Treaty.class)).getTreatyCurrency();
    }

    @Override
    public AttachmentBasisType getAttachmentBasis() {
        return ((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).getAttachmentBasis();
    }

    @Override
    public void setAttachmentBasis(AttachmentBasisType value) {
        ((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).setAttachmentBasis(value);
    }

    @Override
    public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
        return ((LossDateAttachable) getEntityDelegate(LossDateAttachable.class)).getAcceptableAttachmentBasisTypes();
    }
}
