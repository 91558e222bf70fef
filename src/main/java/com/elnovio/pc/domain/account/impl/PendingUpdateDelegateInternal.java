/*
 * Joins the internal stub interface with the public PendingUpdateDelegate interface, adding no
 * members.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.PendingUpdateDelegateInternalStubI;

import gw.pc.account.entity.PendingUpdateDelegate;

public  interface PendingUpdateDelegateInternal extends PendingUpdateDelegateInternalStubI, PendingUpdateDelegate {
}
