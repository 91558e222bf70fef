package com.elnovio.pc.domain.policyhold;

import gw.api.database.IQueryBeanResult;
import gw.pc.policyhold.entity.PolicyHold;

/**
 * Public Finder interface for accessing finder methods related to PolicyHold entity
 */
public interface PublicPolicyHoldFinder {
  /**
   * Returns all holds without any filter.
   */
  IQueryBeanResult<PolicyHold> findPolicyHolds();
}
