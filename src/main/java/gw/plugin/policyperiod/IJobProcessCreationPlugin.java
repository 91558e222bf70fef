package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.job.IJobProcess;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
* Plugin responsible for determining the concrete implementation of {@link IJobProcess} that should be used for a given Job.
*/
@PublishInGosu
public interface IJobProcessCreationPlugin extends InternalPlugin {
  /**
   * Creates an IJobProcess object that encapsulates the Job represented by the given PolicyPeriod.
   *
   * @param period The policy period to create the job process for
   * @return The job process
   */
  public IJobProcess createJobProcess(PolicyPeriod period);
}
