/*
 * Adds no members; it merges ContrEquipPartCovCostInternalStubI with the public
 * ContrEquipPartCovCost entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovCostInternalStubI;

import gw.pc.lob.im.entity.ContrEquipPartCovCost;

public interface ContrEquipPartCovCostInternal
    extends ContrEquipPartCovCostInternalStubI, ContrEquipPartCovCost {}
