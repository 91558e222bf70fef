/*
 * Reinstates a canceled policy period. startJob finds the most recent bound period for the
 * canceled period, adds it to this job's bundle and checks it through the policy plugin. It then
 * computes the reinstatement effective date from the cancellation date and the expiration from the
 * period end, creates the draft in the same period, and sets that expiration on the latest period
 * before starting the process. initializeJob uncancels the job's period, and getPolicyPeriod
 * requires the job to hold exactly one period.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.ReinstatementStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.job.EffectiveDateCalculator;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.util.Throw;
import gw.plugin.policy.IPolicyPlugin;

import java.util.Date;

/**
 * Reinstatement job implementation
 */
@SuppressWarnings("unused")
public class ReinstatementImpl
    extends ReinstatementStub implements ReinstatementInternal {

  public void initializeJob() {
    super.initializeJob();
    // Runs after the inherited initialization; getPolicyPeriod throws unless the job holds exactly
    // one period, so at least one period must be added first.
    getPolicyPeriod().uncancel();
  }

  /**
   * Returns the single period of this job.
   */
  public PolicyPeriod getPolicyPeriod() {
    PolicyPeriod[] periods = getPeriods();
    // The argument is null when there is exactly one period and the message otherwise, so the
    // periods[0] read below is guarded by this check.
    Throw.unless(periods.length == 1 ? null : "Reinstatement jobs should always have exactly one PolicyPeriod");
    return periods[0];
  }

  public DisplayKey getMenuLabelKey() {
    return PCDisplayKeys.Java_JobSessionItem_ReinstatementLabel;
  }

  public void startJob(final PolicyPeriod canceledPeriod)
      throws UserDisplayableException {
    PolicyPeriod basedOn;
    ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
    try {
      // The lookup starts from the canceled period, not from a policy and date as the other jobs
      // do.
      basedOn = Policy.finder.findMostRecentBoundPeriodByPolicyPeriod(canceledPeriod);
    } finally {
      Profiler.pop(profilerFrame);
    }

    profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
    final Date effDate;
    final Date expDate;
    try {
      // The period is re-added to this job's bundle, and the returned instance is the one used
      // from here on.
      basedOn = (PolicyPeriod) getBundle().add(basedOn);
      IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
      // The plugin decides whether reinstatement may start, and checkCanStartJob receives that
      // answer together with the based-on period.
      checkCanStartJob(basedOn, plugin.canStartReinstatement(basedOn));

      //the expiration date is applied to the new draft period once the job has been started
      final EffectiveDateCalculator effDateCalc = EffectiveDateCalculator.instance();
      // The reinstatement takes effect from the based-on period's cancellation date, adjusted by
      // the date calculator.
      effDate = effDateCalc.getReinstatementEffectiveDate(basedOn.getCancellationDate(), basedOn, this);
      // The expiration is derived from the new effective date and the based-on period end; it is
      // applied only after startJobInSamePeriod has created the draft.
      expDate = effDateCalc.getReinstatementExpirationDate(effDate, basedOn.getPeriodEnd(), basedOn, this);

      startJobInSamePeriod(basedOn, effDate);
    } finally {
      Profiler.pop(profilerFrame);
    }

    profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);

    try {
      final PolicyPeriod period = getLatestPeriod();
      // Setting the period end before start means the process begins on a period with the
      // calculated expiration already in place.
      period.setPeriodEnd(expDate);
      period.getJobProcessInternal().start();
    } finally {
      Profiler.pop(profilerFrame);
    }
  }

  public boolean startJobAndCommit(PolicyPeriod canceledPeriod, Location location) {
    // Returns false and starts nothing when revalidation fails; otherwise it starts the job and
    // commits with validation turned off.
    if (location.reValidateModel()) {
      startJob(canceledPeriod);
      ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_COMMIT_DRAFT);
      try {
        ((EntityBundleImpl) getBundle()).getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
        getBundle().commit();
      } finally {
        Profiler.pop(profilerFrame);
      }
      return true;
    }
    return false;
  }
  
  public boolean isNewTerm() {
    return false;
  }
  
  public boolean createsNewPolicy(){
    return false;
  }    
}
