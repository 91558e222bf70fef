/*
 * Fixes a facultative net excess-of-loss agreement's attachment basis to the coverage period and
 * switches off its ceding-rate fields and coverage-group changes. Reads give null or false, and
 * writes throw IllegalStateException with a localized invalid-field message. Unlike the plain
 * facultative excess-of-loss class, it leaves the gross-retention flag to the stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacNetExcessOfLossRIAgreementStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.typekey.AttachmentBasisType;

import java.math.BigDecimal;

public class FacNetExcessOfLossRIAgreementImpl
     extends FacNetExcessOfLossRIAgreementStub
     implements FacNetExcessOfLossRIAgreementInternal {

  public AttachmentBasisType getAttachmentBasis() {
    return AttachmentBasisType.TC_COVERAGEPERIOD.get();
  }

  public void setCedingRate(BigDecimal value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public BigDecimal getCedingRate() {
    return null;
  }

  /**
   * Returns false instead of null, so unboxing the flag is safe while the setter always throws.
   */
  public Boolean isCedingRateAdjusted() {
    return false;
  }

  public void setCedingRateAdjusted(Boolean value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  /**
   * Adding and removing coverage groups both throw, so the stub's collection can't change through
   * this agreement.
   */
  public void addToRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public void removeFromRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

}
