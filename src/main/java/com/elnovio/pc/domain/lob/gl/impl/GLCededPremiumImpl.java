/*
 * Concrete GLCededPremium entity class; all behavior is inherited from GLCededPremiumStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumStub;

import gw.pc.lob.gl.entity.GLCededPremium;

public class GLCededPremiumImpl extends GLCededPremiumStub implements GLCededPremium {
}
