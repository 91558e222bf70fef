/*
 * Abstract base that binds the LaborClient role interfaces to the shared account contact role
 * implementation.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class LaborClientStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements LaborClientInternalStubI {
}
