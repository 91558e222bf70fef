/*
 * Adds no members; merges IMAccountsRecPartInternalStubI with the public IMAccountsRecPart entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPart;

public interface IMAccountsRecPartInternal
    extends IMAccountsRecPartInternalStubI, IMAccountsRecPart {}
