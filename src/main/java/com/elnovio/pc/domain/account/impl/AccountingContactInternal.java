/*
 * Joins the internal stub interface with the public AccountingContact entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountingContactInternalStubI;

import gw.pc.account.entity.AccountingContact;

public interface AccountingContactInternal extends AccountingContactInternalStubI, AccountingContact {
}
