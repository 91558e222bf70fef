/*
 * Fixes a facultative excess-of-loss agreement's attachment basis to the coverage period and
 * switches off fields this agreement does not carry. The ceding rate, its adjusted flag and the
 * gross-retention flag read as null or false. Setting any of them, or adding or removing coverage
 * groups, throws IllegalStateException with a localized invalid-field message.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacExcessOfLossRIAgreementStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.typekey.AttachmentBasisType;

import java.math.BigDecimal;

public class FacExcessOfLossRIAgreementImpl
    extends FacExcessOfLossRIAgreementStub
    implements FacExcessOfLossRIAgreementInternal{

  /**
   * Returns this constant whatever value is stored, so no stored basis is ever read through this
   * getter.
   */
  public AttachmentBasisType getAttachmentBasis() {
    return AttachmentBasisType.TC_COVERAGEPERIOD.get();
  }

  public void setCedingRate(BigDecimal value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public void setApplyToGrossRetentionOnly(Boolean value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public Boolean isApplyToGrossRetentionOnly() {
    return null;
  }

  public BigDecimal getCedingRate() {
    return null;
  }

  /**
   * Returns false instead of null, so a caller that unboxes the flag gets no NullPointerException.
   */
  public Boolean isCedingRateAdjusted() {
    return false;
  }

  public void setCedingRateAdjusted(Boolean value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  /**
   * Coverage groups can't be changed through this agreement; both adding and removing throw.
   */
  public void addToRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public void removeFromRICoverageGroups(AgreementCoverageGroup element) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }
}
