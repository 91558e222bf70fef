/*
 * Publishes the non-renewal explanation pattern to Gosu and adds a way to produce its text for one
 * period.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.NonRenewalExplanationPatternStubI;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public interface NonRenewalExplanationPattern extends NonRenewalExplanationPatternStubI {
  /**
   * The text depends on the period it is given, so the same pattern can give different text for
   * different periods.
   */
  public String getEvaluatedBody(PolicyPeriod policyPeriod);
}
