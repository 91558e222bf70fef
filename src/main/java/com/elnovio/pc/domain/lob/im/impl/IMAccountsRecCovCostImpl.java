/*
 * Empty subclass: all behavior comes from IMAccountsRecCovCostStub, typed as
 * IMAccountsRecCovCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovCostStub;

public class IMAccountsRecCovCostImpl extends IMAccountsRecCovCostStub
    implements IMAccountsRecCovCostInternal
{}
