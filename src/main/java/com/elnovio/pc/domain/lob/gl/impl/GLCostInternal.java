/*
 * Internal view of GLCost joining the public entity interface with GLCostInternalStubI.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCostInternalStubI;

import gw.pc.lob.gl.entity.GLCost;

public interface GLCostInternal extends GLCostInternalStubI, GLCost {
}
