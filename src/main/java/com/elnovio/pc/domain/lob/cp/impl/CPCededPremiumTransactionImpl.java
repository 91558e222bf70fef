/*
 * Joins CPCededPremiumTransactionStub with CPCededPremiumTransaction; the empty body adds nothing,
 * so all behavior is inherited from the stub.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPCededPremiumTransactionStub;

import gw.pc.lob.cp.entity.CPCededPremiumTransaction;

public class CPCededPremiumTransactionImpl extends CPCededPremiumTransactionStub implements CPCededPremiumTransaction {
}
