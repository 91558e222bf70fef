/*
 * Narrows a Job query by joining each job to its policy and keeping only rows whose policy's
 * account equals the account given at construction.
 */
package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;

/**
 * Restricts a job query to jobs whose policy belongs to the given account.
 */
class BelongsToAccountQueryRestrictor extends JobQueryRestrictor
{
  private final Account _account;

  public BelongsToAccountQueryRestrictor( Account account ) {
    _account = account;
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    // The join is added to the builder in place, so the same builder is returned cast to IQuery.
    iQuery.join( Job.POLICY_PROP.get() ).compare( Policy.ACCOUNT_PROP.get(), Relop.Equals, _account );
    return (IQuery) iQuery;
  }

}
