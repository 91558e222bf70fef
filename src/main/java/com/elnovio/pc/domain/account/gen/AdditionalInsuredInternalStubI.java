package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

/**
 * Internal interface for AdditionalInsured
 */
public interface AdditionalInsuredInternalStubI
   extends AdditionalInsuredStubI, AccountContactRoleInternal
{
}
