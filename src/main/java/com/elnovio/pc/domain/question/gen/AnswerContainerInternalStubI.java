/*
 * Internal AnswerContainer stub contract, adding nothing to AnswerContainerStubI.
 */
package com.elnovio.pc.domain.question.gen;

@SuppressWarnings("UnusedDeclaration")
public interface AnswerContainerInternalStubI
    extends AnswerContainerStubI {
}
