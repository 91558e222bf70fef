/*
 * Combines the public additional-interest contract with PolicyContactRoleInternal into one
 * interface type.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

public interface PolicyAddlInterestInternalStubI extends PolicyAddlInterestStubI, PolicyContactRoleInternal {
}
