package gw.plugin.jobnumbergen;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;

/**
 * Allows installers to use a different jobnumber generation strategy.
 */
@PublishInGosu
public interface IJobNumberGenPlugin extends InternalPlugin
{
  /**
   * @param job the job that needs a number
   * @return a new job number
   */
  public String genNewJobNumber(Job job);
}
