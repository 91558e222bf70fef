/*
 * Declares one purge operation per supported root: policy period, job, policy and rating worksheet
 * container, published to Gosu through @PublishInGosu.
 */
package com.elnovio.pc.domain.purge;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;

@PublishInGosu
public interface PurgeHandler {
  public void purgePeriod(PolicyPeriod period);
  public void purgeJob(Job job);
  public void purgePolicy(Policy policy);
  public void purgeWorksheetContainer(WorksheetContainer container);
}
