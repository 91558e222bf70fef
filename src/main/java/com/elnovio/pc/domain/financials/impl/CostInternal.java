/*
 * Combines the cost stub interface, the Cost entity type and EffDatedInternal, so one type exposes
 * all three.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.CostInternalStubI;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.financials.entity.Cost;

public interface CostInternal extends CostInternalStubI, Cost, EffDatedInternal {
}
