/*
 * Internal view of the replacement entity, combining the generated internal stub methods with the
 * public entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactRoleReplacementInternalStubI;

import gw.pc.account.entity.AccountContactRoleReplacement;

public interface AccountContactRoleReplacementInternal extends
    AccountContactRoleReplacementInternalStubI, AccountContactRoleReplacement {

}
