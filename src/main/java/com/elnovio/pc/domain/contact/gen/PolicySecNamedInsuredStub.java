/*
 * Abstract base that puts the non-primary named-insured implementation under the secondary
 * named-insured internal contract.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PlcyNonPriNamedInsuredImpl;

public abstract class PolicySecNamedInsuredStub extends PlcyNonPriNamedInsuredImpl implements PolicySecNamedInsuredInternalStubI {
}
