/*
 * Pairs MVRLicenseStubI with IMVRLicense under @PublishInGosu and declares no members beyond those
 * two.
 */
package gw.pc.motorvehiclerecord.entity;

import com.elnovio.pc.domain.motorvehiclerecord.gen.MVRLicenseStubI;

import gw.api.motorvehiclerecord.IMVRLicense;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface MVRLicense extends MVRLicenseStubI, IMVRLicense {
}
