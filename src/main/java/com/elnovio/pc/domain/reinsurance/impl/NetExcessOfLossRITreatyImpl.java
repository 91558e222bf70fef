/*
 * Allows a net excess-of-loss treaty three attachment bases: the two loss-date ones and policy
 * attachment. Each call returns a new array, and everything else comes from its stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.NetExcessOfLossRITreatyStub;

import gw.pc.reinsurance.typekey.AttachmentBasisType;

public class NetExcessOfLossRITreatyImpl
    extends NetExcessOfLossRITreatyStub
    implements NetExcessOfLossRITreatyInternal{
  public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    return new AttachmentBasisType[]{
        AttachmentBasisType.TC_LOSSDATEEARNED.get(),
        AttachmentBasisType.TC_LOSSDATEWRITTEN.get(),
        AttachmentBasisType.TC_POLICYATTACHMENT.get()
    };
  }
}
