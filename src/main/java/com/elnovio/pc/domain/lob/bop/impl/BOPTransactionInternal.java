package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTransactionInternalStubI;

import gw.pc.lob.bop.entity.BOPTransaction;

/**
 * BOPTransaction Entity Public API
 *
 */
public interface BOPTransactionInternal extends BOPTransactionInternalStubI, BOPTransaction {
}
