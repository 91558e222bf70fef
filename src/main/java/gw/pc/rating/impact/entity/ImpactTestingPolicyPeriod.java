/*
 * Declares the Gosu-published interface for the impact-testing policy period, adding nothing to
 * its stub.
 */
package gw.pc.rating.impact.entity;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingPolicyPeriodStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ImpactTestingPolicyPeriod extends ImpactTestingPolicyPeriodStubI {
}
