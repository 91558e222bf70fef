/*
 * Empty subclass: all behavior comes from IMAccountsReceivableStub, typed as
 * IMAccountsReceivableInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsReceivableStub;

public class IMAccountsReceivableImpl extends IMAccountsReceivableStub
    implements IMAccountsReceivableInternal
{}
