/*
 * Joins the submission group contract with the internal job group interface and adds the calls
 * that change the Submissions array.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pc.domain.job.group.impl.JobGroupInternal;

import gw.pc.job.entity.Submission;

public interface SubmissionGroupInternalStubI extends SubmissionGroupStubI, JobGroupInternal {

  public void addToSubmissions(Submission element);

  public void removeFromSubmissions(Submission element);

}
