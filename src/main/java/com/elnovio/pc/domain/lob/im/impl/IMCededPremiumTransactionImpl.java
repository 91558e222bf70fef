/*
 * Empty subclass: all of its behavior comes from IMCededPremiumTransactionStub, typed as
 * IMCededPremiumTransactionInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumTransactionStub;

public class IMCededPremiumTransactionImpl extends IMCededPremiumTransactionStub
    implements IMCededPremiumTransactionInternal
{}
