/*
 * Shapes a facultative proportional agreement. The attachment basis is fixed to the coverage
 * period, attachment point, coverage limit and mark-up read as null and throw on write, and
 * coverage groups can't be added or removed. Ceded coverage is worked out on demand by
 * calculateCoverageCeded from the amount of coverage, an optional loss cap and the ceded share.
 * This is why updateAmountOfCoverageCeded has nothing to store.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacProportionalRIAgreementStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.web.util.PCCurrencyAmountUtil;
import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class FacProportionalRIAgreementImpl extends FacProportionalRIAgreementStub implements FacProportionalRIAgreementInternal {
  public AttachmentBasisType getAttachmentBasis() {
    return AttachmentBasisType.TC_COVERAGEPERIOD.get();
  }

  /**
   * Attachment point, coverage limit and mark-up don't apply here: each setter throws and each
   * getter returns null.
   */
  public void setAttachmentPoint(MonetaryAmount value) {
   throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public MonetaryAmount getAttachmentPoint() {
    return null;
  }

  public void setCoverageLimit(MonetaryAmount value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public MonetaryAmount getCoverageLimit() {
    return null;
  }

  public void setMarkUp(BigDecimal o) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public BigDecimal getMarkUp() {
    return null;
  }

  public void updateAmountOfCoverageCeded() {
    //nothing to do
    //amount of coverage ceded is based on ceded share
  }

  public void addToRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public void removeFromRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  @Override
  public MonetaryAmount calculateCoverageCeded(MonetaryAmount lossAmount, MonetaryAmount grossRetention) {
    // The whole coverage, capped by the loss when one is given.
    MonetaryAmount cededAmount = (lossAmount == null) ? getAmountOfCoverage() : PCCurrencyAmountUtil.min(lossAmount, getAmountOfCoverage());
    // Without a ceded share all of it is ceded; with one, that percentage of it.
    if (getCededShare() != null) {
      // With coverage 1,000,000, loss 400,000 and ceded share 25, the cap gives 400,000 and the
      // share gives 100,000; with no loss given, 25 of 1,000,000 gives 250,000.
      cededAmount = PCCurrencyAmountUtil.calculatePercentage(cededAmount, getCededShare());
    }
    return cededAmount;
  }
}
