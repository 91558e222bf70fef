package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.TransactionInternalStubI;

import gw.pc.financials.entity.Transaction;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

/**
 * Adds the posted-and-written-date setter to the generated Transaction contract for internal
 * callers.
 */
public interface TransactionInternal extends TransactionInternalStubI, Transaction {
  /**
   * Set PostedDate, and derive the non-settable WrittenDate based on the policy transaction effective dates
   * @param postedDate
   * @param policyPeriod
   */
  public void setPostedAndWrittenDate(Date postedDate, PolicyPeriod policyPeriod);
}
