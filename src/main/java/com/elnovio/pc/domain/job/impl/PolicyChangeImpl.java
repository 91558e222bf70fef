/*
 * Starts a policy change job on an existing policy at a given effective date, either interactively
 * or automatically for a given user, and can also start and commit in one call. Each start runs
 * the same three profiled phases in order: look up the based-on period, run the start check and
 * create the draft in that same period, then start the job process on the latest period. The
 * commit path turns off bundle validation before committing. Quote limits come from configuration
 * parameters, and the job reports that it opens neither a new term nor a new policy.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.PolicyChangeStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.job.IPolicyChangeProcess;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCConfigParameters;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

/**
 * PolicyChange job object.
 */
@SuppressWarnings("unused")
public class PolicyChangeImpl extends PolicyChangeStub
    implements PolicyChangeInternal {
  /**
   * {@inheritDoc}
   */
  public DisplayKey getMenuLabelKey() {
    return PCDisplayKeys.Java_JobSessionItem_PolicyChangeLabel;
  }

  /**
   * {@inheritDoc}
   */
  public void startJob(final Policy policy, final Date effectiveDate)
      throws UserDisplayableException {
    //Based on PolicyPeriod lookup//////////////////////////////////////////////
    ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
    // Declared outside the try so the profiler frame is popped even when the lookup throws; if the
    // lookup throws, the exception leaves the method, so the variable is always assigned when used
    // below.
    final PolicyPeriod basedOnPeriod;
    try {
      basedOnPeriod = getBasedOnPeriod(policy, effectiveDate);
    } finally {
      Profiler.pop(profilerFrame);
    }

    //Job Draft creation//////////////////////////////////////////////////////////
    profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
    try {
      // The policy's own canStartPolicyChange answer for this date is passed to checkCanStartJob
      // together with the date and the based-on period, and the draft is created only if that call
      // returns normally.
      checkCanStartJob(effectiveDate, basedOnPeriod, basedOnPeriod.getPolicy().canStartPolicyChange(effectiveDate));

      // The draft must exist before the next phase, because the process is started on
      // getLatestPeriod rather than on basedOnPeriod.
      startJobInSamePeriod(basedOnPeriod, effectiveDate);
    } finally {
      Profiler.pop(profilerFrame);
    }

    //Job process kick off/////////////////////////////////////////////////////////
    profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
    try {
      // The interactive start; startAutomatic differs only here, where it calls the user-specific
      // start on the same process.
      getLatestPeriod().getJobProcessInternal().start();
    } finally {
      Profiler.pop(profilerFrame);
    }

  }

  /**
   * {@inheritDoc}
   */
  public void startAutomatic(final Policy policy, final Date effectiveDate,
      final UserCoreExt user)
      throws UserDisplayableException {
    //Based on PolicyPeriod lookup///////////////////////////////////////////////
    ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_FIND_BASED_ON_PERIOD);
    final PolicyPeriod basedOnPeriod;
    try {
      basedOnPeriod = getBasedOnPeriod(policy, effectiveDate);
    } finally {
      Profiler.pop(profilerFrame);
    }

    //Job Draft creation////////////////////////////////////////////////////////
    profilerFrame = Profiler.push(PCProfilerTag.JOB_CREATE_DRAFT);
    try {
      checkCanStartJob(effectiveDate, basedOnPeriod, basedOnPeriod.getPolicy().canStartPolicyChange(effectiveDate));

      startJobInSamePeriod(basedOnPeriod, effectiveDate);
    } finally {
      Profiler.pop(profilerFrame);
    }

    //Job process kick off/////////////////////////////////////////////////////////
    profilerFrame = Profiler.push(PCProfilerTag.JOB_START_PROCESS);
    // The cast is needed because startAutomatic(user) exists only on IPolicyChangeProcess; a
    // process of another type would fail here with a ClassCastException after the draft was
    // already created.
    try {
      ((IPolicyChangeProcess) getLatestPeriod().getJobProcessInternal()).startAutomatic(user);
    } finally {
      Profiler.pop(profilerFrame);
    }

  }

  /**
   * {@inheritDoc}
   */

  public boolean startJobAndCommit(Policy policy, Date effectiveDate, Location location) {
    // If the location's model fails revalidation, no job is started and false is returned.
    if (location.reValidateModel()) {
      startJob(policy, effectiveDate);
      ProfilerFrame profilerFrame = Profiler.push(PCProfilerTag.JOB_COMMIT_DRAFT);
      try {
        ((EntityBundleImpl) getBundle()).getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
        // The validation option is set on the line above before committing, so this commit skips
        // bundle validation.
        getBundle().commit();
      } finally {
        Profiler.pop(profilerFrame);
      }
      return true;
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public int getMaxNumberOfQuotes() {
    // The configured value is cast to Integer and unboxed, so a null parameter value would throw a
    // NullPointerException.
    return ((Integer) PCConfigParameters.PolicyChangeMaxQuotes.getValue()).intValue();
  }

  /**
   * {@inheritDoc}
   */
  public int getMaxNumberOfSideBySideQuotes() {
    return ((Integer) PCConfigParameters.PolicyChangeMaxSideBySideQuotes.getValue()).intValue();

  }

  /**
   * A policy change stays within its term, so it reports no new term and, below, no new policy.
   */
  public boolean isNewTerm() {
    return false;
  }

  public boolean createsNewPolicy(){
    return false;
  }    

}
