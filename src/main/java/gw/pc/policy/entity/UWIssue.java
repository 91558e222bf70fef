/*
 * Publishes UWIssueStubI to Gosu and adds a getter for its PolicyPeriod.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.UWIssueStubI;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public interface UWIssue extends UWIssueStubI {
  PolicyPeriod getPolicyPeriod();
}
