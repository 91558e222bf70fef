package gw.plugin.policyperiod.impl;

import gw.api.job.IJobProcess;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;

/**
 * The process of the job a period belongs to, made by {@link JobProcessCreationPlugin}: it starts the job's period as a
 * draft and expires the job while it is open. Quoting and binding are left to the callers of the period's own methods.
 */
public class JobProcess implements IJobProcess {
  protected final PolicyPeriod _period;

  JobProcess(PolicyPeriod period) {
    _period = period;
  }

  /**
   * The period becomes a draft, whatever status the branch it was made from had.
   */
  public void start() {
    _period.setStatus(PolicyPeriodStatus.TC_DRAFT.get());
  }

  /**
   * Starts the process of the future job, made in the future period from this one.
   */
  public void initializeFuturePeriodJob(Job job) {
    job.getLatestPeriod().getJobProcessInternal().start();
  }

  /**
   * Every active period of the job expires and is locked, as a closed period is (the job, complete then, is closed
   * when they are committed), and the job's open activities are canceled.
   */
  public void expireJob() {
    for (PolicyPeriod period : _period.getJob().getActivePeriods()) {
      period.setStatus(PolicyPeriodStatus.TC_EXPIRED.get());
      period.lockBranch();
    }
    _period.getJob().cancelOpenActivities();
  }

  /**
   * A job can expire while it is open (not complete).
   */
  public boolean canExpireJob() {
    return !_period.getJob().isComplete();
  }
}
