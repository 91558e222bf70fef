/*
 * Adds no members; it merges IMAccountsReceivableInternalStubI with the public
 * IMAccountsReceivable entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsReceivableInternalStubI;

import gw.pc.lob.im.entity.IMAccountsReceivable;

public interface IMAccountsReceivableInternal
    extends IMAccountsReceivableInternalStubI, IMAccountsReceivable {}
