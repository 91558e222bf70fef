package com.elnovio.pc.domain.linkedobject;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods for creating linked objects.
 */
public class LinkedObjectUtils {
  /**
   * Generates an array of containers (Account, Policy and/or Job) into which
   * LinkedObjects can be inserted. The returned array is ordered from top level
   * to bottom level--so an Account is at position 0, a Policy is at position 1,
   * and a Job is at position 2.
   * @param acct the Account
   * @param policy the Policy
   * @param job the Job
   * @return an array of all non-null LinkedObjectContainers (Accounts, Policies and Jobs)
   * specified in the args.
   */
  public static LinkedObjectContainer[] generateLevels(Account acct, Policy policy, Job job) {
    List<LinkedObjectContainer> levels = new ArrayList<LinkedObjectContainer>();
    if (acct != null) {
      levels.add(acct);
    }
    if (policy != null) {
      levels.add(policy);
    }
    if (job != null) {
      levels.add(job);
    }
    // Positions shift when an argument is null: with no Account, the Policy is at position 0 and
    // the Job at 1.
    return levels.toArray(new LinkedObjectContainer[levels.size()]);
  }
}
