/*
 * Implements the issuance job, which bases itself on the policy's most recent bound period and
 * takes that period's start as its effective date. Starting finds that period, checks that the
 * policy allows issuance and drafts in the same term, then starts the latest period's job process,
 * each step timed as a profiler phase. startJobAndCommit wraps this behind a location revalidation
 * and a commit with bundle validation turned off.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.IssuanceStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.pc.job.entity.Issuance;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

public class IssuanceImpl
    extends IssuanceStub implements IssuanceInternal
  {
    @Override
    public DisplayKey getMenuLabelKey()
    {
      return PCDisplayKeys.Java_JobSessionItem_IssuanceLabel;
    }
    @Override
    public void startJob( Policy actualTerm )
      throws UserDisplayableException
    {
      // base the issuance on the most recent period which is bound
      PolicyPeriod basedOn;

      ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_FIND_BASED_ON_PERIOD );
      try {
        basedOn = Policy.finder.findMostRecentBoundPeriodByPolicy( actualTerm );
        // With no bound period there is nothing to issue against, so the user gets an error naming
        // the Issuance job type.
        if ( basedOn == null )
        {
          throw new UserDisplayableException(PCDisplayKeys.Java_Error_Job_NoBasedOnPeriod, new Object[]{ Issuance.TYPE.get().getDisplayName() });
        }
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_CREATE_DRAFT );
      try {
        // No date is passed in; the effective date is the start of the based-on period, for
        // example a period starting on the first of a month yields a draft effective that same
        // day.
        Date effDate = basedOn.getPeriodStart();
        // canStartIssuance takes no date, unlike the audit and cancellation checks.
        checkCanStartJob( effDate, basedOn, basedOn.getPolicy().canStartIssuance() );
        startJobInSamePeriod( basedOn, effDate );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_START_PROCESS );
      try
      {
        // The latest period is the draft created above, whose job process is started last.
        getLatestPeriod().getJobProcessInternal().start();
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }
    }

    @Override
    public boolean startJobAndCommit( Policy actualTerm, Location location )
    {
      // Returns false without starting anything when the location fails revalidation; otherwise
      // starts the job, commits and returns true.
      if( location.reValidateModel() )
      {
        startJob( actualTerm );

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
     * An issuance neither starts a new term nor creates a new policy.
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
