/*
 * Combines the public additional named insured contract with PlcyNonPriNamedInsuredInternal.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PlcyNonPriNamedInsuredInternal;

public interface PolicyAddlNamedInsuredInternalStubI extends PolicyAddlNamedInsuredStubI, PlcyNonPriNamedInsuredInternal {
}
