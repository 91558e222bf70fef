package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

/**
 * Internal interface for BillingContact
 */
public interface BillingContactInternalStubI
   extends BillingContactStubI, AccountContactRoleInternal
{
}
