/*
 * Merges the generated internal stub contract with the public contract type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIContractInternalStubI;

import gw.pc.reinsurance.entity.RIContract;

public interface RIContractInternal extends RIContractInternalStubI, RIContract {}
