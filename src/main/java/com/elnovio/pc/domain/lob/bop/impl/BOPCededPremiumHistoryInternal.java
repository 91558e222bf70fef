/*
 * Merges the internal stub contract with the public entity interface and declares no members of
 * its own.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCededPremiumHistoryInternalStubI;

import gw.pc.lob.bop.entity.BOPCededPremiumHistory;

public interface BOPCededPremiumHistoryInternal extends BOPCededPremiumHistoryInternalStubI, BOPCededPremiumHistory {
}
