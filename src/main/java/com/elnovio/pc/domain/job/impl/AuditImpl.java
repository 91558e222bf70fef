/*
 * Implements the audit job, which owns exactly one policy period and can start against an in-force
 * policy or spawn a revision or a reversal of itself as a new audit job in the same bundle. Each
 * public workflow runs as profiler-timed phases: build the draft period and audit information,
 * start the period's job process, then, in revise only, commit the bundle. Revision and reversal
 * both shallow-copy this job's audit information, branch a draft from its period and tag the copy
 * with a revision type; reversal also quotes the draft at once with every transaction and
 * reporting total negated.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.AuditStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.lang.reflect.ReflectUtil;
import gw.pc.financials.entity.Transaction;
import gw.pc.job.entity.Audit;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.RevisionType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public class AuditImpl extends AuditStub implements AuditInternal
  {
    @Override
    public DisplayKey getMenuLabelKey()
    {
      return PCDisplayKeys.Java_JobSessionItem_AuditLabel;
    }

    @Override
    public PolicyPeriod getPolicyPeriod()
    {
      // Zero or several periods mean the job is malformed, so it fails fast instead of picking
      // one; every method here that reads the period goes through this check.
      PolicyPeriod[] periods = getPeriods();

      if( periods.length != 1 )
      {
        throw new IllegalStateException( "Audit job should always have exactly one PolicyPeriod" );
      }

      return periods[0];
    }

    /**
     * An Audit is never an out-of-sequence job.
     */
    @Override
    public Boolean isOOSJob()
    {
      return false;
    }

    @Override
    public Currency getCurrency()
    {
      // The audit's currency is the preferred settlement currency of its single period.
      return getPolicyPeriod().getPreferredSettlementCurrency();
    }

    /**
     * Revision of the final audit creates a new draft job but does not apply any totals to the policy
     * @return Policy Period
     */
    @Override
    public PolicyPeriod revise()
    {
      Bundle bundle;
      PolicyPeriod revisePeriod;
      ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_CREATE_DRAFT );
      try
      {
        AuditInformation auditInformation = getAuditInformation();
        bundle = getBundle();
        // The new audit gets its own copy of the audit information, leaving this job's record in
        // place.
        AuditInformation revisedAuditInfo = (AuditInformation)auditInformation.shallowCopy();
        AuditImpl reviseAudit =
           (AuditImpl)Audit.TYPE.newInstance( bundle );
        // Branches a new draft period from this job's period; it becomes the revised audit's only
        // period.
        revisePeriod = getPolicyPeriod().createDraftMultiVersionJobBranch();

        reviseAudit.setAuditInformation( revisedAuditInfo );
        reviseAudit.addToPeriods( revisePeriod );
        // Runs after the period is attached, because job initialization can read the job's period.
        reviseAudit.initializeJob();

        // Marks the copied information as a revision, going through the internal accessor to set
        // the revision type.
        InternalMethods
           .internal( revisedAuditInfo )
           .setRevisionType( RevisionType.TC_REVISION.get() );
        // Both the start and due dates of the revision are the current system time, read from the
        // injected clock.
        revisedAuditInfo.setInitDate( PLDependencies.getSystemClock().getDateTime() );
        revisedAuditInfo.setDueDate( PLDependencies.getSystemClock().getDateTime() );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_START_PROCESS );
      try
      {
        // The process is started after the draft and its audit information are fully set up, so it
        // sees the revision type and dates.
        revisePeriod.getJobProcessInternal().start();
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_COMMIT_DRAFT );
      try
      {
        // Saves the new audit, its period and its audit information together; no totals are
        // applied to the policy here.
        bundle.commit();
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }
      return revisePeriod;
    }

    /**
     * Reversal of the final audit creates and quotes a new, fully reversed job
     * @return Policy Period
     */

    @Override
    public PolicyPeriod reverse()
    {
      PolicyPeriod reversalPeriod;
      ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_CREATE_DRAFT );
      try
      {
        AuditInformation auditInformation = getAuditInformation();
        // Stamps today's date as the reversal date on this audit's information before the copy is
        // taken.
        auditInformation.setReversalDate( DateTimeUtil.getTodaysDate() );

        Bundle bundle = getBundle();
        AuditInformation reversalInfo = (AuditInformation)auditInformation.shallowCopy();
        AuditImpl reversal =
           (AuditImpl)Audit.TYPE.newInstance( bundle );
        // The reversal gets its own draft period branched from this job's period, just as revise
        // does.
        reversalPeriod = getPolicyPeriod().createDraftMultiVersionJobBranch();
        reversal.setAuditInformation( reversalInfo );
        reversal.addToPeriods( reversalPeriod );
        reversal.initializeJob();
        // Tags the copy as a reversal rather than a revision.
        InternalMethods
           .internal( reversalInfo )
           .setRevisionType( RevisionType.TC_REVERSAL.get() );
        reversalInfo.setInitDate( PLDependencies.getSystemClock().getDateTime() );
        reversalInfo.setDueDate( PLDependencies.getSystemClock().getDateTime() );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_START_PROCESS );
      try
      {
        reversalPeriod.getJobProcessInternal().start();
        // Marks the quote valid and sets status to quoted directly, so the reversal is quoted
        // without going through rating.
        reversalPeriod.markValidQuote();
        reversalPeriod.setStatus( PolicyPeriodStatus.TC_QUOTED.get() );
        // Mirrors each transaction of the original period onto the reversal period with the same
        // cost, dates and flags but negated amounts: an original amount of 250 with billing amount
        // 250 becomes -250 and -250, so the pair sums to zero.
        for( Transaction originalTxn : getPolicyPeriod().getAllTransactions() )
        {
          Transaction newTxn = originalTxn.getCost().createTransaction( reversalPeriod );
          newTxn.setEffDate( originalTxn.getEffDate() );
          newTxn.setExpDate( originalTxn.getExpDate() );
          newTxn.setToBeAccrued( originalTxn.isToBeAccrued() );
          newTxn.setWritten( originalTxn.isWritten() );
          newTxn.setCharged( originalTxn.isCharged() );
          newTxn.setAmount( originalTxn.getAmount().negate() );
          newTxn.setAmountBilling( originalTxn.getAmountBilling().negate() );
          newTxn.setPolicyFXRate( originalTxn.getPolicyFXRate() );
        }
        // The four reporting totals are negated the same way, keeping the reversal period
        // consistent with its negated transactions.
        reversalPeriod.setTotalCostRPT( getPolicyPeriod().getTotalCostRPT().negate() );
        reversalPeriod.setTotalPremiumRPT( getPolicyPeriod().getTotalPremiumRPT().negate() );
        reversalPeriod.setTransactionCostRPT( getPolicyPeriod().getTransactionCostRPT().negate() );
        reversalPeriod.setTransactionPremiumRPT( getPolicyPeriod().getTransactionPremiumRPT().negate() );
        // Calls the job process's finishReversal method by reflection with true; unlike revise,
        // this method does not commit the bundle.
        ReflectUtil.invokeMethod( reversalPeriod.getJobProcessInternal(), "finishReversal", new Object[]{ true } );
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      return reversalPeriod;
    }

    /**
     * Starts an Audit job on a policy.
     * @param actualTerm - the existing, in-force policy.
     * @param effDate - the term-effective date for the job.
     */
    @Override
    public void startJob( Policy actualTerm, Date effDate )
      throws UserDisplayableException
    {
      ProfilerFrame profilerFrame = Profiler.push( PCProfilerTag.JOB_CREATE_DRAFT );
      try
      {
        // Finds the period to base on, then lets checkCanStartJob decide from the policy's own
        // canStartAudit answer for this date before the draft is made.
        PolicyPeriod basedOn = getBasedOnPeriod( actualTerm, effDate );
        checkCanStartJob( effDate, basedOn, basedOn.getPolicy().canStartAudit( effDate ) );
        startJobInSamePeriod( basedOn, effDate );

        // Now that the period is created and set, prorate the bases of a cancelled period
        if( getPolicyPeriod().getCancellationDate() != null )
        {
          for( PolicyLine line : getPolicyPeriod().getLines() )
          {
            InternalMethods.asPolicyLineInternal( line ).getMethodsDelegate().prorateBasesFromCancellation();
          }
        }
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }

      profilerFrame = Profiler.push( PCProfilerTag.JOB_START_PROCESS );
      try
      {
        // Starting the job process is timed as a separate profiler phase after the draft is
        // complete.
        getPolicyPeriod().getJobProcessInternal().start();
      }
      finally
      {
        Profiler.pop( profilerFrame );
      }
    }

    /**
     * An audit neither starts a new term nor creates a new policy, so both of these report false.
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
