/*
 * Adds raw Key access to the GL exposure link for the GL coverage exposure cost, on top of the
 * coverage-cost internals.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLCovCostInternal;

import gw.pl.persistence.core.Key;

public interface GLCovExposureCostInternalStubI extends GLCovExposureCostStubI, CostInternal, GLCovCostInternal {
  Key getGLExposureID();
  void setGLExposureID(Key value);
}
