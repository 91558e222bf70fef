/*
 * Concrete GLTransaction entity class; all behavior is inherited from GLTransactionStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLTransactionStub;

import gw.pc.lob.gl.entity.GLTransaction;

public class GLTransactionImpl extends GLTransactionStub implements GLTransaction {
}
