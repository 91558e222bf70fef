package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.api.productmodel.QuestionChoiceInternal;
import com.elnovio.pc.domain.question.gen.PCAnswerDelegateStub;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.api.productmodel.QuestionLookup;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.question.typekey.QuestionType;

import java.util.Date;

/**
 * Delegate implementation that stores an answer to a question, keyed by question code,
 * with the value held in the field matching the question type.
 */
public class PCAnswerDelegateImpl extends PCAnswerDelegateStub implements PCAnswerDelegateInternal {

  /**
   * Creates the implementation backing the given delegate.
   *
   * @param owner the delegate entity this implementation belongs to
   */
  public PCAnswerDelegateImpl(final PCAnswerDelegate owner) {
    super(owner);
  }

  /**
   * @return The answer value, typed according to the question type
   */
  @Override
  public Object getAnswerValue() {
    // Throws if the question code matches no question, since getQuestion would then return null.
    QuestionType questionType = getQuestion().getQuestionType();

    // Each type reads only its own field; values stored in other fields are ignored.
    if ((questionType != null) && questionType.equals(QuestionType.TC_INTEGER.get())) {
      // Get the proper derived type for the TC_INTEGER question type
      return getIntegerAnswer();
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_STRING.get())) {
      // Get the proper derived type for the TC_STRING question type
      return getTextAnswer();
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_CHOICE.get())) {
      // Get the proper derived type for the TC_CHOICE question type
      return getChoiceAnswer();
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_BOOLEAN.get())) {
      // Get the proper derived type for the TC_BOOLEAN question type
      return isBooleanAnswer();
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_DATE.get())) {
      // Get the proper derived type for the TC_DATE question type
      return getDateAnswer();
    } else {
      // No answer field exists for this question type
      throw new RuntimeException("Unknown question type " + questionType);
    } // end if/else
  } // end getAnswerValue()

  /**
   * Set the correct derived type within the delegate class (this class) based on the question type.
   *
   * @param answerValue Value of the answer
   */
  @Override
  public void setAnswerValue(Object answerValue) {
    // The cast must match the question type, for example a String for an integer question throws
    // ClassCastException. Null passes every cast and clears the field.
    QuestionType questionType = getQuestion().getQuestionType();

    // Key the derived answer type off the question type
    if ((questionType != null) && questionType.equals(QuestionType.TC_INTEGER.get())) {
      // Set the proper derived type for the TC_INTEGER question type
      setIntegerAnswer((Integer) answerValue);
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_STRING.get())) {
      // Set the proper derived type for the TC_STRING question type
      setTextAnswer((String) answerValue);
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_CHOICE.get())) {
      // Set the proper derived type for the TC_CHOICE question choice type
      setChoiceAnswer((QuestionChoice) answerValue);
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_BOOLEAN.get())) {
      // Set the proper derived type for the TC_BOOLEAN question type
      setBooleanAnswer((Boolean) answerValue);
    } else if ((questionType != null) && questionType.equals(QuestionType.TC_DATE.get())) {
      // Set the proper derived type for the TC_DATE question type
      setDateAnswer((Date) answerValue);
    } else {
      // No answer field exists for this question type
      throw new RuntimeException("Unknown question type " + questionType);
    } // end if/else
  } // end setAnswerValue()

  /**
   * Get method for the question
   */
  @Override
  public Question getQuestion() {
    // The question is resolved from the stored code on every call, not held as an object.
    return QuestionLookup.getByCode(getQuestionCode());
  }

  /**
   * Set method for the question associated with this answer.
   *
   * @param question The question for which this is an answer.
   */
  @Override
  public void setQuestion(Question question) {
    if (question == null) {
      // Clearing the question leaves the code null, after which answer value calls fail.
      setQuestionCode(null);
    } else {
      setQuestionCode(question.getCode());
    }
  }

  @Override
  public QuestionChoice getChoiceAnswer() {
    // Choice is stored by public ID and resolved back through that ID.
    return QuestionChoiceInternal.getByCode(getChoiceAnswerCode());
  }

  @Override
  public void setChoiceAnswer(QuestionChoice choice) {
    if (choice == null) {
      setChoiceAnswerCode(null);
    } else {
      // Stores the choice's public ID, which getChoiceAnswer uses to look it up.
      setChoiceAnswerCode(choice.getPublicID());
    }
  }
}
