package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPScheduledEquipmentStub;

/**
 * BOPScheduledEquipment Entity Implementation
 *
 */
public class BOPScheduledEquipmentImpl extends BOPScheduledEquipmentStub 
  implements BOPScheduledEquipmentInternal {
}
