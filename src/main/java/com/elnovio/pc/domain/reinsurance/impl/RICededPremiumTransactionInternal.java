/*
 * Merges the generated internal stub contract with the public ceded premium transaction entity
 * type, declaring nothing further.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumTransactionInternalStubI;

import gw.pc.reinsurance.entity.RICededPremiumTransaction;

public interface RICededPremiumTransactionInternal extends RICededPremiumTransactionInternalStubI, RICededPremiumTransaction
{

}
