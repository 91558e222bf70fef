/*
 * Concrete GLLineCovCost entity class; all behavior is inherited from GLLineCovCostStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLLineCovCostStub;

import gw.pc.lob.gl.entity.GLLineCovCost;

public class GLLineCovCostImpl extends GLLineCovCostStub implements GLLineCovCost {
}
