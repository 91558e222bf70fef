/*
 * Adds no members; it merges IMAccountsRecPartExclInternalStubI with the public
 * IMAccountsRecPartExcl entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartExclInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPartExcl;

public interface IMAccountsRecPartExclInternal
    extends IMAccountsRecPartExclInternalStubI, IMAccountsRecPartExcl {}
