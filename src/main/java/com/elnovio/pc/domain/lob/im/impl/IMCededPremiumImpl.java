/*
 * Empty subclass: all behavior comes from IMCededPremiumStub, typed as IMCededPremiumInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumStub;

public class IMCededPremiumImpl extends IMCededPremiumStub
    implements IMCededPremiumInternal
{}
