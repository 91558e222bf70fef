/*
 * Concrete GL cost class implementing GLCostInternal over GLCostStub's inherited behavior.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLCostStub;

public class GLCostImpl extends GLCostStub implements GLCostInternal {
}
