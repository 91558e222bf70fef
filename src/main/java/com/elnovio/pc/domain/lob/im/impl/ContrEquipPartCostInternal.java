/*
 * Adds no members; it merges ContrEquipPartCostInternalStubI with the public ContrEquipPartCost
 * entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCostInternalStubI;

import gw.pc.lob.im.entity.ContrEquipPartCost;

public interface ContrEquipPartCostInternal
    extends ContrEquipPartCostInternalStubI, ContrEquipPartCost {}
