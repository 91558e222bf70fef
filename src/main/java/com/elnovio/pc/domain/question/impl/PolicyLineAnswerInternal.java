/*
 * Joins the generated internal stub contract with the PolicyLineAnswer entity type, declaring
 * nothing further.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.PolicyLineAnswerInternalStubI;

import gw.pc.question.entity.PolicyLineAnswer;

public interface PolicyLineAnswerInternal extends PolicyLineAnswerInternalStubI, PolicyLineAnswer {

}
