/*
 * Adds no members; merges IMAccountsRecCovInternalStubI with the public IMAccountsRecCov entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecCov;

public interface IMAccountsRecCovInternal
    extends IMAccountsRecCovInternalStubI, IMAccountsRecCov {}
