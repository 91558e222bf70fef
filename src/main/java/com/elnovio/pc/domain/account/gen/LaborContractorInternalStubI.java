/*
 * Joins the LaborContractor role contract with the internal account contact role interface, adding
 * no members.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

@SuppressWarnings("all")
public interface LaborContractorInternalStubI extends com.elnovio.pc.domain.account.gen.LaborContractorStubI, AccountContactRoleInternal {
}
