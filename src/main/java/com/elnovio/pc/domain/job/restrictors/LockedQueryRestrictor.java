/*
 * Restricts a Job query to jobs that have a policy period whose locked flag is true. If
 * SubselectFinder finds an existing PolicyPeriod subselect on the job ID, the test is added to its
 * restriction. Otherwise a new IN subselect from PolicyPeriod over the job link is added.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.google.common.collect.Sets;
import com.elnovio.commons.util.Relop;
import com.elnovio.pc.system.database.SubselectFinder;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

public class LockedQueryRestrictor extends JobQueryRestrictor {
  @Override
  protected IQuery applyJobRestrictions(IQueryBuilder iQuery) {

    IEntityPropertyInfo lockedProp =
        PolicyPeriod.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get());

    TableObjectImpl tableObject =
        SubselectFinder.findSubselect((IQuery) iQuery, Job.ID_PROP.get(),
            true, Sets.<IEntityType>newHashSet(PolicyPeriod.TYPE.get()));

    if (tableObject != null) {
      Restriction restriction = tableObject.getRestriction();
      // This branch uses the package's own Relop.EQ_RELOP through the raw restriction API, while
      // the else branch uses the gw Relop.
      restriction.compare(lockedProp,
          Relop.EQ_RELOP, true, true);
    } else {
      iQuery.subselect( Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get())
          .compare(lockedProp, gw.api.database.Relop.Equals, true);
    }

    return (IQuery) iQuery;
  }
}
