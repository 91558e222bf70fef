/*
 * Combines the internal reinsurance-history contract, the public history stub contract and the
 * retireable internal contract, and adds raw key access to the parent ceded-premium link.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface IMCededPremiumHistoryInternalStubI extends RICededPremiumHistoryInternal, IMCededPremiumHistoryStubI, RetireableInternal {
  Key getIMCededPremiumID();
  void setIMCededPremiumID(Key value);
}
