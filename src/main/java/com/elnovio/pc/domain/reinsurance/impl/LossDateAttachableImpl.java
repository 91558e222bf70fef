/*
 * Checks attachment-basis writes against the list of acceptable bases that the owner supplies, so
 * each owner type decides which bases it allows.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.LossDateAttachableStub;

import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.typekey.AttachmentBasisType;

public class LossDateAttachableImpl extends LossDateAttachableStub implements LossDateAttachableInternal {
  public LossDateAttachableImpl(LossDateAttachable owner) {
    super(owner);
  }

  /**
   * Stores the value only when it equals a listed basis; otherwise throws IllegalArgumentException
   * naming the code and the owner's type. A null value matches nothing, and its getCode call then
   * throws NullPointerException.
   */
  public void setAttachmentBasis(gw.pc.reinsurance.typekey.AttachmentBasisType value) {
    for (gw.pc.reinsurance.typekey.AttachmentBasisType basisType: getAcceptableAttachmentBasisTypes()) {
      if (basisType.equals(value)) {
        super.setAttachmentBasis(value);
        return;
      }
    }
    throw new IllegalArgumentException(value.getCode() + " is not a valid value for AttachmentBasis field of this subtype "
                                       + getOwner().getIntrinsicType().getName());
  }

  /**
   * Defers to the owner on each call, so the list always follows the owner's own override.
   */
  public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    return getOwner().getAcceptableAttachmentBasisTypes();
  }
}
