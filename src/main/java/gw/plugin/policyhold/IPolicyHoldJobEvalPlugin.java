package gw.plugin.policyhold;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.lang.PublishInGosu;
import gw.pc.policyhold.entity.PolicyHoldJob;

/**
 * Returns the set of Policy Hold jobs that must be re-evaluated both because of the most recent
 * Premium Hold data that was received and because the retention period has expired.
 */
@PublishInGosu
public interface IPolicyHoldJobEvalPlugin extends InternalPlugin
{
  /**
   * Find active Policy Hold jobs that may need to be reevaluated because of new Premium Hold data received.
   * This is accomplished with four steps:
   * <ol>
   *   <li>Add PolicyHoldJobs to a collection for each added PremiumHold received.</li>
   *   <li>Add PolicyHoldJobs to the collection for cancelled PolicyHoldJobs</li>
   *   <li>Add PolicyHoldJobs to the collection that no longer have a HI Job</li>
   *   <li>For all PolicyHoldJobs that were retrieved from the PremiumHolds, the related HI Job needs to be retrieved
   *       and added to the collection of jobs. We would have had those already if we had gotten this data through the
   *       QUOTED entity</li>
   *  </ol>
   */
  public IQueryBeanResult<PolicyHoldJob> findJobsToEvaluate();

  /**
   * Adds restrictions to a query the caller supplies rather than running it, so the same criteria
   * as findJobsToEvaluate can be combined with the caller's own conditions.
   */
  public void buildQueryForJobsToEvaluate(IQueryBuilder<PolicyHoldJob> query);

  /**
   * Called for each job selected by the methods above, after new premium hold data arrives or the
   * retention period expires.
   */
  public void evaluate(PolicyHoldJob job);
}
