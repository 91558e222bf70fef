/*
 * Internal job-letter type joining the generated internal stub interface with JobLetter.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.JobLetterInternalStubI;

import gw.pc.job.entity.JobLetter;

public interface JobLetterInternal extends JobLetterInternalStubI, JobLetter {

}
