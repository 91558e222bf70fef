/*
 * Internal contract for a pending update to an account contact role: it joins the public contract
 * with the internal pending update delegate and editable interfaces, and adds raw key accessors
 * for the target role.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

@SuppressWarnings("all")
public interface PendingAccountContactRoleUpdateInternalStubI extends PendingAccountContactRoleUpdateStubI, PendingUpdateDelegateInternal, EditableInternal {

  public gw.pl.persistence.core.Key getTargetAccountContactRoleID();

  public void setTargetAccountContactRoleID(gw.pl.persistence.core.Key value);
}
