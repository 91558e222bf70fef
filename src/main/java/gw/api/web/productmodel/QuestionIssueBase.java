/*
 * Shared base for issues about one question on an answer container, keeping both for subclasses to
 * use when fixing.
 */
package gw.api.web.productmodel;

import gw.api.productmodel.Question;
import gw.pc.question.entity.AnswerContainer;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class QuestionIssueBase extends ProductModelSyncIssue {

  private AnswerContainer _container;
  private Question _question;

  protected QuestionIssueBase(AnswerContainer container, Question question) {
    // The parent constructor takes a bean, so the container is cast to KeyableBean, and a
    // container that is not one fails here.
    super((KeyableBean) container);
    _container = container;
    _question = question;
  }

  public AnswerContainer getContainer() {
    return _container;
  }

  public Question getQuestion() {
    return _question;
  }
}
