/*
 * Empty subclass: all behavior comes from IMAccountsRecPartCovStub, typed as
 * IMAccountsRecPartCovInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovStub;

public class IMAccountsRecPartCovImpl extends IMAccountsRecPartCovStub
    implements IMAccountsRecPartCovInternal
{}
