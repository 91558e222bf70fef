/*
 * Empty subclass: all behavior comes from ContrEquipCovCostStub, typed as
 * ContrEquipCovCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipCovCostStub;

public class ContrEquipCovCostImpl extends ContrEquipCovCostStub
    implements ContrEquipCovCostInternal
{}
