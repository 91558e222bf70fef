package gw.plugin.purge.impl;

import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.purge.PurgeContext;
import gw.plugin.purge.PurgePlugin;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The server's purge rules, from the purge and prune configuration parameters: a closed job of any of the
 * listed subtypes may be purged (or pruned) once it closed the recent job completion days ago and its term
 * ended the policy term days ago (unless that check is disabled); no period is held back beyond the baseline
 * rules and the purge itself needs no extra work.
 */
public class PurgePluginImpl implements PurgePlugin {

  private static final List<gw.pc.job.typekey.Job> JOB_SUBTYPES = Arrays.asList(
      gw.pc.job.typekey.Job.TC_CANCELLATION.get(),
      gw.pc.job.typekey.Job.TC_POLICYCHANGE.get(),
      gw.pc.job.typekey.Job.TC_REINSTATEMENT.get(),
      gw.pc.job.typekey.Job.TC_RENEWAL.get(),
      gw.pc.job.typekey.Job.TC_REWRITE.get(),
      gw.pc.job.typekey.Job.TC_REWRITENEWACCOUNT.get(),
      gw.pc.job.typekey.Job.TC_SUBMISSION.get());

  public boolean skipOrphanedPolicyPeriodForPurge(PolicyPeriod orphanedPeriod) {
    return false;
  }

  public boolean skipPolicyPeriodForPurge(PolicyPeriod period) {
    return false;
  }

  public PurgeContext createContext(PurgeContext defaultPurgeContext) {
    return defaultPurgeContext;
  }

  public void prepareForPurge(PurgeContext purgeContext) {
  }

  public void postPurge(PurgeContext purgeContext) {
  }

  public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPruning() {
    return JOB_SUBTYPES;
  }

  public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPurging() {
    return JOB_SUBTYPES;
  }

  /**
   * The job's purge or prune date, whichever comes first, while one is still ahead; otherwise the purge
   * recheck days from today.
   */
  public Date calculateNextPurgeCheckDate(Job job) {
    Date today = DateUtil.currentDate();
    Date next = null;
    for (Date date : new Date[] {getPurgeJobDate(job), getPruneJobDate(job)}) {
      if (date.after(today) && (next == null || date.before(next))) {
        next = date;
      }
    }
    return next != null ? next : DateUtil.addDays(today, PCConfigParameters.PurgeJobsDefaultRecheckDays.getValue());
  }

  public Date getPurgeJobDate(Job job) {
    return jobDate(job, PCConfigParameters.PurgeJobsRecentJobCompletionDays.getValue(),
        PCConfigParameters.PurgeJobsPolicyTermDaysCheckDisabled.getValue() ? null : PCConfigParameters.PurgeJobsPolicyTermDays.getValue());
  }

  public Date getPruneJobDate(Job job) {
    return jobDate(job, PCConfigParameters.PruneVersionsRecentJobCompletionDays.getValue(),
        PCConfigParameters.PruneVersionsPolicyTermDaysCheckDisabled.getValue() ? null : PCConfigParameters.PruneVersionsPolicyTermDays.getValue());
  }

  public boolean disablePurgingArchivedPolicyPeriods() {
    return false;
  }

  /**
   * The later of the close date plus the completion days and, when termDays is given, the end of the job's
   * selected period plus the term days.
   */
  private Date jobDate(Job job, int completionDays, Integer termDays) {
    Date date = DateUtil.addDays(job.getCloseDate(), completionDays);
    if (termDays != null) {
      Date termDate = DateUtil.addDays(job.getSelectedVersion().getPeriodEnd(), termDays);
      if (termDate.after(date)) {
        date = termDate;
      }
    }
    return date;
  }
}
