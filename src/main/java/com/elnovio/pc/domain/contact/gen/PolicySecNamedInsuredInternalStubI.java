/*
 * Merges the secondary named-insured stub contract with the internal non-primary named-insured
 * interface.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PlcyNonPriNamedInsuredInternal;

public interface PolicySecNamedInsuredInternalStubI extends PolicySecNamedInsuredStubI, PlcyNonPriNamedInsuredInternal {
}
