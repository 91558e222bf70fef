package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPScheduledEquipmentInternalStubI;

import gw.pc.lob.bop.entity.BOPScheduledEquipment;

/**
 * BOPScheduledEquipment Entity Public API
 *
 */
public interface BOPScheduledEquipmentInternal extends BOPScheduledEquipmentInternalStubI, BOPScheduledEquipment {
}
