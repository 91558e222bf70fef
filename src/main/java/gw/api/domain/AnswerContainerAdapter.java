package gw.api.domain;

import gw.api.productmodel.QuestionSet;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.question.typekey.QuestionSetType;

import java.util.Date;

/**
 * Adapter that gives Gosu code one view of any entity that holds question answers.
 */
@PublishInGosu
public interface AnswerContainerAdapter {
  /**
   * The new answer is not added to the container; callers pass it to addToAnswers themselves.
   */
  public PCAnswerDelegate createRawAnswer();
  public void addToAnswers(PCAnswerDelegate answer);
  public PCAnswerDelegate[] getAnswers();
  public void removeFromAnswers(PCAnswerDelegate answer);
  public boolean isLocked();
  
  public QuestionSet[] getQuestionSets();
  
  /**
   * Gets the date that should be used to lookup question answer mappings and the questions for an answer container for a particular questionSet.
   */
  public Date getQuestionSetLookupReferenceDate(QuestionSetType questionSet);
  
  /**
   * Gets the policy period associated with this container.
   */
  public PolicyPeriod getAssociatedPolicyPeriod();
}
