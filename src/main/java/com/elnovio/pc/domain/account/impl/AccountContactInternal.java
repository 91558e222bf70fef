/*
 * Joins the generated internal stub interface and the AccountContact entity into the single type
 * AccountContactImpl implements.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactInternalStubI;

import gw.pc.account.entity.AccountContact;

public interface AccountContactInternal extends AccountContactInternalStubI, AccountContact {
}
