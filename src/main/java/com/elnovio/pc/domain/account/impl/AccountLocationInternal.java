/*
 * Joins the internal stub interface with the public AccountLocation entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountLocationInternalStubI;

import gw.pc.account.entity.AccountLocation;

public interface AccountLocationInternal extends AccountLocationInternalStubI, AccountLocation {
}
