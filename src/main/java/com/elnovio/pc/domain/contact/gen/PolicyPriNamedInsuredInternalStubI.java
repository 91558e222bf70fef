/*
 * Merges the primary named-insured stub contract with the internal named-insured interface.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyNamedInsuredInternal;

public interface PolicyPriNamedInsuredInternalStubI extends PolicyPriNamedInsuredStubI, PolicyNamedInsuredInternal {
}
