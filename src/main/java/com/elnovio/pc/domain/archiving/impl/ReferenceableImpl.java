/*
 * Records that a Referenceable owner is referenced, and merges this flag from another entity.
 */
package com.elnovio.pc.domain.archiving.impl;

import com.elnovio.pc.domain.archiving.gen.ReferenceableStub;

import gw.pc.archiving.entity.Referenceable;

public class ReferenceableImpl extends ReferenceableStub implements ReferenceableInternal {

  public ReferenceableImpl(Referenceable owner) {
    super(owner);
  }

  @Override
  public void recordReference() {
    setReferenced(true);
  }

  @Override
  public void mergeReferenceWith(Referenceable mergedReferenceable) {
    if (mergedReferenceable.isReferenced()) {
      recordReference();
    }
    // If the merged entity was referenced, this owner becomes referenced too. The merged entity's
    // flag is then set to false directly through its field value.
    mergedReferenceable.setFieldValue(
        Referenceable.REFERENCED_DYNPROP.get(getOwner().getIntrinsicType()), Boolean.valueOf(false));
  }
}
