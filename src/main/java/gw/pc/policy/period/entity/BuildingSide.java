/*
 * Entity contract adding no members beyond BuildingSideStubI, published to Gosu.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.BuildingSideStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BuildingSide extends BuildingSideStubI {
}
