/*
 * Expires stale jobs in two phases. createBatchProcess builds a query that queues jobs of the
 * enabled subtypes that have an unlocked period in an expirable status, effective before a day
 * cutoff and, optionally, created before another. Each worker then reloads its job in a
 * system-service transaction, checks the conditions again against current data and asks the first
 * period's job process to expire it. Both cutoffs count whole days back from the current clock day
 * trimmed by DateTimeUtil.trimToDay. The no-arg constructor reads both thresholds from
 * configuration.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.commons.typelist.TypeFilter;
import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Key;
import gw.pl.util.GWRunnable;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JobExpirationWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  /**
   * Number of days before today; jobs can expire only if the effective date
   * of each active period is before that point.
   */
  private final int _effDateExpThreshhold;
  /**
   * Number of days before today; jobs can expire only if the job creation date
   * is before that point.
   */
  private final int _createDateExpThreshhold;
  /**
   * Filter on the PolicyPeriodStatus typelist that selects the expirable statuses; if the typelist
   * has no such filter, buildQuery returns before adding any condition.
   */
  public static final String EXPIRABLE_STATUS_FILTER = "Expirable";

  /**
   * Reads the effective-date threshold first and the creation-date threshold second, matching the
   * order of the constructor's parameters.
   */
  public JobExpirationWorkQueue() {
    this(((Integer) PCConfigParameters.JobExpirationEffDateThreshold.getValue()).intValue(),
            ((Integer) PCConfigParameters.JobExpirationCreateDateThreshold.getValue()).intValue());
  }

  /**
   * Takes both thresholds directly, in days, instead of reading configuration.
   */
  protected JobExpirationWorkQueue(int effDateExpThreshold, int createTimeExpThreshold) {
    super((BatchProcessType) BatchProcessTypeConstants.TC_JOBEXPIRE.get());
    this._effDateExpThreshhold = effDateExpThreshold;
    this._createDateExpThreshhold = createTimeExpThreshold;
  }

  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable exception) {
      }

      public void processWorkItem(final StandardWorkItem workItem) throws Exception {
        // The job is loaded into the session bundle of this system-service transaction, so the
        // expiration runs within that transaction.
        ServerDependencies.getTransactionManager().execute(new SystemServiceTransaction(new GWRunnable() {
          public void run() throws Exception {
            EntityBundleImpl bundle = ServerDependencies.getTransactionManager().getSession().getBundle();
            Job job = (Job) loadBeanFromStandardItem(workItem, Job.TYPE.get(), bundle);
            // The item was queued earlier, so the job may no longer qualify; in that case it is
            // skipped without error.
            if (!shouldProcessItem(job)) {
              return;
            }

            // Bundle validation is switched off for this transaction's commit.
            bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
            // The expiration runs on the object returned by bundle.add, not on the one loaded from
            // the work item.
            Job otherJob = (Job) bundle.add(job);
            // Only the first period's job process expires the job, the same period whose
            // canExpireJob was checked in shouldProcessItem.
            otherJob.getPeriods()[0].getJobProcessInternal().expireJob();

            //Log that the job was expired
            PCLoggerCategory.SERVER_BATCHPROCESS.info("Expired Job " + job);
          }
        }));
      }

      public void workItemFailed(StandardWorkItem workItem) {
      }
    };
  }

  public BatchProcess createBatchProcess(final Object... arguments) {
    return new PCWorkQueueBulkInsertBatchProcess<Job>(getQueueType(), Job.TYPE.get()) {
      /**
       * Finds all jobs that are of one of the expirable job subtypes, that were created
       * before a specified wait period and whose periods are in an expirable status and
       * effective before a certain point. Also make sure that these periods are not
       * marked locked.
       */
      protected void buildQuery(IQueryBuilder<Job> jobQuery) {
        // The filter is only tested for existence here; the status keys are fetched by the same
        // name further down.
        TypeFilter expirableFilter = PolicyPeriodStatus.TYPE.get().
            getTypeFilter(EXPIRABLE_STATUS_FILTER);

        if (expirableFilter == null) {
          return;
        }

        // Only subtypes switched on in configuration qualify; the list is empty when every flag is
        // off.
        jobQuery.compareIn(Job.SUBTYPE_DYNPROP.get(Job.TYPE.get()), getAllowedJobSubtypes());

        // Subselect on PolicyPeriod: a job matches when its ID is the Job of at least one period
        // meeting the conditions below. A single qualifying period is therefore enough here, while
        // the worker requires every active period to qualify.
        Table policyPeriodTable = jobQuery.subselect(Job.ID_PROP.get(),
            InOperation.CompareIn,
            PolicyPeriod.JOB_PROP.get());

        // A negative creation threshold drops this condition from the query, but shouldProcessItem
        // still compares creation time against a cutoff that many days ahead: -1 gives the start
        // of tomorrow.
        if(_createDateExpThreshhold >= 0) {
          jobQuery.compare(Job.CREATETIME_PROP.get(), Relop.LessThan, getMaxCreateDate());
        }

        // With a threshold of 30, only periods whose edit effective date is strictly before the
        // start of the day 30 days ago match.
        policyPeriodTable.compare(PolicyPeriod.EDIT_EFFECTIVEDATE_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.LessThan, getMaxEffDate());

        List<? extends PolicyPeriodStatus> expirableStatusCodes = PolicyPeriodStatus.TYPE.get().getTypeKeysByFilterName(EXPIRABLE_STATUS_FILTER);
        policyPeriodTable.compareIn(PolicyPeriod.STATUS_PROP.get(), expirableStatusCodes);
        policyPeriodTable.compare(PolicyPeriod.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, false);

      }
    };
  }

  /**
   * Builds the subtype list from one boolean configuration flag per subtype, in fixed order.
   * TestJob is looked up by its code string.
   */
  protected List<gw.pc.job.typekey.Job> getAllowedJobSubtypes() {
    List<gw.pc.job.typekey.Job> allowedJobSubtypes = new ArrayList<gw.pc.job.typekey.Job>();
    if ((Boolean) PCConfigParameters.JobExpireCheckAudit.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_AUDIT.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckCancellation.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_CANCELLATION.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckIssuance.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_ISSUANCE.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckPolicyChange.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_POLICYCHANGE.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckReinstatement.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_REINSTATEMENT.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckRenewal.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_RENEWAL.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckRewrite.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_REWRITE.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckSubmission.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.TC_SUBMISSION.get());
    }
    if ((Boolean) PCConfigParameters.JobExpireCheckTestJob.getValue()) {
      allowedJobSubtypes.add(gw.pc.job.typekey.Job.getTypeKey("TestJob"));
    }
    return allowedJobSubtypes;
  }

  /**
   * Determine if the job matches all of the work queue filters.
   */
  private boolean shouldProcessItem(Job job) {
    // if the root period can't expire the job then make sure we don't process it
    // The date checks repeat the query's filters against the current data.
    if (!job.getPeriods()[0].getJobProcessInternal().canExpireJob() ||
            !(job.getCreateTime().compareTo(getMaxCreateDate()) < 0)) {
      // Rejected when the first period's job process refuses expiration or the creation time is
      // not strictly before the creation cutoff.
      return false;
    }

    // Every active period must be effective strictly before the cutoff; a single period on or
    // after it rejects the whole job.
    for (PolicyPeriod period : job.getActivePeriods()) {
      if (period.getEditEffectiveDate().compareTo(getMaxEffDate()) >= 0) {
        return false;
      }
    }

    return true;
  }

  /**
   * Recomputed on each call from the system clock. With a threshold of 7, any time today yields
   * the start of the day 7 days earlier.
   */
  private Date getMaxEffDate() {
    Date maxDate = DateTimeUtil.trimToDay(PLDependencies.getSystemClock().getDateTime());
    return DateUtil.addDays(maxDate, -_effDateExpThreshhold);
  }

  /**
   * Same computation with the creation threshold; the query and the later check can see different
   * cutoffs if the day changes between them.
   */
  private Date getMaxCreateDate() {
    Date maxDate = DateTimeUtil.trimToDay(PLDependencies.getSystemClock().getDateTime());
    return DateUtil.addDays(maxDate, -_createDateExpThreshhold);
  }
}
