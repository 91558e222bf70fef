package com.elnovio.pc.domain.job;

import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Comparator;

/**
 * Default comparator for sorting {@link PolicyPeriod} entities based
 * on their {@link PolicyPeriod#getBranchNumber()} values.
 */
public class PolicyPeriodBranchNumberComparator implements Comparator {

  /**
   * Throws ClassCastException for non-PolicyPeriod arguments and NullPointerException when a
   * branch number is null; sorts in ascending order.
   */
  public int compare(Object p1, Object p2) {
    PolicyPeriod policyPeriodA = (PolicyPeriod)p1;
    PolicyPeriod policyPeriodB = (PolicyPeriod)p2;

    Integer branchNumberA = policyPeriodA.getBranchNumber();
    Integer branchNumberB = policyPeriodB.getBranchNumber();

    return branchNumberA.compareTo(branchNumberB);
  }
}
