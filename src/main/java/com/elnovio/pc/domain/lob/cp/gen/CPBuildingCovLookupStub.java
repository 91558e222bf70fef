/*
 * Joins the coverage lookup implementation to the building coverage lookup interface and adds no
 * behavior.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.productmodel.impl.CoverageLookupImpl;

public abstract class CPBuildingCovLookupStub extends CoverageLookupImpl implements CPBuildingCovLookupStubI {
}
