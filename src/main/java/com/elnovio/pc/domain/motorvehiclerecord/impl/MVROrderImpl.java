/*
 * Exposes an MVR order's child records as an IMVRData array by delegating to the generated stub's
 * entity getter.
 */
package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.api.motorvehiclerecord.IMVRData;

@SuppressWarnings({"UnusedDeclaration", "GosuPropertyNamingInspection"})
public class MVROrderImpl extends
		com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderStub
		implements MVROrderInternal {
	/**
	 * {@inheritDoc}
	 */
	public IMVRData[] getMVRData() {
		// The entity array is returned directly as the interface array type.
		return getMVREntities();
	}
}
