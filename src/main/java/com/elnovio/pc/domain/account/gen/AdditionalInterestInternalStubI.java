package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

/**
 * Internal interface for AdditionalInterest
 */
public interface AdditionalInterestInternalStubI
   extends AdditionalInterestStubI, AccountContactRoleInternal
{
}
