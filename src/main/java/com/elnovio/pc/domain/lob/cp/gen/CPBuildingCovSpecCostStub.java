/*
 * Gives the specific building coverage cost the shared building coverage cost implementation and
 * adds no behavior of its own.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.cp.impl.CPBuildingCovCostImpl;

public abstract class CPBuildingCovSpecCostStub extends CPBuildingCovCostImpl implements CPBuildingCovSpecCostStubI {
}
