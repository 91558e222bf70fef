/*
 * Operations a job process exposes to Gosu: start, future-period setup, expiry.
 */
package gw.api.job;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;

@PublishInGosu
public interface IJobProcess
{
  void start();

  void initializeFuturePeriodJob( Job job );

  void expireJob();

  boolean canExpireJob();
}
