/*
 * Narrows a Job query to Jobs whose subtype is one of the given Job type keys, by adding an IN
 * comparison on the subtype column.
 */
package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.pc.job.typekey.Job;

import java.util.Set;

class TypeQueryRestrictor extends JobQueryRestrictor {
  public Set<Job> _jobTypes;

  protected TypeQueryRestrictor(Set<Job> jobTypes) {
    _jobTypes = jobTypes;
  }

  @Override
  protected IQuery applyJobRestrictions(IQueryBuilder query) {
    query.compareIn(gw.pc.job.entity.Job.SUBTYPE_DYNPROP.get(gw.pc.job.entity.Job.TYPE.get()), _jobTypes);
    return (IQuery) query;
  }
}
