/*
 * Adds no members; merges IMCostInternalStubI with the IMCost entity.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCostInternalStubI;

import gw.pc.lob.im.entity.IMCost;

public interface IMCostInternal
    extends IMCostInternalStubI, IMCost {}
