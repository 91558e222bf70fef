/*
 * Concrete GLRateFactor entity class; behavior comes entirely from GLRateFactorStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLRateFactorStub;

import gw.pc.lob.gl.entity.GLRateFactor;

public class GLRateFactorImpl extends GLRateFactorStub implements GLRateFactor {
}
