/*
 * Internal view of the account contact view entity, combining generated stub methods and the
 * public interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactViewInternalStubI;

import gw.pc.account.entity.AccountContactView;

public interface AccountContactViewInternal extends AccountContactViewInternalStubI, AccountContactView
{
}
