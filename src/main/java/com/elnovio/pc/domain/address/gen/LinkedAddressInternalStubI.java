package com.elnovio.pc.domain.address.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Internal interface for entity.LinkedAddress.
 */
public interface LinkedAddressInternalStubI extends LinkedAddressStubI, RetireableInternal
{  
}
