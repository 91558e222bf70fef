/*
 * Works out a participant's commission and premium shares from its own values and its agreement's
 * totals, and maps the contact accessors onto the participant field. getCommissionShare checks the
 * agreement's commission-adjusted flag to choose between a derived share and the plain risk share.
 * getPremiumShare accepts only non-proportional agreements and relates the participant's ceding
 * rate to the agreement's. Both return null instead of computing when a needed input is missing or
 * the agreement total is unusable.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AgreementParticipantStub;

import gw.api.web.util.PCBigDecimalUtil;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.ProportionalRIAgreement;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.pl.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AgreementParticipantImpl
    extends AgreementParticipantStub
    implements AgreementParticipantInternal{

  public BigDecimal getCommissionShare() {
    if (getAgreement().isCommissionAdjusted()) {
      BigDecimal agreementCommission = getAgreement().getCommission();
      BigDecimal riskShare = getRiskShare();
      BigDecimal commissionRate = getCommissionRate();
      // A null risk share or rate, or an agreement commission that is not positive, yields null,
      // so the division below never runs with a zero divisor.
      if (riskShare == null || commissionRate == null || !(BigDecimalUtil.isPositive(agreementCommission))) {
        return null;
      } else {
          // Result keeps the commission rate's scale, rounded half up: rate 12.50, risk share 40
          // and agreement commission 10 give 500.00 / 10 = 50.00.
          return commissionRate.multiply(riskShare)
                  .divide(agreementCommission, commissionRate.scale(), RoundingMode.HALF_UP);
      }
    } else {
      // Without commission adjustment, the commission share is the same as the risk share.
      return getRiskShare();
    }
  }

    public BigDecimal getPremiumShare() {
      RIAgreement agreement = getAgreement();
      if (agreement instanceof ProportionalRIAgreement ||
          agreement instanceof Facultative) {
        // Proportional and facultative agreements are rejected here, before the cast to
        // NonProportionalRIAgreement below.
        throw new IllegalStateException("Premium share only apply to participants of non-proportional treaties");
      }
      NonProportionalRIAgreement nonprop = (NonProportionalRIAgreement) agreement;
      BigDecimal agreementCedingRate = nonprop.getCedingRate();
      // A null or zero agreement ceding rate yields null without calling the percentage helper.
      if (agreementCedingRate == null || agreementCedingRate.signum() == 0) {
        return null;
      }
        // Passes the participant's own ceding rate first and the agreement's rate second to the
        // helper.
        return PCBigDecimalUtil.calculatePercentageOf(getCedingRate(), agreementCedingRate, 6);
    }

  public Currency getAgreementCurrency() {
    return getAgreement().getCurrency();
  }

  public Contact getContact() {
    return getParticipant();
  }

  public void setContact(Contact contact) {
    setParticipant(contact);
  }
}
