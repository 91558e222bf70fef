/*
 * Pending account contact role update entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.PendingAccountContactRoleUpdateStub;

public class PendingAccountContactRoleUpdateImpl extends PendingAccountContactRoleUpdateStub implements PendingAccountContactRoleUpdateInternal {
}
