/*
 * Internal view of the account holder entity, joining the generated stub methods with the public
 * interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountHolderInternalStubI;

import gw.pc.account.entity.AccountHolder;

public interface AccountHolderInternal extends AccountHolderInternalStubI, AccountHolder
{
}
