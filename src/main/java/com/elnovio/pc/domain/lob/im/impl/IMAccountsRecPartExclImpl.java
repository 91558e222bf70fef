/*
 * Empty subclass: all of its behavior comes from IMAccountsRecPartExclStub, typed as
 * IMAccountsRecPartExclInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartExclStub;

public class IMAccountsRecPartExclImpl extends IMAccountsRecPartExclStub
    implements IMAccountsRecPartExclInternal
{}
