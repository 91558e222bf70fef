/*
 * Pairs MVROrderStubI with IMVROrder under @PublishInGosu and declares no members beyond those
 * two.
 */
package gw.pc.motorvehiclerecord.entity;

import com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderStubI;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface MVROrder extends MVROrderStubI, IMVROrder {
}
