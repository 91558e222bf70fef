/*
 * Empty subclass: all of its behavior comes from IMAccountsRecPartCondStub, typed as
 * IMAccountsRecPartCondInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCondStub;

public class IMAccountsRecPartCondImpl extends IMAccountsRecPartCondStub
    implements IMAccountsRecPartCondInternal
{}
