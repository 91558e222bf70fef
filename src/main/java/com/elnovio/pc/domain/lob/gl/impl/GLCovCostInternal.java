/*
 * Internal GLCovCost view combining the public entity interface with GLCovCostInternalStubI.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCovCostInternalStubI;

import gw.pc.lob.gl.entity.GLCovCost;

public interface GLCovCostInternal extends GLCovCostInternalStubI, GLCovCost {
}
