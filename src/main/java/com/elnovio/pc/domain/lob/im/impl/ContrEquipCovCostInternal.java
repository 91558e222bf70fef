/*
 * Adds no members; merges ContrEquipCovCostInternalStubI with the public ContrEquipCovCost entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipCovCostInternalStubI;

import gw.pc.lob.im.entity.ContrEquipCovCost;

public interface ContrEquipCovCostInternal
    extends ContrEquipCovCostInternalStubI, ContrEquipCovCost {}
