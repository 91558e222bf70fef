package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.PerEventRITreatyStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pc.reinsurance.typekey.AttachmentBasisType;

/**
 *  Defines a reinsurance per event treaty.
 */
public class PerEventRITreatyImpl
extends PerEventRITreatyStub
implements PerEventRITreatyInternal
{

  /**
   * Find the available acceptable attachment basis types.
   *
   * @return        An array of available acceptable attachment basis type.
   */
  public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    // Only these two loss-date bases are offered for this treaty type.
    return new AttachmentBasisType[] {(AttachmentBasisType) AttachmentBasisType.TC_LOSSDATEEARNED.get(), (AttachmentBasisType) AttachmentBasisType.TC_LOSSDATEWRITTEN.get()};
  }

  /**
   * This type of treaty does not allow Non Proportional Claim Cost Info.
   * Always throws an IllegalStateException.
   *
   * @param applyToGross  A flag for apply to gross value
   */
  public void setApplyToGrossRetentionOnly(Boolean applyToGross) {
    // Per event treaties have no apply-to-gross flag, so any set attempt fails.
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  /**
   * This type of treaty does not allow Non Proportional Claim Cost Info. Always return null.
   *
   * @return Boolean - a flag for apply to gross value
   */
  public Boolean isApplyToGrossRetentionOnly() {
    // Callers must accept null here, since the flag is never stored for this treaty type.
    return null;
  }
}
