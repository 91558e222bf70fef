/*
 * Concrete BACededPremiumTransaction entity class that adds no members, so all its behavior comes
 * through BACededPremiumTransactionStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACededPremiumTransactionStub;

import gw.pc.lob.ba.entity.BACededPremiumTransaction;

public class BACededPremiumTransactionImpl extends BACededPremiumTransactionStub implements BACededPremiumTransaction {
}
