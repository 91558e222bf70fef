/*
 * Concrete BATransaction entity class that declares no members beyond what BATransactionStub
 * supplies.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BATransactionStub;

import gw.pc.lob.ba.entity.BATransaction;

public class BATransactionImpl extends BATransactionStub implements BATransaction {
}
