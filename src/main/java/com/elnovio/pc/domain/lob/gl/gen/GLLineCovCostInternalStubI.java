/*
 * Merges the internal cost, internal GL coverage cost and GL line coverage cost contracts without
 * adding members.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLCovCostInternal;

public abstract interface GLLineCovCostInternalStubI
  extends CostInternal, GLLineCovCostStubI, GLCovCostInternal
{
}
