/*
 * Publishes the letter entity to Gosu and lets callers attach jobs to it.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.LetterStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface Letter extends LetterStubI {
  /**
   * Takes an array, so several jobs can be attached in one call.
   */
  public void addJobs(Job[] jobs);
}
