/*
 * Shared base for restrictors that compare one named date property with a cutoff under one
 * operator. The name is resolved on Job to restrict the main query, and on JobUserRoleAssignment
 * to restrict an existing assignment subselect, so cascading needs the name on both types.
 * Subclasses choose which of the two steps to run. A null cutoff is passed straight through, as
 * open and closed do.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.google.common.collect.Sets;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.entity.Job;

import java.util.Date;

abstract class DateQueryRestrictor extends JobQueryRestrictor
{

  private String _dateProperty;
  private Date _cutoff;
  private Relop _relop;

  public DateQueryRestrictor(String dateProperty, Relop relop, Date cutoff) {
    _dateProperty = dateProperty;
    _cutoff = cutoff;
    _relop = relop;
  }


  protected void applyToJob(IQueryBuilder iQuery) {
    // The property is looked up by name on Job's type info, so a name Job lacks fails here rather
    // than at construction.
    IEntityPropertyInfo jobDateProperty =  (IEntityPropertyInfo) Job.TYPE.get().getTypeInfo().getProperty(_dateProperty);
    iQuery.compare(jobDateProperty, _relop, _cutoff);
  }

  protected void cascadeToURAs( IQueryBuilder iQuery )
  {
    TableObjectImpl tableObject =
      SubselectFinder.findSubselect( (IQuery) iQuery, Job.ID_PROP.get(), true, Sets.<IEntityType>newHashSet( JobUserRoleAssignment.TYPE.get() ) );

    if ( tableObject != null )
    {
      IEntityType tableType = tableObject.getPrimaryObjectType();
      if ( JobUserRoleAssignment.TYPE.get().isAssignableFrom( tableType ) )
      {
        IEntityPropertyInfo uraDateProperty =  (IEntityPropertyInfo) JobUserRoleAssignment.TYPE.get().getTypeInfo().getProperty(_dateProperty);
        // The operator is translated with toDBRelop for the subselect's restriction API. If no
        // assignment subselect on the job ID exists, the cascade adds nothing.
        tableObject.getRestriction().compare( uraDateProperty, toDBRelop( _relop ), _cutoff, true );
      }
    }
  }

  public Relop getRelop()
  {
    return _relop;
  }

  public Date getCutoff()
  {
    return _cutoff;
  }
}
