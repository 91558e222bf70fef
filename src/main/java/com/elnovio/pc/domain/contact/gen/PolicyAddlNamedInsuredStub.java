/*
 * Abstract class with no members of its own; all behaviour comes from PlcyNonPriNamedInsuredImpl.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PlcyNonPriNamedInsuredImpl;

public abstract class PolicyAddlNamedInsuredStub extends PlcyNonPriNamedInsuredImpl implements PolicyAddlNamedInsuredInternalStubI {
}
