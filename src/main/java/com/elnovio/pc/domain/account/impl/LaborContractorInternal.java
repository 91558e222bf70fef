/*
 * Joins the internal stub interface with the public LaborContractor entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.LaborContractorInternalStubI;

import gw.pc.account.entity.LaborContractor;

public interface LaborContractorInternal extends LaborContractorInternalStubI, LaborContractor {
}
