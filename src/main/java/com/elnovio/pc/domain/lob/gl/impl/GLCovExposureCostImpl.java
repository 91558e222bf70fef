/*
 * Concrete GLCovExposureCost entity class; all behavior is inherited from GLCovExposureCostStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCovExposureCostStub;

import gw.pc.lob.gl.entity.GLCovExposureCost;

public class GLCovExposureCostImpl extends GLCovExposureCostStub implements GLCovExposureCost {
}
