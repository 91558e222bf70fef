/*
 * Joins the PIP coverage cost contract with the internal cost interfaces and declares nothing of
 * its own.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PersonalAutoCovCostInternal;

public interface PersonalAutoPIPCovCostInternalStubI extends CostInternal, PersonalAutoPIPCovCostStubI, PersonalAutoCovCostInternal
{
}
