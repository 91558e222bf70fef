/*
 * Joins the AccountHolder contract with the internal role interface, adding no members.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

public interface AccountHolderInternalStubI extends AccountHolderStubI, AccountContactRoleInternal {
}
