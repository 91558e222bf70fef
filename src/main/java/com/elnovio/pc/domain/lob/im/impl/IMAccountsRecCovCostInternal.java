/*
 * Adds no members; it merges IMAccountsRecCovCostInternalStubI with the public
 * IMAccountsRecCovCost entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovCostInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecCovCost;

public interface IMAccountsRecCovCostInternal
    extends IMAccountsRecCovCostInternalStubI, IMAccountsRecCovCost {}
