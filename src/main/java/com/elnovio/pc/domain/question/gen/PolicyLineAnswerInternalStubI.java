/*
 * Combines the PolicyLineAnswer stub with the internal answer-delegate and effective-dated
 * contracts, and adds the policy line reference.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal delegating stub declarations for the {@link gw.pc.question.entity.PolicyLineAnswer} interface
 *
 */
public interface PolicyLineAnswerInternalStubI extends PolicyLineAnswerStubI, PCAnswerDelegateInternal, EffDatedInternal
{  
  /**
   * Exposes the policy line only as a raw Key, not as a loaded entity.
   */
  public Key getPolicyLineID();                                               
  public void setPolicyLineID(Key value);
                                                        
}
