/*
 * Restricts a Job query to jobs that have a policy period with a non-null model number and that
 * are also closed. The model-number test goes into an existing PolicyPeriod subselect on the job
 * ID when SubselectFinder finds one, otherwise into a new IN subselect, and the closed test is
 * then delegated to a close-date restrictor.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.google.common.collect.Sets;
import com.elnovio.commons.util.Relop;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

class BoundQueryRestrictor extends JobQueryRestrictor
{
  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    TableObjectImpl tableObject =
      SubselectFinder.findSubselect( (IQuery) iQuery, Job.ID_PROP.get(), false, Sets
        .<IEntityType>newHashSet( PolicyPeriod.TYPE.get() ) );

    IEntityPropertyInfo modelNumberProp = PolicyPeriod.MODELNUMBER_DYNPROP.get( PolicyPeriod.TYPE.get() );

    if ( tableObject != null )
    {
      tableObject.getRestriction().compare( modelNumberProp, Relop.NE_RELOP, null, true );
    }
    else
    {
      iQuery.subselect( Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get() )
        .compare( modelNumberProp, gw.api.database.Relop.NotEquals, null );
    }

    // Close date not equal to null means the job is closed; this restrictor also repeats that test
    // on any existing JobUserRoleAssignment subselect.
    return new CloseDateQueryRestrictor( gw.api.database.Relop.NotEquals, UNSET_DATE ).restrictOn( (IQuery) iQuery );
  }
}
