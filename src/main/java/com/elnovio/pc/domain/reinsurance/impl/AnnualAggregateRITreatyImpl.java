/*
 * Limits an annual aggregate treaty to the two loss-date attachment bases and switches off the
 * gross-retention flag: setting it throws, and reading it gives null.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AnnualAggregateRITreatyStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pc.reinsurance.typekey.AttachmentBasisType;

public class AnnualAggregateRITreatyImpl
    extends AnnualAggregateRITreatyStub
    implements AnnualAggregateRITreatyInternal{

  /**
   * Builds a new array on each call, so a caller that changes the result affects no other caller.
   */
  public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    return new AttachmentBasisType[]{
        AttachmentBasisType.TC_LOSSDATEEARNED.get(),
        AttachmentBasisType.TC_LOSSDATEWRITTEN.get()
    };
  }

  /**
   * Any value, null included, throws with a localized invalid-field message.
   */
  public void setApplyToGrossRetentionOnly(Boolean value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public Boolean isApplyToGrossRetentionOnly() {
    return null;
  }

}
