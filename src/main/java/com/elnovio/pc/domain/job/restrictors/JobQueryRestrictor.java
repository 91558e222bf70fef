package com.elnovio.pc.domain.job.restrictors;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.QueryRestrictor;
import gw.pc.job.entity.Job;
import gw.pl.util.ArgCheck;

import java.util.Date;

/**
 * Base restrictor for queries whose primary entity type is Job.
 */
abstract class JobQueryRestrictor extends QueryRestrictor
{
  /**
   * Null; for the date restrictors Equals means the date is absent and NotEquals means it is
   * present.
   */
  protected static final Date UNSET_DATE = null;

  @Override
  final protected IQuery applyRestrictions( IQueryBuilder iQuery )
  {
    // Rejects any query whose entity type is not Job or a subtype before a subclass adds
    // conditions.
    ArgCheck.satisfiesCriteria( Job.TYPE.get().isAssignableFrom( iQuery.getEntityType() ),
      PCDisplayKeys.Java_Job_Finder_Error_JobTablePrimaryObjectMustBeJobType.localize() );
    return applyJobRestrictions( iQuery );
  }

  /**
   *  Apply query restrictions to the provided {@code iQuery}
   * @param iQuery the JobQuery to apply restrictions to.
   * @return an IQuery after having applied the restrictions.
   */
  protected abstract IQuery applyJobRestrictions(IQueryBuilder iQuery);

}
