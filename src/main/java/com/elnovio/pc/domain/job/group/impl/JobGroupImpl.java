package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.JobGroupStub;

import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.util.ArgCheck;

import java.util.Date;

/**
 * Base for job groups; subclasses store jobs in a typed array and supply getJobs and addTypedJob.
 * A saved group always holds at least one job.
 */
public abstract class JobGroupImpl
    extends JobGroupStub implements JobGroupInternal
  {
    /**
     * Add a Job to the JobGroup. If the Job already belongs to this group, no action is
     * taken.
     */
    @Override
    public void addJob( Job job )
    {
      ArgCheck.nonNull( job, "job" );

      if( getAccount() == null )
      {
        throw new IllegalStateException( GroupDoesNotBelongToAnyAccountError );
      }

      // Compares with the account of the job's policy, so a job whose policy has no account is
      // rejected here.
      if( !getAccount().equals( job.getPolicy().getAccount() ) )
      {
        throw new IllegalArgumentException( GroupDoesNotBelongToTheSameAccountError );
      }

      // Remove the job's current group if that group only contains this Job.
      JobGroup currentJobGroup = job.getJobGroup();

      // The equality check comes first so re-adding a job to its own group never removes that
      // group.
      if( currentJobGroup != null )
      {
        if( currentJobGroup.equals( this ) )
        {
          return;
        }

        // A group left empty would break the at-least-one-job rule enforced in beforeInsert, so a
        // one-job group is removed rather than orphaned.
        if( currentJobGroup.getJobs().length == 1 )
        {
          currentJobGroup.remove();
        }
      }

      addTypedJob( job );
    }

    @Override
    public int getNumJobs()
    {
      return getJobs().length;
    }

    protected abstract void addTypedJob( Job job );

    /**
     * Rejects inserting an empty group; addJob relies on this rule when it removes groups about to
     * become empty.
     */
    public void beforeInsert()
    {
      if( getJobs().length == 0 )
      {
        throw new IllegalStateException( JobGroupMustHaveAtLeastOneJobError );
      }
    }

    /**
     * @return The earliest job date, based on the period start of the latest period of
     *         each Job in the group.
     */
    @Override
    public Date getFirstJobDate()
    {
      // Stays null when the group has no jobs or no job has a latest period.
      Date result = null;

      for( Job job : getJobs() )
      {
        Date jobEffDate = getJobEffDate( job );

        if( jobEffDate != null )
        {
          // Jobs without a date are skipped; on equal dates the first one found wins.
          if( ( null == result ) || jobEffDate.before( result ) )
          {
            result = jobEffDate;
          }
        }
      }
      return result;
    }

    /**
     * @return The latest job date, based on the period start of the latest period of
     *         each Job in the group.
     */
    @Override
    public Date getLastJobDate()
    {
      Date result = null;

      for( Job job : getJobs() )
      {
        Date jobEffDate = getJobEffDate( job );

        if( jobEffDate != null )
        {
          if( ( null == result ) || jobEffDate.after( result ) )
          {
            result = jobEffDate;
          }
        }
      }
      return result;
    }

    /**
     * @return the period start of the latest PolicyPeriod in a job, or null if the Job has no latest PolicyPeriod.
     */
    static Date getJobEffDate( Job job )
    {
      PolicyPeriod policyPeriod = job.getLatestPeriod();
      return policyPeriod == null ? null :
         policyPeriod.getPeriodStart();

    }

    static final String GroupDoesNotBelongToAnyAccountError      = "JobGroup must belong to an account";
    static final String GroupDoesNotBelongToTheSameAccountError  = "Job does not belong to the same Account as the JobGroup";
    static final String JobGroupMustHaveAtLeastOneJobError    = "JobGroup must contain at least one job";
  }
