/*
 * Merges the internal stub contract with the public entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCededPremiumInternalStubI;

import gw.pc.lob.bop.entity.BOPCededPremium;

public interface BOPCededPremiumInternal extends BOPCededPremiumInternalStubI, BOPCededPremium {
}
