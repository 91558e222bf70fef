package com.elnovio.pc.domain.linkedobject;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.document.DocumentContainer;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility methods for determining the objects to which a LinkedObject can be related.
 */
public class LinkedObjectSearchUtils {
  /**
   * Gets the available objects to which one can be linked from an Account.
   * @param account the Account.
   * @return the set of linked objects, consisting of the Account and its associated Policies and Jobs.
   */
  public static Object[] getRelatedToOptionsForAccount(Account account) {
    // A null account gives an empty array rather than null.
    List<DocumentContainer> list = new ArrayList<DocumentContainer>();
    if (account != null) {
      list.add(account);
      // Only policies returned by the local-policy lookup are offered; each adds itself and then
      // its jobs.
      IQueryBeanResult<Policy> policyQP = PCDependencies.getPolicyFinder().findLocalPoliciesByAccount(account);
      for (Policy policy : policyQP) {
        populatePolicyAndJobOptions(policy, list);
      }
    }
    return list.toArray();
  }

  /**
   * Gets the available objects to which one can be linked from a Policy.
   * @param policy the Policy.
   * @return the set of linked objects, consisting of the Policy and its associated Jobs.
   */
  public static Object[] getRelatedToOptions(Policy policy) {
    List<DocumentContainer> list = new ArrayList<DocumentContainer>();
    // A null policy gives an empty array.
    populatePolicyAndJobOptions(policy, list);
    return list.toArray();
  }

    /**
   * Gets the available objects to which one can be linked from a Policy File.
   * @param pr the PolicyPeriod associated with the Policy File.
   * @return the set of linked objects, consisting of the PolicyPeriod's Policy and its associated Jobs.
   */
  public static Object[] getRelatedToOptionsForPolicyFile(PolicyPeriod pr) {
    List<DocumentContainer> list = new ArrayList<DocumentContainer>();
    if (pr != null) {
      populatePolicyAndJobOptions(pr.getPolicy(), list);
    }
    return list.toArray();
  }

  /**
   * Order is the policy first, then its jobs in the order getJobs returns them.
   */
  private static void populatePolicyAndJobOptions(Policy policy, List<DocumentContainer> list) {
    if (policy != null) {
      list.add(policy);
      list.addAll(Arrays.asList(policy.getJobs()));
    }
  }
}
