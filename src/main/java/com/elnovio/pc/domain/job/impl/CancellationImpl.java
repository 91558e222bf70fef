/*
 * Implements the cancellation job, which owns exactly one policy period and marks that period
 * cancelled as of its edit-effective date when the job is initialized. Starting runs three
 * profiler-timed phases: find the based-on period; check that the policy allows a cancellation on
 * the date and create the draft in the same term; then set the refund calculation method and start
 * the job process. startJobAndCommit runs this only if the location revalidates, then commits with
 * bundle validation switched off.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.CancellationStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.ReasonCode;

import java.util.Date;

public class CancellationImpl
    extends CancellationStub implements CancellationInternal
  {
    @Override
    public void initializeJob()
    {
      // The base initialization runs first so the job's single period is in place before it is
      // cancelled at its own edit-effective date.
      super.initializeJob();
      getPolicyPeriod().cancel( getPolicyPeriod().getEditEffectiveDate() );
    }

    @Override
    public DisplayKey getMenuLabelKey()
    {
      return PCDisplayKeys.Java_JobSessionItem_CancellationLabel;
    }

    @Override
    public PolicyPeriod getPolicyPeriod()
    {
      PolicyPeriod[] periods = getPeriods();

      // Cancellation relies on one period; any other count is treated as a broken job and throws.
      if( periods.length != 1 )
      {
        throw new IllegalStateException( "Cancellation jobs should always have exactly one PolicyPeriod" );
      }

      return periods[0];
    }

    /**
     *  Returns true if this Cancellation is for a rewrite, false otherwise.
     */
    @Override
    public boolean isForRewrite()
    {
      // Only the flat and mid-term rewrite reason codes count; a null or any other reason code
      // gives false.
      ReasonCode reasonCode = getCancelReasonCode();
      return ReasonCode.TC_FLATREWRITE.get().equals( reasonCode ) ||
             ReasonCode.TC_MIDTERMREWRITE.get().equals( reasonCode );
    }

    /**
     * Starts a Cancellation job against a policy.
     *
     * @param actualTerm - the existing, in-force policy.
     * @param effDate - the term-effective date for the job.
     */
    @Override
    public void startJob( Policy actualTerm, Date effDate, CalculationMethod refundCalcMethod )
      throws UserDisplayableException
    {
      PolicyPeriod basedOn;

      ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_FIND_BASED_ON_PERIOD );
      try
      {
        basedOn = getBasedOnPeriod( actualTerm, effDate );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_CREATE_DRAFT );
      try {
        // The policy's canStartCancellation answer for this date is passed to checkCanStartJob,
        // which decides whether the draft may be created.
        checkCanStartJob( effDate, basedOn, basedOn.getPolicy().canStartCancellation( effDate ) );
        startJobInSamePeriod( basedOn, effDate );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_START_PROCESS );
      try
      {
        // The latest period is the draft just created, whose refund method must be set before its
        // job process starts.
        PolicyPeriod policyPeriod = getLatestPeriod();

        // set the to-be cancelled period's refund calc to be the passed in calc method 
        policyPeriod.setRefundCalcMethod( refundCalcMethod );

        policyPeriod.getJobProcessInternal().start();
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }
    }

    @Override
    public boolean startJobAndCommit( Policy actualTerm, Date effDate, CalculationMethod refundCalcMethod, Location location )
    {
      // If the location fails revalidation, no job is started, nothing is committed and false is
      // returned.
      if( location.reValidateModel() )
      {
        startJob( actualTerm, effDate, refundCalcMethod );

        // The commit runs with bundle validation disabled by the options change just below.
        ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_COMMIT_DRAFT );
        try
        {
          ((EntityBundleImpl)getBundle()).getCommitOptions().setValidationOption( BundleValidationOption.DONT_VALIDATE );
          getBundle().commit();
        }
        finally
        {
          Profiler.pop( profilerFrame );
        }
        return true;
      }

      return false;
    }



    /**
     * A cancellation neither starts a new term nor creates a new policy.
     */
    @Override
    public boolean isNewTerm()
    {
      return false;
    }

    @Override
    public boolean createsNewPolicy()
    {
      return false;
    }
  }
