/*
 * Abstract AccountHolder base that takes all its behaviour from AccountContactRoleImpl and adds
 * nothing.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleImpl;

public abstract class AccountHolderStub extends AccountContactRoleImpl implements AccountHolderInternalStubI {
}
