/*
 * Internal contract for the location answer that combines its public stub with the answer-delegate
 * and effective-dated internals. It exposes the BOPLocation key, which the stub reads through
 * getRawFieldValue.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPLocationAnswerInternalStubI extends BOPLocationAnswerStubI, //NOPMD
    com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal,
    com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  /**
   * GENERATED: FK accessor.
   */
  public gw.pl.persistence.core.Key getBOPLocationID();
  /**
   * GENERATED: FK setter.
   */
  public void setBOPLocationID(gw.pl.persistence.core.Key value);

}
