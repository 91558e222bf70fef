/*
 * Joins the billing contact's public contract with the internal contact-role contract and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

public interface PolicyBillingContactInternalStubI extends PolicyContactRoleInternal , PolicyBillingContactStubI {

}
