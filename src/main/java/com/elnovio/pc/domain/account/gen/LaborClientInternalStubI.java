/*
 * Joins the LaborClient role contract with the internal account contact role interface, adding
 * nothing.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

@SuppressWarnings("all")
public interface LaborClientInternalStubI extends com.elnovio.pc.domain.account.gen.LaborClientStubI, AccountContactRoleInternal {
}
