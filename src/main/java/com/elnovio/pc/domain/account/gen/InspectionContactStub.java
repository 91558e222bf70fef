/*
 * Abstract base that binds the InspectionContact role interfaces to the shared account contact
 * role implementation.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class InspectionContactStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements InspectionContactInternalStubI {
}
