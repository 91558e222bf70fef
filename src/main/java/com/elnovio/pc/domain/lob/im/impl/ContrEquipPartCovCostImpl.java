/*
 * Empty subclass: all of its behavior comes from ContrEquipPartCovCostStub, typed as
 * ContrEquipPartCovCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovCostStub;

public class ContrEquipPartCovCostImpl extends ContrEquipPartCovCostStub
    implements ContrEquipPartCovCostInternal
{}
