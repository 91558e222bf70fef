/*
 * Concrete job-letter entity class combining the generated stub with the internal interface.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.JobLetterStub;

@SuppressWarnings("serial")
public class JobLetterImpl extends JobLetterStub implements JobLetterInternal {

}
