/*
 * Binds CPTransaction to CPTransactionStub; the empty body adds nothing, so all behavior is
 * inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPTransactionStub;

import gw.pc.lob.cp.entity.CPTransaction;

public class CPTransactionImpl extends CPTransactionStub implements CPTransaction {
}
