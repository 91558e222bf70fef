/*
 * Concrete PACededPremiumTransaction entity class; its body is empty, so
 * PACededPremiumTransactionStub supplies every member.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumTransactionStub;

import gw.pc.lob.pa.entity.PACededPremiumTransaction;

public class PACededPremiumTransactionImpl extends PACededPremiumTransactionStub implements PACededPremiumTransaction {
}
