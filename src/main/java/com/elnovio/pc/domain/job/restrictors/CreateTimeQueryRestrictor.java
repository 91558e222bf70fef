/*
 * Restricts a Job query by create time against a cutoff. The job's own create time is always
 * compared. For lower bounds (greater than, or greater than or equal), the same comparison is also
 * pushed into existing JobUserRoleAssignment and Activity subselects on the job ID.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.google.common.collect.Sets;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;

import java.util.Date;

class CreateTimeQueryRestrictor extends DateQueryRestrictor
{

  public CreateTimeQueryRestrictor( Relop relop, Date cutoff )
  {
    super( Job.CREATETIME_PROP.getName(), relop, cutoff );
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    applyToJob( iQuery );
    // The LessThan half that createdDuring adds changes only the job row, so a range built from
    // two instances cascades just its lower bound.
    if ( getRelop() == Relop.GreaterThan || getRelop() == Relop.GreaterThanOrEquals )
    {
      cascadeToURAs( iQuery );
      cascadeToActivities( iQuery );
    }
    return (IQuery) iQuery;
  }

  protected void cascadeToActivities( IQueryBuilder iQuery )
  {
    TableObjectImpl tableObject =
      SubselectFinder.findSubselect( (IQuery) iQuery, Job.ID_PROP.get(), true, Sets.<IEntityType>newHashSet( Activity.TYPE.get() ) );

    if ( tableObject != null )
    {
      IEntityType tableType = tableObject.getPrimaryObjectType();
      // The found subselect is used only when its primary type is Activity or a subtype; otherwise
      // nothing is added.
      if ( Activity.TYPE.get().isAssignableFrom( tableType ) )
      {
        tableObject.getRestriction().compare( ActivityCoreExt.CREATETIME_PROP.get(), toDBRelop( getRelop() ),
          getCutoff(), true );
      }
    }
  }
}
