/*
 * Looks up policies and policy periods by policy number, account, public ID or date, and registers
 * one instance with PCDependencies through init. Number lookups run a query with a subselect over
 * periods. Date lookups walk the policy's most recent bound periods, pick one that covers the
 * date, and return its slice at that date. Methods that take a number resolve the Policy first and
 * return null when none is found.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.PolicyFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedContainerProxy;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.util.ArgCheck;

import java.util.Date;
import java.util.List;

public class PolicyFinderImpl extends Finder implements PolicyFinder {

  /**
   * Creates a finder and registers it as the policy finder in PCDependencies, so callers that
   * fetch the finder from there need this to have run first.
   */
  public static PolicyFinderImpl init() {
    PolicyFinderImpl finder = new PolicyFinderImpl();
    PCDependencies.setPolicyFinder(finder);
    return finder;
  }

  @Override
  public Policy findPolicyByPolicyNumber(String policyNumber) {
    // A null number returns null without querying.
    if (policyNumber == null) {
      return null;
    }
    Query<Policy> query = new Query<Policy>(Policy.TYPE.get());
    // The subselect keeps a Policy only if its ID appears in the Policy column of some
    // PolicyPeriod row that passes the two filters below.
    Table periodTable = query.subselect(Policy.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.POLICY_PROP.get());
    periodTable.compare(PolicyPeriod.POLICYNUMBER_PROP.get(), Relop.Equals, policyNumber);
    // Temporary periods are excluded, so a number that appears only on a temporary period matches
    // no policy.
    periodTable.compare(PolicyPeriod.STATUS_PROP.get(), Relop.NotEquals, PolicyPeriodStatus.TC_TEMPORARY.get());
    return (Policy) query.select().getOnlyResult();
  }

  @Override
  public IQueryBeanResult<Policy> findLocalPoliciesByAccount(Account account) {
    // Unlike the number lookup, a null account fails the argument check instead of returning null.
    ArgCheck.nonNull(account, "account");
    Query<Policy> query = new Query<Policy>(Policy.TYPE.get());
    query.compare(Policy.ACCOUNT_PROP.get(), Relop.Equals, account.getID());
    return query.select();
  }

  /**
   * Returns the first bound period covering asOfDate whose termination date is still after it. If
   * the covering periods are all terminated on or before the date, it falls back to the last such
   * period; if none covers the date, it returns null.
   */
  private PolicyPeriod getPeriodAsOf(final Policy policy, final Date asOfDate) {
    EffDatedBranch boundCanceledPeriod = null;
    for (final EffDatedBranch branch : ((EffDatedContainerProxy) policy).getAllMostRecentBoundPeriods()) {
      // Coverage is start-inclusive and end-exclusive: with a period from Jan 1 to the next Jan 1,
      // asOfDate Jan 1 matches and the end date does not.
      if (!asOfDate.before(branch.getPeriodStart()) && asOfDate.before(branch.getPeriodEnd())) {
        if (asOfDate.before(((EffDatedBranchProxy) branch).getTerminationDate())) {
          return (PolicyPeriod) branch;
        } else {
          // For example, a period from Jan 1 to the next Jan 1 that was terminated on Jun 1 still
          // covers Jul 1, but it is only kept as a fallback.
          boundCanceledPeriod = branch;
        }
      }
    }
    return (PolicyPeriod) boundCanceledPeriod;
  }

  @Override
  public PolicyPeriod findPolicyPeriodByPolicyAndAsOfDate(Policy policy, Date asOfDate) {
    ArgCheck.nonNull(policy, "policy");
    ArgCheck.nonNull(asOfDate, "asOfDate");

    final PolicyPeriod boundPeriod = getPeriodAsOf(policy, asOfDate);
    if (boundPeriod == null) {
      return null;
    }

    // The covering period is narrowed to its slice at asOfDate before being returned.
    final PolicyPeriod slice = boundPeriod.getSlice(asOfDate);
    return slice;
  }

  @Override
  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicy(gw.pc.policy.entity.Policy policy) {
    return (PolicyPeriod) ((EffDatedContainerProxy) policy).getLatestPeriod();
  }

  @Override
  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicyNumber(String policyNumber) {
      Policy policy = findPolicyByPolicyNumber(policyNumber);
      return policy == null ? null : findMostRecentBoundPeriodByPolicy(policy);
  }

  @Override
  public gw.pc.policy.period.entity.PolicyPeriod findMostRecentBoundPeriodByPolicyPeriod(gw.pc.policy.period.entity.PolicyPeriod period) {
    // The policy must be a PolicyImpl; otherwise the cast throws ClassCastException.
    final PolicyImpl policy = (PolicyImpl) period.getPolicy();
    final List<EffDatedBranch> allBranchesInPeriod = policy.getAllMostRecentBoundPeriods();
    PolicyPeriod myMostRecent = null;
    for (final EffDatedBranch mostRecent : allBranchesInPeriod) {
      // Matches on period ID, so the result is the most recent bound branch that shares the given
      // period's ID, or null if there is none.
      if (mostRecent.getPeriodId().equals(period.getPeriodId())) {
        myMostRecent = (PolicyPeriod) mostRecent;
        break;
      }
    }
    return myMostRecent;
  }

  @Override
  public gw.pc.policy.period.entity.PolicyPeriod findPolicyPeriodByPolicyNumberAndAsOfDate(final String policyNumber, final Date asOfDate) {
    Policy pol = findPolicyByPolicyNumber(policyNumber);
    if (pol == null) {
      return null;
    } else {
      // The null check on asOfDate happens only here, so a null date with an unknown number
      // returns null instead of failing.
      return findPolicyPeriodByPolicyAndAsOfDate(pol, asOfDate);
    }
  }

  @Override
  public Policy findPolicyByPublicId(final String publicId) {
    // Delegates to the core finder and passes the Policy type, so only Policy records are
    // searched.
    return (Policy) PLDependencies.getCoreFinder().baseFindByPublicId(Policy.TYPE.get(), publicId);
  }

  @Override
  public PolicyPeriod findPolicyPeriodByPublicId(final String publicId) {
    return (PolicyPeriod) PLDependencies.getCoreFinder().baseFindByPublicId(PolicyPeriod.TYPE.get(), publicId);
  }
}
