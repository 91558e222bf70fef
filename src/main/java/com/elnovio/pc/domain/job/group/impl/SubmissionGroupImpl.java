/*
 * Job group that holds submissions; its job list is its submission array, and only jobs whose type
 * is exactly Submission can be added.
 */
package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.SubmissionGroupStub;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pl.util.ArgCheck;

public class SubmissionGroupImpl
    extends SubmissionGroupStub implements SubmissionGroupInternal
  {
    @Override
    public Job[] getJobs()
    {
      return getSubmissions();
    }

    @Override
    protected void addTypedJob( Job job )
    {
      ArgCheck.nonNull( job, "job" );
      // Exact type equality, so a job of a subtype of Submission is rejected here, unlike the
      // assignability test in the renewal group.
      if (!Submission.TYPE.get().equals(job.getIntrinsicType())) {
        throw new IllegalArgumentException("Cannot add a job of type " +
                job.getIntrinsicType().getName() + " to a SubmissionGroup");
      }
      addToSubmissions( (Submission)job );
    }
  }
