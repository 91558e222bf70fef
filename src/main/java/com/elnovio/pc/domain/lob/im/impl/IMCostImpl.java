/*
 * Empty subclass: all behavior comes from IMCostStub, typed as IMCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCostStub;

public class IMCostImpl extends IMCostStub
    implements IMCostInternal
{}
