/*
 * Joins the internal stub interface with the public PendingAccountContactRoleUpdate entity
 * interface, adding no members of its own.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.PendingAccountContactRoleUpdateInternalStubI;

import gw.pc.account.entity.PendingAccountContactRoleUpdate;

public interface PendingAccountContactRoleUpdateInternal extends PendingAccountContactRoleUpdateInternalStubI, PendingAccountContactRoleUpdate {
}
