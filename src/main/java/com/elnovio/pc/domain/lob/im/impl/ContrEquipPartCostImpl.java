/*
 * Empty subclass: all behavior comes from ContrEquipPartCostStub, typed as
 * ContrEquipPartCostInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCostStub;

public class ContrEquipPartCostImpl extends ContrEquipPartCostStub
    implements ContrEquipPartCostInternal
{}
