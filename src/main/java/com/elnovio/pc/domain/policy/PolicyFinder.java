/*
 * Declares lookups that return a policy, a policy period or a query result of policies, keyed by
 * policy, period, account, policy number, public ID or an as-of date; it holds no state.
 */
package com.elnovio.pc.domain.policy;

public interface PolicyFinder {
  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicy(gw.pc.policy.entity.Policy policy);

  /**
   * Returns an IQueryBeanResult rather than a single entity, unlike every other lookup declared
   * here.
   */
  public gw.api.database.IQueryBeanResult<gw.pc.policy.entity.Policy> findLocalPoliciesByAccount(gw.pc.account.entity.Account account);

  /**
   * The suppressions affect only IDE inspection warnings and have no effect on runtime behaviour.
   */
  @SuppressWarnings({"RefusedBequest"})
  public gw.pc.policy.entity.Policy findPolicyByPolicyNumber(String policyNumber);

  @SuppressWarnings({"RefusedBequest", "UnusedDeclaration"})
  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicyNumber(String policyNumber);

  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicyPeriod(gw.pc.policy.period.entity.PolicyPeriod policyPeriod);

  /**
   * Takes a policy number plus a java.util.Date; the overload below takes a Policy entity with the
   * same kind of date.
   */
  public gw.pc.policy.period.entity.PolicyPeriod findPolicyPeriodByPolicyNumberAndAsOfDate(String policyNumber, java.util.Date date);

  public gw.pc.policy.period.entity.PolicyPeriod findPolicyPeriodByPolicyAndAsOfDate(gw.pc.policy.entity.Policy policy, java.util.Date date);

  public gw.pc.policy.entity.Policy findPolicyByPublicId(String p);

  public gw.pc.policy.period.entity.PolicyPeriod findPolicyPeriodByPublicId(String p);
}
