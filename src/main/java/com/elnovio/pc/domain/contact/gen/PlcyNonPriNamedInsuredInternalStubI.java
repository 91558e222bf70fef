/*
 * Joins the public non-primary named insured contract with PolicyNamedInsuredInternal into one
 * interface type.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyNamedInsuredInternal;

public interface PlcyNonPriNamedInsuredInternalStubI extends PlcyNonPriNamedInsuredStubI, PolicyNamedInsuredInternal {
}
