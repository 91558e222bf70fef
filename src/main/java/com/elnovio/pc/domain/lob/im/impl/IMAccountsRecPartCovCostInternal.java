/*
 * Declares nothing itself; it merges IMAccountsRecPartCovCostInternalStubI with the public
 * IMAccountsRecPartCovCost entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovCostInternalStubI;

import gw.pc.lob.im.entity.IMAccountsRecPartCovCost;

public interface IMAccountsRecPartCovCostInternal
    extends IMAccountsRecPartCovCostInternalStubI, IMAccountsRecPartCovCost {}
