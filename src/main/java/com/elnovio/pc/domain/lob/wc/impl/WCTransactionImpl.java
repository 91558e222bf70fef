/*
 * Joins WCTransactionStub's behavior to the WCTransaction entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCTransactionStub;

import gw.pc.lob.wc.entity.WCTransaction;

public class WCTransactionImpl extends WCTransactionStub implements WCTransaction {
}
