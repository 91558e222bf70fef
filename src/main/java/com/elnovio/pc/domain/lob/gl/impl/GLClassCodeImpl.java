/*
 * Concrete GLClassCode entity class; behavior comes entirely from GLClassCodeStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLClassCodeStub;

import gw.pc.lob.gl.entity.GLClassCode;

public class GLClassCodeImpl extends GLClassCodeStub implements GLClassCode {
}
