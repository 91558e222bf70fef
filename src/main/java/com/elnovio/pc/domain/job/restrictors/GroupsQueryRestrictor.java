/*
 * Matches jobs assigned to any of the given groups through either a JobUserRoleAssignment or an
 * Activity. The incoming query is deep-cloned before either side changes. One copy gets a
 * JobUserRoleAssignment IN subselect and the other an Activity IN subselect, and their union is
 * returned.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.elnovio.pl.system.database.Query;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pl.assignment.entity.Assignable;
import gw.pl.persistence.core.Key;

import java.util.Arrays;

class GroupsQueryRestrictor extends JobQueryRestrictor {

  private final Key[] _groups;

  public GroupsQueryRestrictor(Key[] groups) {
     _groups = groups;
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder lhs )
  {

    // Cloning first means both sides start from the same earlier restrictions, and the subselect
    // added to lhs is not present in rhs.
    IQueryBuilder rhs = (IQueryBuilder) gw.api.database.Query.fromRawQuery( (Query) ( (IQuery) lhs ).getRawQuery().deepClone() );

    subselectVia( lhs, JobUserRoleAssignment.JOB_PROP.get());
    subselectVia( rhs, ActivityCoreExt.JOB_PROP.get() );

    return ((IQuery)lhs).union((IQuery) rhs);

  }

  private void subselectVia( IQueryBuilder query, ILinkPropertyInfo jobLink )
  {

    Table<?> assignableTable =
      query.subselect( Job.ID_PROP.get(), InOperation.CompareIn, jobLink );
    // The group property is resolved on the link's owning type, so one helper serves both the
    // assignment and the activity entity.
    assignableTable.compareIn( Assignable.ASSIGNEDGROUP_DYNPROP.get( jobLink.getOwnersType() ),
      Arrays.asList( _groups ) );
  }

}
