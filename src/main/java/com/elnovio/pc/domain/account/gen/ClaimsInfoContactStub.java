/*
 * Abstract base that binds the ClaimsInfoContact role interfaces to the shared account contact
 * role implementation.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class ClaimsInfoContactStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements ClaimsInfoContactInternalStubI {
}
