/*
 * Merges the internal stub contract with the public entity interface and declares no further
 * members of its own.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCededPremiumTransactionInternalStubI;

import gw.pc.lob.bop.entity.BOPCededPremiumTransaction;

public interface BOPCededPremiumTransactionInternal extends BOPCededPremiumTransactionInternalStubI, BOPCededPremiumTransaction {
}
