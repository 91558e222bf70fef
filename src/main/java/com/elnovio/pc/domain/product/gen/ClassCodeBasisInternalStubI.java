package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Internal view of the ClassCodeBasis entity type.
 */
public interface ClassCodeBasisInternalStubI extends ClassCodeBasisStubI, RetireableInternal
{
}
