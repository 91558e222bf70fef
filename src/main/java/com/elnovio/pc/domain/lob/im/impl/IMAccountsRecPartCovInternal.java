/*
 * Adds no members; it merges IMAccountsRecPartCovInternalStubI with the public
 * IMAccountsRecPartCov entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPartCov;

public interface IMAccountsRecPartCovInternal
    extends IMAccountsRecPartCovInternalStubI, IMAccountsRecPartCov {}
