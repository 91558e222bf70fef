package com.elnovio.pc.domain.motorvehiclerecord.impl;

import gw.pc.motorvehiclerecord.entity.MVRLicense;

/**
 * Internal interface for entity MVRLicense
 */
public interface MVRLicenseInternal extends
com.elnovio.pc.domain.motorvehiclerecord.gen.MVRLicenseInternalStubI,
		MVRLicense {
}
