/*
 * Concrete GLCededPremiumHistory entity class whose behavior is entirely inherited from its stub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumHistoryStub;

import gw.pc.lob.gl.entity.GLCededPremiumHistory;

public class GLCededPremiumHistoryImpl extends GLCededPremiumHistoryStub implements GLCededPremiumHistory {
}
