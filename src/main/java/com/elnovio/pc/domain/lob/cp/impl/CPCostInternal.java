/*
 * Merges the stub contract and the CPCost entity into one type for CPCostImpl.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPCostInternalStubI;

import gw.pc.lob.cp.entity.CPCost;

public interface CPCostInternal extends CPCostInternalStubI, CPCost {
}
