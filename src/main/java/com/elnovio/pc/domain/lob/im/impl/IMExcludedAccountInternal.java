/*
 * Adds no members; merges IMExcludedAccountInternalStubI with the public IMExcludedAccount entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMExcludedAccountInternalStubI;

import gw.pc.lob.im.entity.IMExcludedAccount;

public interface IMExcludedAccountInternal
    extends IMExcludedAccountInternalStubI, IMExcludedAccount {}
