/*
 * Abstract base for non-proportional agreements that starts each new instance at a 100 percent
 * ceded share. While the ceding rate is flagged as adjusted, the rate is the sum of the
 * participants' rates; otherwise the superclass value is returned. Changing the flag clears the
 * agreement's own rate and every participant's rate.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.NonProportionalRIAgreementStub;

import gw.pc.reinsurance.entity.AgreementParticipant;

import java.math.BigDecimal;

public abstract class NonProportionalRIAgreementImpl
extends NonProportionalRIAgreementStub
implements NonProportionalRIAgreementInternal
{
  public void initNew() {
    super.initNew();
    this.setCededShare(new BigDecimal(100));
  }

  public java.math.BigDecimal getCedingRate() {
    if (this.isCedingRateAdjusted()) {
      java.math.BigDecimal tmp = BigDecimal.ZERO;
      for (AgreementParticipant participant : this.getParticipants()) {
        if (participant.getCedingRate() != null) {
          tmp = tmp.add(participant.getCedingRate());
        } else {
          return null;
        }
      }
      // Zero participants give null rather than zero, just as any single null participant rate
      // does.
      return this.getParticipants().length == 0 ? null : tmp;
    }
    return super.getCedingRate();
  }

  public void setCedingRateAdjusted(java.lang.Boolean adjusted) {
    super.setCedingRateAdjusted(adjusted);
    this.setCedingRate(null);
    for (AgreementParticipant participant : this.getParticipants()) {
      participant.setCedingRate(null);
    }
  }
}
