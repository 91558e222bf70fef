package com.elnovio.pc.domain.question.gen;

/**
 * Class used internally for Elnovio generated code.
 */
public interface PCAnswerDelegateInternalStubI
    extends PCAnswerDelegateStubI {
}
