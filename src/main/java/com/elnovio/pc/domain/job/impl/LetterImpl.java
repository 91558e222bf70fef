/*
 * Letter entity that links itself to jobs by creating JobLetter rows in its own bundle.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.LetterStub;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.JobLetter;

@SuppressWarnings("serial")
public class LetterImpl extends LetterStub implements LetterInternal {
  @Override
  public void addJobs(Job[] jobs) {
    // Each array element gets its own JobLetter, so a job listed twice is linked twice, and an
    // empty array adds nothing.
    for( Job job: jobs) {
      JobLetter jobLetter = (JobLetter) JobLetter.TYPE.newInstance(getBundle());
      jobLetter.setJob(job);
      addToJobLetters(jobLetter);
    }
  }
}
