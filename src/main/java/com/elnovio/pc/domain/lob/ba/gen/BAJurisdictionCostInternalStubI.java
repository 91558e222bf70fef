/*
 * Merges the generic cost internals, the jurisdiction cost contract and the BA cost internals into
 * one type.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BACostInternal;

public interface BAJurisdictionCostInternalStubI extends CostInternal, BAJurisdictionCostStubI, BACostInternal {
}
