/*
 * Empty subclass: all behavior comes from IMAccountsRecCovStub, typed as IMAccountsRecCovInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovStub;

public class IMAccountsRecCovImpl extends IMAccountsRecCovStub
    implements IMAccountsRecCovInternal
{}
