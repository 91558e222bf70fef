/*
 * Merges the named-insured stub contract with PolicyContactRoleInternal's internal methods.
 */
package com.elnovio.pc.domain.contact.gen;

public interface PolicyNamedInsuredInternalStubI extends com.elnovio.pc.domain.contact.gen.PolicyNamedInsuredStubI, com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal {

}
