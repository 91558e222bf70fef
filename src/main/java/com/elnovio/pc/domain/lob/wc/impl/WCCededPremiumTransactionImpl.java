/*
 * Joins WCCededPremiumTransactionStub's behavior to the WCCededPremiumTransaction entity
 * interface; the class body stays empty and adds nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumTransactionStub;

import gw.pc.lob.wc.entity.WCCededPremiumTransaction;

public class WCCededPremiumTransactionImpl extends WCCededPremiumTransactionStub implements WCCededPremiumTransaction {
}
