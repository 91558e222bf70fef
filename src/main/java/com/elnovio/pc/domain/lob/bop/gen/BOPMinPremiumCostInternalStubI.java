/*
 * Joins the internal BOP cost and general cost contracts to the public minimum-premium cost
 * contract, adding no members.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPCostInternal;

public interface BOPMinPremiumCostInternalStubI extends BOPCostInternal, CostInternal, BOPMinPremiumCostStubI {
}
