/*
 * Gosu-published interface for the impact-testing test case, adding nothing to its stub.
 */
package gw.pc.rating.impact.entity;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingTestCaseStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ImpactTestingTestCase extends ImpactTestingTestCaseStubI {
}
