/*
 * Entity contract adding no members beyond VinResultStubI, published to Gosu.
 */
package gw.pc.policy.lines.all.entity;

import com.elnovio.pc.domain.policy.lines.all.gen.VinResultStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface VinResult extends VinResultStubI {
}
