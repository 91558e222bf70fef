/*
 * Joins the generated internal stub contract with the PCAnswerDelegate entity type, which
 * PCAnswerDelegateImpl implements.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.PCAnswerDelegateInternalStubI;

import gw.pc.question.entity.PCAnswerDelegate;

public interface PCAnswerDelegateInternal extends PCAnswerDelegateInternalStubI, PCAnswerDelegate {

}
