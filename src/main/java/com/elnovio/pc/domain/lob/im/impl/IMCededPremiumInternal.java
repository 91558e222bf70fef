/*
 * Adds no members; merges IMCededPremiumInternalStubI with the public IMCededPremium entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumInternalStubI;

import gw.pc.lob.im.entity.IMCededPremium;

public interface IMCededPremiumInternal
    extends IMCededPremiumInternalStubI, IMCededPremium {}
