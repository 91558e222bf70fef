/*
 * Concrete GLCovCost class implementing GLCovCostInternal, with behavior inherited from
 * GLCovCostStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCovCostStub;

public class GLCovCostImpl extends GLCovCostStub implements GLCovCostInternal {
}
