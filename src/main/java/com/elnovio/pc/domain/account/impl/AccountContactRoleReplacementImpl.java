/*
 * Concrete account contact role replacement entity, adding no behaviour beyond its generated stub.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactRoleReplacementStub;

public class AccountContactRoleReplacementImpl extends AccountContactRoleReplacementStub
    implements AccountContactRoleReplacementInternal {
}
