/*
 * Abstract base that binds the LaborContractor role interfaces to the shared account contact role
 * implementation.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class LaborContractorStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements LaborContractorInternalStubI {
}
