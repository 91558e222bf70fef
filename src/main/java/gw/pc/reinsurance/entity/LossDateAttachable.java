/*
 * Adds to LossDateAttachableStubI one query that returns the attachment basis types this entity
 * accepts.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.LossDateAttachableStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface LossDateAttachable extends LossDateAttachableStubI
{

   // OPERATIONS
  gw.pc.reinsurance.typekey.AttachmentBasisType[] getAcceptableAttachmentBasisTypes();
}
