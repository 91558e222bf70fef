package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.pc.motorvehiclerecord.entity.MVR;

/**
 * Internal interface for entity MVR
 */
public interface MVRInternal extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVRInternalStubI,
		MVR {
}
