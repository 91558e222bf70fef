package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWIssueCheckingSet;

/**
 * Evaluation plugin for evaluating a policy period against a given UW issue checking set.
 */
@PublishInGosu
public interface IPolicyEvaluationPlugin extends InternalPlugin{

  /**
   * Implementations receive the period and the checking set together, so the same period can be
   * evaluated under different checking sets.
   */
  public void evaluatePeriod(PolicyPeriod period, UWIssueCheckingSet checkingSet);

}
