/*
 * Empty subclass: all behavior comes from IMAccountsRecPartStub, typed as
 * IMAccountsRecPartInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartStub;

public class IMAccountsRecPartImpl extends IMAccountsRecPartStub
    implements IMAccountsRecPartInternal
{}
