/*
 * Exposes an MVR license's owning motor vehicle record as its IMVRData parent by delegating to the
 * generated stub getter.
 */
package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.api.motorvehiclerecord.IMVRData;

/**
 * Member class for entity MVRLicense
 */
@SuppressWarnings({"UnusedDeclaration", "GosuPropertyNamingInspection"})
public class MVRLicenseImpl extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVRLicenseStub
		implements MVRLicenseInternal {
	/**
	 * {@inheritDoc}
	 */
	public IMVRData getMVRDataParent() {
		// The stub's record is returned as IMVRData without any conversion here.
		return getMotorVehicleRecord();
	}
}
