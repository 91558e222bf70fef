/*
 * Adds no members; it merges IMAccountsRecPartCondInternalStubI with the public
 * IMAccountsRecPartCond entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCondInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPartCond;

public interface IMAccountsRecPartCondInternal
    extends IMAccountsRecPartCondInternalStubI, IMAccountsRecPartCond {}
