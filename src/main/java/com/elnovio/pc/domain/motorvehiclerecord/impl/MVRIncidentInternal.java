package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.pc.motorvehiclerecord.entity.MVRIncident;

/**
 * Internal interface for entity MVRIncident
 */
public interface MVRIncidentInternal extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVRIncidentInternalStubI,
		MVRIncident {
}
