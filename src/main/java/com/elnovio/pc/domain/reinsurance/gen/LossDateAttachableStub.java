/*
 * Stores the attachment basis of a LossDateAttachable as an aspect of its owner. Both accessors
 * resolve the ATTACHMENTBASIS descriptor from the owner's intrinsic type and go through the
 * inherited field storage.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.typekey.AttachmentBasisType;

public abstract class LossDateAttachableStub extends  AspectBase  implements LossDateAttachableInternalStubI {



    protected LossDateAttachableStub(LossDateAttachable owner) {
        // Requires an owner that is also a BeanProxy, otherwise this cast throws.
        super((BeanProxy) owner);
    }

    @Override
    public LossDateAttachable getOwner() {
        return (LossDateAttachable) super.getOwner();
    }

    @Override
    public AttachmentBasisType getAttachmentBasis() {
        return (AttachmentBasisType) getFieldValue(LossDateAttachableStubI.ATTACHMENTBASIS_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setAttachmentBasis(AttachmentBasisType value) {
        setFieldValue(LossDateAttachableStubI.ATTACHMENTBASIS_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

}
