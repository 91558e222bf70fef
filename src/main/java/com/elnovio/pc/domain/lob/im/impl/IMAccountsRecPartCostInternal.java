/*
 * Adds no members; it merges IMAccountsRecPartCostInternalStubI with the public
 * IMAccountsRecPartCost entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCostInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPartCost;

public interface IMAccountsRecPartCostInternal
    extends IMAccountsRecPartCostInternalStubI, IMAccountsRecPartCost {}
