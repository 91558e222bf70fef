/*
 * Empty subclass: all of its behavior comes from IMAccountsRecPartCostStub, typed as
 * IMAccountsRecPartCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCostStub;

public class IMAccountsRecPartCostImpl extends IMAccountsRecPartCostStub
    implements IMAccountsRecPartCostInternal
{}
