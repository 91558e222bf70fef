/*
 * Entity contract adding no members beyond BuildingImprovementStubI, published to Gosu.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.BuildingImprovementStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BuildingImprovement extends BuildingImprovementStubI {
}
