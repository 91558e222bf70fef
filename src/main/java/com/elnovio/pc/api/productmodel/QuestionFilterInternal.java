/*
 * Models a rule that shows a question only when another question, the filter question, holds a
 * given answer. init() registers it with the owning question as a transient parent, and lists the
 * question and filter question as locked fields. isVisible first checks that the filter question
 * is available for the answer container. It then compares the container's current answer with the
 * stored answer string, after converting that string through the filter question. verifyFields
 * reports an error when the filter question ID names no question in the owning question's set.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionFilter;
import gw.pc.question.entity.AnswerContainer;

import java.util.List;

public class QuestionFilterInternal
    extends ProductModelObjectBase
    implements QuestionFilter {
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info().withParentField(QuestionFilter.QUESTION).withTransientFields(QuestionFilter.QUESTION)
            .withLockedInProduction(true).withLockedFields(QuestionFilter.QUESTION,
                QuestionFilter.FILTER_QUESTION).build());
  }

  public static ProductModelFieldBuilders<QuestionFilter> builder() {
    return new ProductModelFieldBuilders<QuestionFilter>(QuestionFilter.class);
  }

  private static ProductModelInfoBuilder<QuestionFilterInternal> info() {
    return new ProductModelInfoBuilder<QuestionFilterInternal>(
        QuestionFilterInternal.class, "QuestionFilterBuilder");
  }

  public boolean isVisible(AnswerContainer answerContainer) {
    Question filterQuestion = getFilterQuestion();

    // If the filter question itself is unavailable, this question is hidden whatever answer is
    // stored.
    if (!filterQuestion.isQuestionAvailable(answerContainer)) {
      return false;
    }

    Object currentAnswerValue = answerContainer.getAnswerValue(filterQuestion);
    // The stored answer is a string. Converting it through the filter question lets equals()
    // compare it with the container's answer as the same kind of value, not a string against a
    // typed value.
    Object targetAnswer = filterQuestion.stringToAnswerValue(getAnswer());

    // A filter question that has not been answered yet (null) hides the question.
    return currentAnswerValue != null
        && currentAnswerValue.equals( targetAnswer );
  }

  // compare by filter question, then question
  @Override
  public int compareTo(QuestionFilter o) {
    // Filters on the same filter question are ordered by the question they control.
    int rVal = compare(this.getFilterQuestion(), o.getFilterQuestion());
    if (rVal == 0) {
      rVal = compare(this.getQuestion(), o.getQuestion());
    }
    return rVal;
  }

  @Override
  public String getDisplayName() {
    // Joins the string forms of both questions with " - ", filter question first.
    return getFilterQuestion() + " - " + getQuestion();
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    // The raw filter-question ID is looked up in the owning question's question set. A null result
    // means the ID names no question in that set, and an ERROR issue is added against the
    // FILTER_QUESTION field.
    if( getQuestion().getQuestionSet().getQuestion( getFilterQuestionID() ) == null ) {
      issues.add( new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          QuestionFilter.FILTER_QUESTION,
          PCDisplayKeys.Java_ValidationError_ProductModel_Question_QuestionFilter_InvalidFilterQuestion.localize(
              getFilterQuestionID(),
              this) ) );
    }
  }
  
    
  @Override
  public Question getFilterQuestion() {
    // The filter question is resolved through a foreign-key load. The owning question, by
    // contrast, is read directly from its field.
    return loadFK(FILTER_QUESTION);
  }

  @Override
  public Question getQuestion() {
    return QUESTION.get(this);
  }
  
  @Override
  public String getFilterQuestionID() {
    return FILTER_QUESTION.get(this);
  }
    
  @Override
  public String getAnswer() {
    return ANSWER.get(this);
  }
}
