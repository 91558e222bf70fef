/*
 * Concrete GLExposure entity class; behavior comes entirely from GLExposureStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLExposureStub;

import gw.pc.lob.gl.entity.GLExposure;

public class GLExposureImpl extends GLExposureStub implements GLExposure {
}
