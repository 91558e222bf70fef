package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.api.motorvehiclerecord.IMVRIncident;
import gw.api.motorvehiclerecord.IMVRLicense;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.pc.motorvehiclerecord.entity.MVROrder;

/**
 * Member class for entity MVR
 */
public class MVRImpl extends com.elnovio.pc.domain.motorvehiclerecord.gen.MVRStub
		implements MVRInternal {
	/**
	 * {@inheritDoc}
	 */
	public IMVRIncident[] getIncidents() {
		// Exposes the generated incident array through the IMVRIncident interface type.
		return getIncidentEntities();
	}

	/**
	 * {@inheritDoc}
	 */
	public IMVRLicense[] getLicenses() {
		return getLicenseEntities();
	}

	/**
	 * {@inheritDoc}
	 */
	public IMVROrder getMVROrderParent() {
		return getMVROrder();
	}
	/**
	 * {@inheritDoc}
	 */
	public void setMVROrderParent(IMVROrder mvrOrder) {
		// Any IMVROrder that is not an MVROrder entity is ignored, so the parent stays unchanged;
		// passing null also leaves it unchanged, because instanceof is false for null.
		if (mvrOrder instanceof MVROrder) {
			setMVROrder((MVROrder)mvrOrder);
		}
	}

	/**
	 * Compare two nullable objects. If both are null treat as equal.
	 */
	private boolean equal_helper(Object a, Object b) {
		// Both are null
		if (a == null && b == null) {
			return true;
		}
		// a is null but b is non-null
		if (a == null) {
			return false;
		}
		// compare a and b
		return a.equals(b);
	}
}
