/*
 * Exposes an MVR incident's owning motor vehicle record through the IMVRData parent accessor by
 * delegating to the generated stub getter.
 */
package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.api.motorvehiclerecord.IMVRData;

/**
 * Member class for entity MVRIncident
 */
@SuppressWarnings({"UnusedDeclaration", "GosuPropertyNamingInspection"})
public class MVRIncidentImpl extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVRIncidentStub
		implements MVRIncidentInternal {
	/**
	 * {@inheritDoc}
	 */
	public IMVRData getMVRDataParent() {
		// Whatever the stub getter returns is handed back typed as IMVRData, with no conversion in
		// this method.
		return getMotorVehicleRecord();
	}
}
