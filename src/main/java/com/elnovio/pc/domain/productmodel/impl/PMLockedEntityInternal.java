package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.PMLockedEntityVerification;
import com.elnovio.pc.domain.productmodel.gen.PMLockedEntityInternalStubI;

import gw.pc.productmodel.entity.PMLockedEntity;

/** Intended methods for internal use by the Elnovio PC application. DO NOT USE. */
public interface PMLockedEntityInternal extends PMLockedEntityInternalStubI, PMLockedEntity {
  /**
   * Used in error messages. When the entity has no public ID, it falls back to the sorted field
   * values.
   */
  public String getIdentifyingString();

  /**
   * Throws IllegalStateException when the public ID is null.
   */
  public PMLockedEntityVerification verifyAgainstProductModel();
}
