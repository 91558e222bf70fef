/*
 * Registers a policy-hold finder with the dependency registry and returns every PolicyHold row
 * through an unfiltered query.
 */
package com.elnovio.pc.domain.policyhold;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.policyhold.entity.PolicyHold;

public class PolicyHoldFinderImpl extends Finder implements PolicyHoldFinder {
  /**
   * Must run before any code fetches the policy-hold finder from PCDependencies; each call
   * registers a new instance.
   */
  public static void init() {
    PCDependencies.setPolicyHoldFinder(new PolicyHoldFinderImpl());
  }

  @Override
  public IQueryBeanResult<PolicyHold> findPolicyHolds() {
    Query<PolicyHold> query = new Query<PolicyHold>(PolicyHold.TYPE.get());
    return query.select();
  }
}
