/*
 * Decides whether jobs and policy periods may be purged or pruned, combining entity flags with
 * rules from the configured PurgePlugin. canPurge(Job) requires every pruning condition of
 * canPrune(Job) plus term and period checks. The public date-aware methods put the plugin's date
 * and subtype limits in front of these checks. The class also builds the candidate job query
 * through PurgeWorkQueue and stores each job's next check date.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.plugin.purge.PurgePlugin;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@PublishInGosu
public class PCPurgeStrategy {
  public static Query<Job> getJobCandidates(Date purgeDate) {
    Query<Job> q = new Query<Job>(Job.TYPE.get());
    new PurgeWorkQueue().buildJobCandidatesQuery(q, purgeDate);
    return q;
  }

  public static boolean canPrunePolicyPeriod(PolicyPeriod policyPeriod) {
    // A period may be pruned when it passes canPurge and either has no job, or its job is closed
    // and has a different period selected; the selected version of a closed job is therefore never
    // pruned.
    return PCPurgeStrategy.canPurge(policyPeriod)
            && (policyPeriod.getJob() == null || (policyPeriod.getJob().getCloseDate() != null && !policyPeriod.getJob().getSelectedVersion().equals(policyPeriod)));
  }

  /**
   * Besides the flags, any workflow on the period blocks it.
   */
  static boolean canPurge(final PolicyPeriod policyPeriod) {
    return !(policyPeriod.isPromoted() ||
              policyPeriod.isDoNotPurge() ||
              policyPeriod.getPolicy().isDoNotPurge() ||
              policyPeriod.getWorkflows().length != 0);
  }

  public static boolean canPurgeJob(Job job, Date purgeDate) {
    PurgePlugin purgePlugin = getPurgePlugin();
    // A job whose plugin purge date equals purgeDate still qualifies, because only a later date
    // fails this test.
    return !purgePlugin.getPurgeJobDate(job).after(purgeDate)
            && purgePlugin.getAllowedJobSubtypesForPurging().contains(job.getSubtype())
            && PCPurgeStrategy.canPurge(job);
  }

  public static boolean canPruneJob(Job job, Date purgeDate) {
    PurgePlugin purgePlugin = getPurgePlugin();
    return !purgePlugin.getPruneJobDate(job).after(purgeDate)
            && purgePlugin.getAllowedJobSubtypesForPruning().contains(job.getSubtype())
            && PCPurgeStrategy.canPrune(job);
  }

  /**
   * Beyond the prune rules, the job must not be alone on its term in a multi-term policy, and
   * every one of its periods must be purgeable and not skipped by the plugin.
   */
  static boolean canPurge(Job job) {
    return PCPurgeStrategy.canPrune(job)
              && jobIsNotOnlyOnTermWithMultipleTermsOnPolicy(job)
              && canPurgeAllPolicyPeriods(job);
  }

  public static boolean canPrune(Job job) {
    return job.getCloseDate() != null
              && !job.getPolicy().isDoNotPurge()
              && job.getAllOpenActivities().isEmpty()
              && checkJobNotArchived(job);
  }

  public static void resetNextPurgeCheckDate(Job job) {
    // The default is today plus the configured recheck days; if the plugin throws RemoteException,
    // a warning is logged and the finally block still stores this default; otherwise the plugin's
    // date is stored.
    Date nextCheckDate = DateUtil.addDays(DateUtil.currentDate(),(Integer) PCConfigParameters.PruneVersionsDefaultRecheckDays.getValue());
    try {
      nextCheckDate = calculatePluginDate(job);
    } catch (RemoteException rmi) {
      PCLoggerCategory.PURGE_BATCH_PROCESS.warn("Error reading resetNextPurgeCheckDate for Job: " + job, rmi);
      return;
    } finally {
      job.setNextPurgeCheckDate(nextCheckDate);
    }
  }

  private static boolean canPurgeAllPolicyPeriods(Job job) {
    PurgePlugin purgePlugin = getPurgePlugin();
    for (PolicyPeriod policyPeriod : job.getPeriods()) {
      if (!PCPurgeStrategy.canPurge(policyPeriod)
              || purgePlugin.skipPolicyPeriodForPurge(policyPeriod)) {
        return false;
      } 
    }
    return true;
  }

  /**
   * True when the policy has fewer than two terms or another job shares this job's term; in a
   * two-term policy, a job that alone holds periods on its term fails.
   */
  private static boolean jobIsNotOnlyOnTermWithMultipleTermsOnPolicy(Job job) {
    return policyHasOnlyOneTerm(job) || jobIsNotOnlyOnTerm(job);
  }

  private static boolean policyHasOnlyOneTerm(Job job) {
    Policy policy = job.getPolicy();
    Set<PolicyTerm> terms = new HashSet<PolicyTerm>();
    for (PolicyPeriod policyPeriod : policy.getPeriods()) {
      terms.add(policyPeriod.getPolicyTerm());
    }
    return terms.size() < 2;
  }

  private static boolean jobIsNotOnlyOnTerm(Job job) {
    // The term is taken from the job's first period.
    PolicyTerm term = job.getPeriods()[0].getPolicyTerm();
    Policy policy = job.getPolicy();
    for (PolicyPeriod policyPeriod : policy.getPeriods()) {
      if (   term.equals(policyPeriod.getPolicyTerm())
         &&  ! job.equals(policyPeriod.getJob())) {
        return true;
      }
    }
    return false;
  }

  private static Date calculatePluginDate(final Job job) throws RemoteException {
    Date pluginDate = getPurgePlugin().calculateNextPurgeCheckDate(job);

    PCLoggerCategory.PURGE_BATCH_PROCESS.debug(Thread.currentThread().getId() + ": Plugin date = " + pluginDate);

    return pluginDate;
  }

  private static PurgePlugin getPurgePlugin() {
    return (PurgePlugin) PLDependencies.getPluginConfig().getPlugin(PurgePlugin.class);
  }

  /**
   * An archived term blocks only when the plugin disables purging of archived policy periods.
   */
  private static boolean checkJobNotArchived(Job job) {
    return !job.getSelectedVersion().getPolicyTerm().isArchived()
            || !getPurgePlugin().disablePurgingArchivedPolicyPeriods();
  }

}
