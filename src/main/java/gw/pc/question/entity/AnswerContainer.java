/*
 * Declares an entity that keeps answers by Question. It reads an answer's value, gets, creates and
 * removes answers, and lists them all. It checks them against the product model, for all question
 * sets or chosen ones, keeps question dependencies and gives its PolicyPeriod.
 */
package gw.pc.question.entity;

import com.elnovio.pc.domain.question.gen.AnswerContainerStubI;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.List;
import java.util.Set;

/**
 * An entity that holds answers to questions; every member is answered by the AnswerContainer delegate.
 */
@PublishInGosu
public interface AnswerContainer extends AnswerContainerStubI {
  Object getAnswerValue(Question question);
  PCAnswerDelegate getAnswer(Question question);
  PCAnswerDelegate createAnswer(Question question);
  PCAnswerDelegate[] getAnswers();
  void removeAnswer(Question question);
  List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel();
  /**
   * Takes an explicit array of question sets, unlike the no-argument overload above.
   */
  List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel(QuestionSet[] questionSetsToSync);
  void clearQuestionDependencies();
  Set<Question> getQuestionDependencies(Question question);
  QuestionSet[] getQuestionSets();
  PolicyPeriod getAssociatedPolicyPeriod();
}
