/*
 * Compares the Job close date with a cutoff under the given operator, then applies the same
 * comparison to any existing JobUserRoleAssignment subselect on the job ID.
 */
package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.pc.job.entity.Job;

import java.util.Date;

class CloseDateQueryRestrictor extends DateQueryRestrictor
{

  public CloseDateQueryRestrictor( Relop relop, Date cutoff )
  {
    super( Job.CLOSEDATE_PROP.getName(), relop, cutoff );
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    applyToJob( iQuery );
    cascadeToURAs( iQuery );
    return (IQuery) iQuery;
  }
}
