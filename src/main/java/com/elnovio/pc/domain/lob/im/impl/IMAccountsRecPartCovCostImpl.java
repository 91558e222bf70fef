/*
 * Empty subclass: all of its behavior comes from IMAccountsRecPartCovCostStub, typed as
 * IMAccountsRecPartCovCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovCostStub;

public class IMAccountsRecPartCovCostImpl extends IMAccountsRecPartCovCostStub
    implements IMAccountsRecPartCovCostInternal
{}
