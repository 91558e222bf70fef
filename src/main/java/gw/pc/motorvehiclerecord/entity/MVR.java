/*
 * Combines the generated MVRStubI with IMVRData into one entity type marked @PublishInGosu.
 */
package gw.pc.motorvehiclerecord.entity;

import com.elnovio.pc.domain.motorvehiclerecord.gen.MVRStubI;

import gw.api.motorvehiclerecord.IMVRData;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface MVR extends MVRStubI, IMVRData {
}
