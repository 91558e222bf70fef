/*
 * Merges the generated MVRIncidentStubI with the IMVRIncident interface under @PublishInGosu; it
 * adds no members of its own.
 */
package gw.pc.motorvehiclerecord.entity;

import com.elnovio.pc.domain.motorvehiclerecord.gen.MVRIncidentStubI;

import gw.api.motorvehiclerecord.IMVRIncident;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface MVRIncident extends MVRIncidentStubI, IMVRIncident {
}
