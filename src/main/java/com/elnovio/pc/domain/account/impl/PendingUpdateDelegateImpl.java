/*
 * Delegate built around an owning PendingUpdateDelegate, which is handed straight to the stub
 * constructor; it adds no behaviour of its own.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.PendingUpdateDelegateStub;

import gw.pc.account.entity.PendingUpdateDelegate;

public class PendingUpdateDelegateImpl extends PendingUpdateDelegateStub implements PendingUpdateDelegateInternal {
  
	public PendingUpdateDelegateImpl( PendingUpdateDelegate owner ) {
		super( owner );
	}
}
