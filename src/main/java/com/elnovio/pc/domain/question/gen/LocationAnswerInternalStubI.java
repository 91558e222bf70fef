/*
 * Extends the public location answer stub contract with answer-delegate and effective-dated
 * internals, and adds raw Key access to the linked policy location.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.pc.domain.question.impl.PCAnswerDelegateInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Class used internally for Elnovio generated code.
 */
public interface LocationAnswerInternalStubI
    extends LocationAnswerStubI, PCAnswerDelegateInternal, EffDatedInternal {



  Key getPolicyLocationID();

  void setPolicyLocationID(Key value);

}
