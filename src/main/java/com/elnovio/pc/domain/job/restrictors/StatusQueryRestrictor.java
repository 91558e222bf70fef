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
import gw.pc.policy.typekey.PolicyPeriodStatus;

/**
 * Restrict a query for Jobs to those that have a specified PolicyPeriod status
 */
public class StatusQueryRestrictor extends JobQueryRestrictor {

  private final PolicyPeriodStatus _status;

  public StatusQueryRestrictor(PolicyPeriodStatus status) {
    _status = status;
  }

  @Override
  @SuppressWarnings({"deprecation"})
  protected IQuery applyJobRestrictions(IQueryBuilder query) {
    IEntityPropertyInfo statusProp = PolicyPeriod.STATUS_PROP.get();
    // The boolean passed here is true, so a PolicyPeriod subselect already added by another
    // restrictor is reused rather than adding a second one, which keeps the status test on the
    // same PolicyPeriod rows.
    TableObjectImpl tableObject = SubselectFinder.findSubselect((IQuery) query, Job.ID_PROP.get(), true,
        Sets.newHashSet(new IEntityType[]{PolicyPeriod.TYPE.get()}));
    if (tableObject != null) {
      // There is a subselect on the PolicyPeriod table already in place--just add
      // this to that subselect
      Restriction restriction = tableObject.getRestriction();
      // Adding to the existing subselect means a Job matches only if one PolicyPeriod meets this
      // status and every earlier condition together, not each on different periods.
      restriction.compare(statusProp, Relop.EQ_RELOP, _status, true);
    } else {
      // No subselect in place, so add one
      query.subselect(Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get()).compare(statusProp,
          gw.api.database.Relop.Equals, _status);
    }
    // The builder is changed in place and returned as the same object, so callers can chain
    // restrictors on one query.
    return (IQuery) query;
  }
}
