/*
 * Removes the answer to an unavailable question. The fix reloads the answer container into the
 * caller's bundle and removes the answer for the stored question, ignoring the availability
 * context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.Question;
import gw.lang.PublishInGosu;
import gw.pc.question.entity.AnswerContainer;

@PublishInGosu
public class UnavailableQuestionIssue extends QuestionIssueBase {

  public UnavailableQuestionIssue(AnswerContainer container, Question question) {
    super(container, question);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    AnswerContainer container = reloadBean(bundle, this.getContainer());
    container.removeAnswer(this.getQuestion());
  }
}
