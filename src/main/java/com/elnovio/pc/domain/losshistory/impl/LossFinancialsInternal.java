/*
 * Merges the loss financials stub's internal methods with the public LossFinancials entity
 * interface.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.LossFinancialsInternalStubI;

import gw.pc.losshistory.entity.LossFinancials;

public interface LossFinancialsInternal extends LossFinancialsInternalStubI, LossFinancials {
}
