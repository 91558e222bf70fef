/*
 * Builds the set of policy period statuses not counted as closed, with Expired treated as not
 * closed, and uses it to restrict a Job query. When a PolicyPeriod subselect on the job ID already
 * exists, the status list is added to it as an IN clause. Otherwise a NOT IN subselect drops each
 * job that has a period in one of those statuses.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.google.common.collect.Sets;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.util.Set;

class CompleteStatusQueryRestrictor extends JobQueryRestrictor
{

  public CompleteStatusQueryRestrictor( )
  {
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    IEntityPropertyInfo statusProp = PolicyPeriod.STATUS_PROP.get();

    Set<PolicyPeriodStatus> closed = PolicyPeriod.statuses.getClosedPeriodStatusSet();
    // Taking Expired out of the closed set here is what moves it into the unclosed list built
    // below.
    closed.remove( PolicyPeriodStatus.TC_EXPIRED.get() );

    TableObjectImpl tableObject =
      SubselectFinder.findSubselect( (IQuery) iQuery, Job.ID_PROP.get(), false,
        Sets.<IEntityType>newHashSet( PolicyPeriod.TYPE.get() ) );

    Set<PolicyPeriodStatus> unclosedStatuses =
      Sets.newHashSet( PolicyPeriodStatus.TYPE.get().getTypeKeys( true ) );
    // After this step the list holds every key not in the closed set, which now includes Expired.
    unclosedStatuses.removeAll( closed );

    if ( tableObject != null )
    {
      tableObject.getRestriction().compareValueListWithInClause( statusProp, unclosedStatuses.toArray() );
    }
    else
    {
      iQuery.subselect( Job.ID_PROP.get(), InOperation.CompareNotIn, PolicyPeriod.JOB_PROP.get() )
        .compareIn( statusProp, unclosedStatuses );
    }

    return (IQuery) iQuery;
  }
}
