/*
 * Concrete GLCededPremiumTransaction entity class adding nothing to the behavior inherited from
 * its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumTransactionStub;

import gw.pc.lob.gl.entity.GLCededPremiumTransaction;

public class GLCededPremiumTransactionImpl extends GLCededPremiumTransactionStub implements GLCededPremiumTransaction {
}
