/*
 * Adds no members; it merges IMCededPremiumHistoryInternalStubI with the public
 * IMCededPremiumHistory entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumHistoryInternalStubI;

import gw.pc.lob.im.entity.IMCededPremiumHistory;

public interface IMCededPremiumHistoryInternal
    extends IMCededPremiumHistoryInternalStubI, IMCededPremiumHistory {}
