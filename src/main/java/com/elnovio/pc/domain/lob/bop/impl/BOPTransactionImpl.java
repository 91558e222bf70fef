package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTransactionStub;

/**
 * BOPTransaction Entity Implementation
 *
 */
public class BOPTransactionImpl extends BOPTransactionStub 
  implements BOPTransactionInternal {
}
