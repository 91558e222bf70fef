/*
 * An empty abstract class that joins AccountContactRoleImpl with AdditionalInsuredInternalStubI
 * and adds no members.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleImpl;

public abstract class AdditionalInsuredStub
       extends AccountContactRoleImpl
       implements AdditionalInsuredInternalStubI
{
}
