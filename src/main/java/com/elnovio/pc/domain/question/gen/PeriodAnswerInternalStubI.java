package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * Internal delegating stub declarations for the {@link gw.pc.question.entity.PeriodAnswer} interface
 *
 */
public interface PeriodAnswerInternalStubI extends PeriodAnswerStubI, PCAnswerDelegateInternal, EffDatedInternal
{   
  
}
