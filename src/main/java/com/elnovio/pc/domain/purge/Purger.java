package com.elnovio.pc.domain.purge;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.system.PCLoggerCategory;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.util.concurrent.LockingLazyVar;

import java.rmi.RemoteException;

/**
 * Performs the purging of a policy and its periods at this time.
 */
public final class Purger {

  /**
   * Created lazily on first use; the default handler applies unless another one was set earlier.
   */
  private PurgeHandler _purgeHandler;
  private static final LockingLazyVar<Purger> _purgeHolder = new LockingLazyVar<Purger>() {
    protected Purger init() {
      return new Purger();
    }
  };

  protected Purger() {
  }

  /**
   * Initialize the LockingLazyVar for the Purger.
   */
  public static void init() {
    // The single Purger is registered with PCDependencies so callers get the same instance.
    PCDependencies.setPurger(_purgeHolder.get());
  }

  /**
   * Purges or marks the passed policy period for purge in the currently assigned purge handler.
   * This operation checks for exclusion conditions and can result in no purging of the period.
   *
   * @param period
   * @return boolean indicating for the purge call whether period(s) were actually sent to purge
   * @throws java.rmi.RemoteException
   */
  public boolean sendPolicyPeriodToBePurged(PolicyPeriod period) throws RemoteException {
    info("Request to send policy period: " + period.getDisplayName() + " to be purged.");

    //perform a final query on the criteria for this period before purging it
    //query criteria checks for exclusion conditions on the passed in period for purge
    if (!PCPurgeStrategy.canPurge(period)) {
      if (period.getJob() != null) {
        PCPurgeStrategy.resetNextPurgeCheckDate(period.getJob());
      }
      debug("Purge validation: Failed query checks");
      logPeriodNotValidForPurging(period);
      return false;
    }

    //keep the name for logging after the period has been sent to purge
    final String periodName = period.getDisplayName();

    sendPeriodToPurge(period);

    info("Request to send policy period: " + periodName + " to be purged complete.");

    return true;
  }

  private void sendPeriodToPurge(PolicyPeriod period) {
    getPurgeHandler().purgePeriod(period);
  }

  /**
   * Purges or marks the passed job for purge in the currently assigned purge handler.
   * This operation checks for exclusion conditions and can result in no purging of the job.
   * May result in the entire policy being purged when the policy can be purged as a whole.
   *
   * @param job
   * @return boolean indicating for the purge call whether period(s) were actually sent to purge
   * @throws java.rmi.RemoteException
   */
  public boolean sendJobToBePurged(Job job) throws RemoteException {
    info("Request to send job: " + job.getDisplayName() + " to be purged.");

    // A job that fails the check gets a new check date before returning false.
    if (!PCPurgeStrategy.canPurge(job)) {
      PCPurgeStrategy.resetNextPurgeCheckDate(job);
      debug("Purge validation: Failed query checks");
      logJobNotValidForPurging(job);
      return false;
    }

    //get a reference to the policy
    final Policy policy = job.getPolicy();

    //if the whole policy can be purged, purge it
    if (canPurge(policy)) {
      final String policyName = policy.getDisplayName();

      sendPolicyToPurge(policy);

      info("Request to send policy: " + policyName + " to be purged complete.");
    }

    //else only mark the job for purging
    else {
      final String jobName = job.getDisplayName();

      sendJobToPurge(job);

      info("Request to send job: " + jobName + " to be purged complete.");
    }

    return true;
  }

  /**
   * Sends this job to the purge handler.
   *
   * @param job job requesting purge
   */
  private void sendJobToPurge(Job job) {
    getPurgeHandler().purgeJob(job);
  }

  private boolean canPurge(Policy policy) {
    //a policy with more than one job is not purged as a whole
    Job[] jobs = policy.getJobs();
    // A null job array counts as purgeable here.
    if (jobs != null && jobs.length > 1) {
      return false;
    }

    //nor is a policy with bound edit effective dates
    if (policy.getBoundEditEffectiveDates().length > 0) {
      return false;
    }

    return true;
  }

  /**
   * Sends this policy to the purge handler.
   *
   * @param policy policy requesting purge
   */
  private void sendPolicyToPurge(Policy policy) {
    getPurgeHandler().purgePolicy(policy);
  }

  public boolean sendWorksheetContainerToBePurged(WorksheetContainer worksheetContainer) throws RemoteException {
    info("Request to send worksheet container: " + worksheetContainer.getDisplayName() + " to be purged.");

    //keep the name for logging after the container has been sent to purge
    final String worksheetContainerName = worksheetContainer.getDisplayName();

    sendWorksheetContainerToPurge(worksheetContainer);

    info("Request to send worksheet container: " + worksheetContainerName + " to be purged complete.");

    return true;
  }

  /**
   * Purges this Worksheet Container.
   *
   * @param worksheetContainer worksheet container requesting purge
   */
  private void sendWorksheetContainerToPurge(WorksheetContainer worksheetContainer) {
    getPurgeHandler().purgeWorksheetContainer(worksheetContainer);
  }

  private void debug(String message) {
    PCLoggerCategory.PURGE_PERIOD_DETAIL.debug(message);
  }

  private void info(String message) {
    PCLoggerCategory.PURGE_PERIOD_DETAIL.info(message);
  }

  private void logPeriodNotValidForPurging(PolicyPeriod periodToExaminePurge) {
    PCLoggerCategory.PURGE_PERIOD_DETAIL.info("Policy period " + periodToExaminePurge.getDisplayName() + " is not a candidate for purge.");
  }

  private void logJobNotValidForPurging(Job jobToExaminePurge) {
    PCLoggerCategory.PURGE_PERIOD_DETAIL.info("Job " + jobToExaminePurge.getDisplayName() + " is not a candidate for purge.");
  }

  private PurgeHandler getPurgeHandler() {
    // Without synchronization, two threads may each create a default handler on first use.
    if (_purgeHandler == null) {
      setPurgeHandler(new GWPurgeHandlerImpl());
    }
    return _purgeHandler;
  }

  void setPurgeHandler(PurgeHandler purgeHandler) {
    this._purgeHandler = purgeHandler;
  }

}
