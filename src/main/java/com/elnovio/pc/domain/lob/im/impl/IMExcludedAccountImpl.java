/*
 * Empty subclass: all behavior comes from IMExcludedAccountStub, typed as
 * IMExcludedAccountInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMExcludedAccountStub;

public class IMExcludedAccountImpl extends IMExcludedAccountStub
    implements IMExcludedAccountInternal
{}
