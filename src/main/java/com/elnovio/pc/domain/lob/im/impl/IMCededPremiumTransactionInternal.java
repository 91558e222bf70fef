/*
 * Declares nothing itself; it merges IMCededPremiumTransactionInternalStubI with the public
 * IMCededPremiumTransaction entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumTransactionInternalStubI;

import gw.pc.lob.im.entity.IMCededPremiumTransaction;

public interface IMCededPremiumTransactionInternal
    extends IMCededPremiumTransactionInternalStubI, IMCededPremiumTransaction {}
