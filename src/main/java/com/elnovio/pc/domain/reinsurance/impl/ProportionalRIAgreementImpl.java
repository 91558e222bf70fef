package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProportionalRIAgreementStub;

import gw.pc.reinsurance.typekey.AttachmentBasisType;

/**
 *  A representation of all of the base information for a proportional contract.
 */
public class ProportionalRIAgreementImpl
extends ProportionalRIAgreementStub
implements ProportionalRIAgreementInternal
{
  /**
   * Always throws; subclasses that support an attachment basis must override it.
   */
  public AttachmentBasisType getAttachmentBasis(){
    throw new RuntimeException("This method needs to be implemented by the subclasses") ;
  }


}
