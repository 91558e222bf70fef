package com.elnovio.pc.web.controller;

import com.elnovio.pc.domain.job.impl.JobImpl;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.navigation.PCConstructors;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Destination;

import gw.pc.account.entity.AccountContact;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import org.apache.commons.lang.StringUtils;

/**
 * An item to be added to the recent object menu when a job is viewed.
 */
public class JobSessionItem extends SessionItem {

  // Constants
  private static final int INSURED_WIDTH = 15;

  private final String _label;
  private final Key _jobId;

  /**
   * Creates a new instance.
   *
   * @param job         the job to create an item for
   * @param insuredName the name of the insured
   */
  public JobSessionItem(Job job, String insuredName) {
    _jobId = job.getID();
    _label = getMenuLabel(job, insuredName, INSURED_WIDTH);
  }

  public JobSessionItem(Job job) {
    this._jobId = job.getID();
    // getJob reloads by ID, so a job not yet stored or since removed is rejected here.
    if (getJob() == null) {
      throw new UserDisplayableException(PCDisplayKeys.Java_JobSessionItem_Error_MissingJob.localize(getKey()));
    }
    String insuredName = getInsuredName(job);
    _label = getMenuLabel(job, insuredName, INSURED_WIDTH);
  }

    /**
     * Creates a new instance from the job key.
     *
     * @param jobKey the key of the job
     */
    public JobSessionItem(String jobKey) {
    // The key must be a decimal job ID; anything else throws NumberFormatException.
    _jobId = new Key(Job.TYPE.get(), Long.parseLong(jobKey));

    //Get the job and label to display
    Job job = getJob();
    if (job == null) {
      throw new IllegalArgumentException("Job ID " + jobKey + " not found");
    }
    String insuredName = getInsuredName(job);
    _label = getMenuLabel(job, insuredName, INSURED_WIDTH);
  }

  private static String getMenuLabel(final Job job, final String insuredName, final int insuredWidth) {
    String number;
    // The logic for this is:
    // if the job has a job number, use it
    // otherwise use the policy number of the latest period
    // if there is no period, fall back to the policy itself

    if (job.getJobNumber() != null) {
      number = job.getJobNumber();
    } else {
      // Reached only when the job has no job number.
      PolicyPeriod latestPeriod = job.getLatestPeriod();

      if (latestPeriod == null) {
        number = job.getPolicy().toString();
      } else {
        number = latestPeriod.getPolicyNumber();
      }
    }

    // The insured name is cut to 15 characters with an ellipsis to keep menu labels short.
    return ((JobImpl) job).getMenuLabelKey().localize(number, StringUtils.abbreviate(insuredName, insuredWidth),
        job.getSubtype().getDescription());
  }

  @Override
  public String getKey() {
    // The key is the job ID as a decimal string, matching what the String constructor parses.
    return String.valueOf(_jobId.getValue());
  }

  @Override
  public String serialize() {
    return getKey();
  }

  /**
   * @return the label of this item
   */
  @Override
  public String getLabel() {
      return _label;
  }

  /**
   * @return a link for this job, if the current user is allowed to view it
   */
  @Override
  public Destination getDestination() {
    Job job = getNullSafeJob();
    ((UserCoreExt) UserCoreExt.util.getCurrentUser()).assertCanView(job);
    return PCConstructors.JobForward.getDestination(job);
  }

  public boolean userCanViewJob() {
    Job job = getJob();
    // Reports false rather than throwing when the job is gone or not viewable.
    return job != null && ((UserCoreExt) UserCoreExt.util.getCurrentUser()).canView( job );
  }

  private Job getNullSafeJob() {
    Job job = getJob();
    if (job == null) {
      throw new UserDisplayableException(PCDisplayKeys.Java_JobSessionItem_Error_MissingJob.localize(getLabel()));
    }
    return job;
  }

  private Job getJob() {
    CommonDependencies dep = PLDependencies.getCommonDependencies();
    return (Job) dep.getEntitySource().loadBean(_jobId);
  }

  private String getInsuredName(final Job job) {
    final AccountContact mainAccountContact = job.getPolicy().getAccount().getAccountHolder().getAccountContact();
    if (null == mainAccountContact) {
      // A policy account with no account holder contact cannot produce a label, so construction
      // fails.
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_Account_NoAccountHolder);
    }
    return mainAccountContact.getContact().getDisplayName();
  }

}
