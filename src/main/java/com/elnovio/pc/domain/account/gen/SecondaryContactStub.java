/*
 * Base for the secondary contact, taking all of its behavior from the general account contact role
 * implementation.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleImpl;

public abstract class SecondaryContactStub extends AccountContactRoleImpl implements SecondaryContactInternalStubI {
}
