/*
 * Joins the generated internal stub contract with the AnswerContainer entity and adds a reference
 * date per question set type, which AnswerContainerImpl reads from its adapter.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.AnswerContainerInternalStubI;

import gw.pc.question.entity.AnswerContainer;
import gw.pl.question.typekey.QuestionSetType;

import java.util.Date;

public interface AnswerContainerInternal extends AnswerContainerInternalStubI, AnswerContainer {
    public Date getQuestionSetLookupReferenceDate(QuestionSetType questionSetType);
}
