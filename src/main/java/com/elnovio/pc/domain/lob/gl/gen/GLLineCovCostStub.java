/*
 * Binds GLCovCostImpl to the internal GL line coverage cost contract, adding no behaviour.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.gl.impl.GLCovCostImpl;

public abstract class GLLineCovCostStub
  extends GLCovCostImpl
  implements GLLineCovCostInternalStubI
{
}
