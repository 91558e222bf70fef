/*
 * Concrete GLStateCost entity class; behavior comes entirely from GLStateCostStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLStateCostStub;

import gw.pc.lob.gl.entity.GLStateCost;

public class GLStateCostImpl extends GLStateCostStub implements GLStateCost {
}
