/*
 * Answer contract, exposed to Gosu, pairing a question with either an untyped answer value or a
 * selected question choice.
 */
package gw.pc.question.entity;

import com.elnovio.pc.domain.question.gen.PCAnswerDelegateStubI;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface PCAnswerDelegate extends PCAnswerDelegateStubI {

	/**
	 * Returned as Object, so callers must cast according to the question being answered.
	 */
	Object getAnswerValue();

	void setAnswerValue(Object answerValue);

	Question getQuestion();

	void setQuestion(Question question);

	QuestionChoice getChoiceAnswer();

	void setChoiceAnswer(QuestionChoice choiceAnswer);
}
