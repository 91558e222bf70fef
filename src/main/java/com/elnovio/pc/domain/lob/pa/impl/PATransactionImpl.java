/*
 * Exposes PATransactionStub's inherited behaviour through the PATransaction interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PATransactionStub;

import gw.pc.lob.pa.entity.PATransaction;

public class PATransactionImpl extends PATransactionStub implements PATransaction {
}
