/*
 * Implements the annual aggregate treaty's treaty-level and loss-date properties by forwarding
 * each accessor to a delegate looked up by entity interface. Treaty serves the minimum deposit
 * premium, the deposit schedule and the treaty currency, and LossDateAttachable serves the
 * attachment basis. Every method fetches its delegate anew with getEntityDelegate, casts it, and
 * returns or passes on the value, holding no state of its own. Settable values go through the
 * Internal view. The read-only treaty currency and the acceptable basis list cast to the public
 * entity interface.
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

/**
 * AnnualAggregateRI Treaty
 */
public abstract class AnnualAggregateRITreatyStub extends NonProportionalRIAgreementImpl implements AnnualAggregateRITreatyInternalStubI {
  
  /**
   * The monetary amount and its _amt and _cur parts are three separate forwarded calls, and
   * nothing in this class keeps them in step. If the delegate returned for Treaty.class is not a
   * TreatyInternal, the cast throws ClassCastException.
   */
  @Override public MonetaryAmount getMinDepositPremium() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium();}
  @Override public void setMinDepositPremium(MonetaryAmount value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium(value);}
  @Override public BigDecimal getMinDepositPremium_amt() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();}
  @Override public void setMinDepositPremium_amt(BigDecimal value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_amt(value);}
  @Override public Currency getMinDepositPremium_cur() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();}
  @Override public void setMinDepositPremium_cur(Currency value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_cur(value);}
  @Override public DepPmntScheduleType getDepositPaymentSchedule() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();}
  @Override public void setDepositPaymentSchedule(DepPmntScheduleType value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setDepositPaymentSchedule(value);}
  @Override public Currency getTreatyCurrency() {return ((Treaty) getEntityDelegate(Treaty.class)).getTreatyCurrency();}
  @Override public AttachmentBasisType getAttachmentBasis() {return ((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).getAttachmentBasis();}
  @Override public void setAttachmentBasis(AttachmentBasisType value) {((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).setAttachmentBasis(value);}
  @Override public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {return ((LossDateAttachable) getEntityDelegate(LossDateAttachable.class)).getAcceptableAttachmentBasisTypes();}
}
