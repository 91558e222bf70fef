package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

/**
 * Internal interface for AccountingContact
 */
public interface AccountingContactInternalStubI
   extends AccountingContactStubI, AccountContactRoleInternal
{
}
