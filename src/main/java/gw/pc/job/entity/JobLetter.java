/*
 * Exposes the generated job letter stub to Gosu and adds no members.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.JobLetterStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface JobLetter extends JobLetterStubI {
}
