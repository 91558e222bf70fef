package gw.plugin.policyperiod.impl;

import gw.api.job.IJobProcess;
import gw.pc.job.entity.PolicyChange;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;

/**
 * The server's job processes: a {@link PolicyChangeProcess} for a policy change, a {@link JobProcess} for any other job.
 */
public class JobProcessCreationPlugin implements IJobProcessCreationPlugin {
  public IJobProcess createJobProcess(PolicyPeriod period) {
    return period.getJob() instanceof PolicyChange ? new PolicyChangeProcess(period) : new JobProcess(period);
  }
}
