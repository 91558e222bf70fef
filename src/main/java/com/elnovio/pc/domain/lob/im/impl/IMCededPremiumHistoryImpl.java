/*
 * Empty subclass: all of its behavior comes from IMCededPremiumHistoryStub, typed as
 * IMCededPremiumHistoryInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumHistoryStub;

public class IMCededPremiumHistoryImpl extends IMCededPremiumHistoryStub
    implements IMCededPremiumHistoryInternal
{}
