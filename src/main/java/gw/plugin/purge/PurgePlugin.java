package gw.plugin.purge;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.job.typekey.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;
import java.util.List;

/**
 * Plugin interface that declares all the methods necessary for the default policy purge implementation.
 */

@PublishInGosu
public interface PurgePlugin extends InternalPlugin {

  /**
   * Determine if the cancelled, notpurged null policy period should be skipped for purging. This method combined
   * with {@link #skipPolicyPeriodForPurge(gw.pc.policy.period.entity.PolicyPeriod)} provides an extension mechanism for filtering policies based
   * on additional criteria. This method may be the most proper place to put filtering for specific jurisdictions relevant to
   * your specific business objectives.
   * For one example, you may be aware certain line of business policy contracts have to be retained longer than others, in which
   * case you can return true so these are not considered for purging. In a similar fashion, this method provides a way to avoid purging
   * recently expired or cancelled policies that are the result of an auditor terminating one policy and quickly creating another one.
   * The policy purge process treats these two policies as separate entities, so if the one shows up in a filter window for purging,
   * the other may be missed depending on the date and any buffer configured in the purge rule.
   *
   * @param orphanedPeriod The archived, cancelled, null policy period to check for purging.
   * @return Returns true to skip purging, false to continue with purge logic.
   */
  public boolean skipOrphanedPolicyPeriodForPurge(PolicyPeriod orphanedPeriod);


  /**
   * Determine if this policy period should be skipped for purging. This method combined with
   * {@link #skipOrphanedPolicyPeriodForPurge(gw.pc.policy.period.entity.PolicyPeriod)} provides an extension mechanism for filtering policies based
   * on additional criteria.
   * The skipOrphanedPolicyPeriodForPurge method may be the most proper place to put filtering for specific jurisdictions relevant to
   * your specific business objectives.
   * For one example, you may be aware certain line of business policy contracts have to be retained longer than others, in which
   * case you can return true so these are not considered for purging. In a similar fashion, this method provides a way to avoid purging
   * recently expired or cancelled policies that are the result of an auditor terminating one policy and quickly creating another one.
   * The policy purge process treats these two policies as separate entities, so if the one shows up in a filter window for purging,
   * the other may be missed depending on the date and any buffer configured in the purge rule.
   *
   * @param period The policy period to check for purging
   * @return Returns true to skip purging, false to continue with purge logic.
   * @see PurgePlugin#skipOrphanedPolicyPeriodForPurge
   */
  public boolean skipPolicyPeriodForPurge(PolicyPeriod period);


  /**
   * Create a context or container object to used during purging. Extend this method to create and return a
   * sub-classed version of the context object passed in. This is useful if you need to hold additional information to
   * be used in {@link #prepareForPurge} before the actual purge is executed, or to persist a reference to another graph that
   * should be processed in {@link #postPurge}.
   *
   * @param defaultPurgeContext The default purge context.
   * @return The context to use during purging.
   */
  public PurgeContext createContext(PurgeContext defaultPurgeContext);

  /**
   * Prepare a context for purging. All policy, job and period properties within the context are currently valid and will be removed.
   * Implementations can clean up any other references to objects not associated with the corresponding account
   * being purged that should be removed in order for the purge to complete.
   *
   * @param purgeContext The current purge context with access to the policy, job and period, or PurgeContext subclass
   *                     object if the subclass was created or overridden in {@link #createContext}.
   */
  public void prepareForPurge(PurgeContext purgeContext);

  /**
   * After the policy, job and period properties in the context have been removed, perform any other post purge processing.
   * If the context is an extension of the default
   * {@link PurgeContext} created within a sub class implementation of {@link #createContext}, then custom processing
   * common for all job types can be implemented in this method.
   * Note that any properties in the {@link PurgeContext} or sub-classed object are all null and should not be used for purging purposes.
   *
   * @param purgeContext The current purge context.
   */
  public void postPurge(PurgeContext purgeContext);

  /**
   * Returns a list of jobs that are allowed to skip the workflow check for pruning. This list of jobs will consider a job for pruning and
   * check the job type against this list. If the type is not in the list, then the WorkflowService will be checked to see if workflow has finished, and if not then the prune job date will be
   * computed and the job will be placed back in the prune candidate queue. Otherwise, if this list contains the job type, the logic will skip checking workflow and immediately prune.
   * If custom job types have been added or if
   * some other designation of when workflow checking should be skipped, the getPruneJobDate method should be used to provide completion logic.
   *
   * @see Job#TC_CANCELLATION
   * @see Job#TC_POLICYCHANGE
   * @see Job#TC_REINSTATEMENT
   * @see Job#TC_RENEWAL
   * @see Job#TC_REWRITE
   * @see Job#TC_REWRITENEWACCOUNT
   * @see Job#TC_SUBMISSION
   *
   * @return List of jobs Types.
   */
  public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPruning();

  /**
   * Returns a list of jobs that are allowed to skip workflow for purging in the system. This list of jobs will consider a job for purging and
   * check the job type against this list. If the type is not in the list, then the WorkflowService will be checked to see if workflow has finished, and if not then the purge job date will be
   * computed and the job will be placed back in the purge job date candidate queue. Otherwise, if this list contains the job type, the logic will skip checking workflow and immediately purge.
   *
   * @see Job#TC_CANCELLATION
   * @see Job#TC_POLICYCHANGE
   * @see Job#TC_REINSTATEMENT
   * @see Job#TC_RENEWAL
   * @see Job#TC_REWRITE
   * @see Job#TC_REWRITENEWACCOUNT
   * @see Job#TC_SUBMISSION
   *
   * @return List of jobs Types.
   */
  public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPurging();

  /**
   * Calculate the next purge check date.
   * This method calculates the next date for status check when purging may be possible.
   *
   * @param job The job to calculate the date from.
   * @return the next purge check date
   */
  public Date calculateNextPurgeCheckDate(gw.pc.job.entity.Job job);

  /**
   * Calculate the next date the policy purge check job should use to select jobs for purge. This method calculates the next date
   * to select jobs for purging. This date will be used to partition the job into the set of purge date candidates.
   *
   * @param job The job to calculate the date from.
   * @return the purge date for the given job
   */
  public Date getPurgeJobDate(gw.pc.job.entity.Job job);

  /**
   * Calculate the next date the pruning purge check job should use to select jobs for prune. This method calculates the next date
   * to select jobs for pruning. This date will be used to partition the job into the set of prune candidates.
   *
   * @param job The job to calculate the date from.
   * @return the prune date for the given job
   */
  public Date getPruneJobDate(gw.pc.job.entity.Job job);

  /**
   * Can be overridden to turn off purging of archived policy periods.
   * @return returns whether to disable purging of archived policy periods
   */
  public boolean disablePurgingArchivedPolicyPeriods();

}
