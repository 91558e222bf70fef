/*
 * Internal policy period type that joins its generated stub interface with the PolicyPeriod
 * entity. It declares extra operations for term setup, line creation, branching and link upkeep.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodInternalStubI;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;

import java.util.Date;

public interface PolicyPeriodInternal extends PolicyPeriodInternalStubI, PolicyPeriod{
  void initPolicyTerm();

  boolean considerForTotalCostCalculations();

  boolean maybeCreatePrimaryLocationFromPrimaryAccountLocation();

  /**
   * Takes a new effective date and a term type and yields an end date.
   */
  Date calculatePeriodEnd( Date newEffDate, TermType type );

  PolicyPeriod createDraftBranchInNewPeriodWithHistory( Date periodStart, Date newPeriodEnd );

  void createAndAddLines();

  void recordAndDeleteOutgoingBasedOnLinks();

  void relinkOutgoingBasedOnLinksIfPresent();

  void ensureTemporaryClearedAfterError();
}
