/*
 * Concrete GLLineScheduleCov entity class; all behavior comes from GLLineScheduleCovStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCovStub;

import gw.pc.lob.gl.entity.GLLineScheduleCov;

public class GLLineScheduleCovImpl extends GLLineScheduleCovStub implements GLLineScheduleCov {
}
