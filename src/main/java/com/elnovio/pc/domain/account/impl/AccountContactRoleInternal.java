/*
 * Internal view of the account contact role entity, joining generated internal stub methods with
 * the public entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactRoleInternalStubI;

import gw.pc.account.entity.AccountContactRole;

public interface AccountContactRoleInternal extends AccountContactRoleInternalStubI, AccountContactRole
{
}
