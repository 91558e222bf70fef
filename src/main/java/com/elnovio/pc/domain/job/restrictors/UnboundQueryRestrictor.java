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

/**
 * Defines a restriction that selects only Jobs where the PolicyPeriod is not yet bound. To implement
 * this restriction, we exclude Jobs having a PolicyPeriod whose ModelNumber field is populated.
 */
class UnboundQueryRestrictor extends JobQueryRestrictor {

  @Override
  protected IQuery applyJobRestrictions(IQueryBuilder query) {
    IEntityPropertyInfo modelNumberProp = PolicyPeriod.MODELNUMBER_DYNPROP.get(gw.pc.policy.period.entity.PolicyPeriod.TYPE.get());
    // The boolean here is false, unlike the status restrictor, so the lookup is for an existing
    // subselect of a different kind than the IN form that one uses.
    TableObjectImpl tableObject = SubselectFinder.findSubselect((IQuery) query, Job.ID_PROP.get(), false,
        Sets.newHashSet(new IEntityType[]{PolicyPeriod.TYPE.get()}));
    if (tableObject != null) {
      // There is a subselect on the PolicyPeriod table already in place--just add
      // this to that subselect
      Restriction restriction = tableObject.getRestriction();
      // Inside the existing subselect this adds "ModelNumber is not null", so the Jobs whose
      // periods have a model number are the ones excluded.
      restriction.compare(modelNumberProp, Relop.NE_RELOP, null, true);
    } else {
      // No subselect in place, so add one
      query.subselect(Job.ID_PROP.get(), InOperation.CompareNotIn, PolicyPeriod.JOB_PROP.get()).compare(modelNumberProp,
          gw.api.database.Relop.NotEquals, null);
    }
    return (IQuery) query;
  }
}
