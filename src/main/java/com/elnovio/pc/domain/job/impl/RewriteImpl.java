/*
 * Rewrites a policy over a given effective and expiration date. startJob finds the period in force
 * at the effective date, computes the rewrite window, checks the slice at that date, and branches
 * a draft with history into a new period. It then adds the draft to the job, initializes the job,
 * which uncancels that single period, and starts the process. Any exception raised during the
 * start is handed to throwStartJobException.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RewriteStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.job.EffectiveDateCalculator;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.pc.job.entity.Rewrite;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.util.ArgCheck;

import java.util.Date;

/**
 * Rewrite job implementation
 */
@SuppressWarnings("unused")
public class RewriteImpl extends RewriteStub
    implements RewriteInternal {

  public void initializeJob() {
    super.initializeJob();
    // The job's only period is uncancelled after the inherited initialization; getPolicyPeriod
    // throws if it does not have exactly one.
    getPolicyPeriod().uncancel();
  }

  /**
   * Returns the single period of this job.
   */
  public PolicyPeriod getPolicyPeriod() {
    PolicyPeriod[] periods = getPeriods();
    // Unlike the reinstatement job, this check throws IllegalStateException directly.
    if (periods.length != 1) {
      throw new IllegalStateException("Rewrite jobs should always have exactly one period");
    }
    return periods[0];
  }

  /**
   * {@inheritDoc}
   */
  public DisplayKey getMenuLabelKey() {
    return PCDisplayKeys.Java_JobSessionItem_RewriteLabel;
  }

  /**
   * {@inheritDoc}
   */
  public void startJob(final Policy policy, final Date effDate, final Date expDate)
      throws UserDisplayableException {

    ArgCheck.nonNull(policy, "policy");
    // Any exception from the three phases, including the UserDisplayableException below, is passed
    // to throwStartJobException.
    try {
      //Based on PolicyPeriod lookup////////////////////////////////////////////
      ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
      final PolicyPeriod basedOn;

      try {
        // The based-on period is the one in force at the requested effective date.
        basedOn = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, effDate);

        if (basedOn == null) {
          // Raised when no period covers the effective date, naming the Rewrite type in the
          // message.
          throw new UserDisplayableException(PCDisplayKeys.Java_Error_Job_NoBasedOnPeriod, new Object[]{Rewrite.TYPE.get().getDisplayName()});
        }
      } finally {
        Profiler.pop(profilerFrame);
      }

      //Job Draft creation//////////////////////////////////////////////////////
      profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
      try {
        final PolicyPeriod finalBasedOn = (PolicyPeriod) getBundle().add(basedOn);

        final EffectiveDateCalculator effDateCalc = EffectiveDateCalculator.instance();
        final Date effDateTime = effDateCalc.getRewriteEffectiveDate(effDate, finalBasedOn, this);
        final Date expDateTime = effDateCalc.getRewriteExpirationDate(effDateTime, expDate, finalBasedOn, this);

        // The start check and the branch use the state of the period as of the rewrite effective
        // date.
        final PolicyPeriod slice = finalBasedOn.getSlice(effDateTime);

        checkCanStartJob(effDateTime, slice, slice.getPolicy().canStartRewrite(effDateTime, expDateTime));

        // Unlike a renewal, this creates the branch with history, from the slice rather than from
        // the whole period.
        final PolicyPeriod rewritePeriod = InternalMethods.asPolicyPeriodInternal(slice).createDraftBranchInNewPeriodWithHistory(effDateTime, expDateTime);

        // addToPeriods must precede initializeJob, because initializeJob reads the job's single
        // period through getPolicyPeriod.
        rewritePeriod.updateTermNumber();
        addToPeriods(rewritePeriod);
        initializeJob();

      } finally {
        Profiler.pop(profilerFrame);
      }

      //Job process kick off/////////////////////////////////////////////////////
      profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
      try {

        getLatestPeriod().getJobProcessInternal().start();
      } finally {
        Profiler.pop(profilerFrame);
      }
    } catch (Exception ex) {
      throwStartJobException(ex);
    }

  }

  public boolean startJobAndCommit(Policy policy, Date effDate, Date expDate, Location location) {
    // Returns false and starts nothing if revalidation fails; otherwise it starts the job and
    // commits with validation turned off.
    if (location.reValidateModel()) {
      startJob(policy, effDate, expDate);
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
  
  /**
   * A rewrite opens a new term but not a new policy.
   */
  public boolean isNewTerm() {
    return true;
  }
  
  public boolean createsNewPolicy(){
    return false;
  }  
}
