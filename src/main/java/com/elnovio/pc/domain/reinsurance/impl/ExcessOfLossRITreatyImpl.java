/*
 * Lets an excess-of-loss treaty use policy attachment as well as the two loss-date bases, and
 * rejects writes to the gross-retention flag. Unlike the annual aggregate treaty, it leaves
 * reading that flag to the stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ExcessOfLossRITreatyStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pc.reinsurance.typekey.AttachmentBasisType;

public class ExcessOfLossRITreatyImpl extends ExcessOfLossRITreatyStub implements ExcessOfLossRITreatyInternal {
  @Override
  public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    return new AttachmentBasisType[]{
        AttachmentBasisType.TC_LOSSDATEEARNED.get(),
        AttachmentBasisType.TC_LOSSDATEWRITTEN.get(),
        AttachmentBasisType.TC_POLICYATTACHMENT.get()
    };
  }

  /**
   * Throws for every value, so the flag can't be changed on this treaty type.
   */
  @Override
  public  void setApplyToGrossRetentionOnly(Boolean value) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }
}
