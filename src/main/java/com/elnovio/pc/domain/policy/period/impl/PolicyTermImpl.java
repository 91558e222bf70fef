/*
 * Adds database queries and child-record factories to a policy term. Each query method builds a
 * PolicyPeriod query restricted to this term, then either tests whether any row exists or reads
 * the first row. Each factory method creates a new entity in the term's own bundle and adds it to
 * one of the term's arrays, so it is saved together with the term. Archive status is read only
 * from the term's archive-state field.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermStub;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.NonRenewalExplanation;
import gw.pc.job.entity.NonRenewalExplanationPattern;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pc.policy.typekey.PolicyTermArchiveState;

public class PolicyTermImpl extends PolicyTermStub implements PolicyTermInternal {

  /**
   * Returns true when no period of this term has its locked flag set to false, so a term with no
   * periods at all also returns true.
   */
  public boolean isAllPeriodsLocked() {
    final Query<PolicyPeriod> unlockedPeriodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    unlockedPeriodQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, this);
    unlockedPeriodQuery.compare(PolicyPeriod.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, false);
    return unlockedPeriodQuery.select().isEmpty();
  }

  @Override
  public Integer findTermNumber() {
    final Query<PolicyPeriod> policyPeriodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    // Filters by the term's ID here, while the other queries compare against the entity itself.
    policyPeriodQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, this.getID());
    policyPeriodQuery.compare(PolicyPeriod.TERMNUMBER_PROP.get(), Relop.NotEquals, null);
    // No ordering is set, so when several periods match, the term number comes from whichever row
    // the query returns first.
    final PolicyPeriod policyPeriod = policyPeriodQuery.select().getFirstResult();
    // Null when no period of this term carries a term number.
    return policyPeriod == null ? null : policyPeriod.getTermNumber();
  }

  /**
   * Check if a term has a promoted period. A promoted period has a model number.
   * @return if the term has a promoted period
   */
  @Override
  public boolean hasPromotedPeriod() {
    // Get all periods that belong to the term with model number not null
    final Query<PolicyPeriod> policyPeriodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    policyPeriodQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, this);
    policyPeriodQuery.compare(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.NotEquals, null);

    return !policyPeriodQuery.select().isEmpty();
  }

  @Override
  public NonRenewalExplanation addNonRenewalExplanation(NonRenewalExplanationPattern pattern, PolicyPeriod periodContext) {
    // Created in the term's bundle so it commits along with the term.
    final NonRenewalExplanation newExplanation = (NonRenewalExplanation) NonRenewalExplanation.TYPE.newInstance(this.getBundle());
    newExplanation.setCode(pattern.getCode());
    // The body is the pattern's text evaluated against periodContext, while the code is copied
    // unchanged.
    newExplanation.setBody(pattern.getEvaluatedBody(periodContext));

    this.addToNonRenewalExplanations(newExplanation);
    return newExplanation;
  }

  public PolicyTermRestoreRequest createRestoreRequest(final UserCoreExt requestingUser, final String reason, final boolean shouldCreateActivity) {
    PolicyTermRestoreRequest request = (PolicyTermRestoreRequest) PolicyTermRestoreRequest.TYPE.newInstance(this.getBundle());
    request.setRequestingUser(requestingUser);
    request.setReason(reason);
    request.setShouldCreateActivity(shouldCreateActivity);
    // Adding the request to the term's restore-request array is what links it to this term.
    this.addToRestoreRequests(request);
    return request;
  }

  public boolean isArchived() {
    // A null archive state counts as archived, because equals on the constant returns false for
    // null.
    return !PolicyTermArchiveState.TC_NOTARCHIVED.get().equals(this.getPolicyTermArchiveState());
  }
}
