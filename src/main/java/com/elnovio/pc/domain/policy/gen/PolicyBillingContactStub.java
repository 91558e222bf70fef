/*
 * Abstract base for billing contacts. Beyond the contact-role implementation it extends, it only
 * claims the internal interface.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

public abstract class PolicyBillingContactStub extends PolicyContactRoleImpl implements PolicyBillingContactInternalStubI {



}
