/*
 * Joins the generic and CP cost internal interfaces with the state tax cost contract, and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.cp.impl.CPCostInternal;

public interface CPStateTaxCostInternalStubI
    extends CostInternal, CPStateTaxCostStubI, CPCostInternal
{
}
