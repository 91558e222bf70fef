package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTaxableInternalStubI;

import gw.pc.lob.bop.entity.BOPTaxable;

/**
 * BOPTaxable Entity Public API
 *
 */
public interface BOPTaxableInternal extends BOPTaxableInternalStubI, BOPTaxable {
}
