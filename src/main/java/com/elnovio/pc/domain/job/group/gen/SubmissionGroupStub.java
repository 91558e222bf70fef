/*
 * Backs a submission group's Submissions array with the array property keyed by SUBMISSIONS_PROP,
 * on top of JobGroupImpl. Reads return the whole array, and changes add or remove one element at a
 * time.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pc.domain.job.group.impl.JobGroupImpl;

import gw.pc.job.entity.Submission;

abstract public class SubmissionGroupStub extends JobGroupImpl implements SubmissionGroupInternalStubI {
  public Submission[] getSubmissions() {
    return (Submission[]) (getFieldValue(SUBMISSIONS_PROP.get()));
  }

  public void addToSubmissions(final Submission element) {
    addArrayElement(SUBMISSIONS_PROP.get(), element);
  }

  public void removeFromSubmissions(final Submission element) {
    removeArrayElement(SUBMISSIONS_PROP.get(), element);
  }
}
