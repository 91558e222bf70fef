/*
 * Adds raw Key access to the general liability coverage link on top of the GL and general cost
 * internals.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLCostInternal;

import gw.pl.persistence.core.Key;

public interface GLCovCostInternalStubI extends GLCostInternal, CostInternal, GLCovCostStubI {
  Key getGeneralLiabilityCovID();
  void setGeneralLiabilityCovID(Key value);
}
