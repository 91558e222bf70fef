package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.pc.motorvehiclerecord.entity.MVROrder;

/**
 * Internal interface for entity MVROrder
 */
public interface MVROrderInternal extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI,
		MVROrder {
}
