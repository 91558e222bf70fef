/*
 * Abstract base that puts the named-insured implementation under the primary named-insured
 * internal contract.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyNamedInsuredImpl;

public abstract class PolicyPriNamedInsuredStub extends PolicyNamedInsuredImpl implements PolicyPriNamedInsuredInternalStubI {
}
