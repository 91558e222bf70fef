package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

/**
 * This interface will be exposed by all Java Entities that implement entity NameClearanceResult.
 */
public interface NameClearanceResultInternalStubI
  extends NameClearanceResultStubI, VersionableInternal
{
}
