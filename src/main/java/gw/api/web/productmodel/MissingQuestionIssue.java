package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.Question;
import gw.lang.PublishInGosu;
import gw.pc.question.entity.AnswerContainer;

/**
 * If a question is missing from a container of questions, represent that with this issue. Fixing the issue will create an answer from that question.
 */
@PublishInGosu
public class MissingQuestionIssue extends QuestionIssueBase
{
  /**
   * Creates an issue around the answer container and the question
   * @param container The answer container that is missing the question (owning bean of issue)
   * @param question The question that is missing
   */
  public MissingQuestionIssue( AnswerContainer container, Question question )
  {
    super( container, question );
  }

  @Override
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // The answer is created on the container's copy in the target bundle, not on the instance held
    // by the issue.
    AnswerContainer container = reloadBean( bundle, getContainer() );
    container.createAnswer( getQuestion() );
  }
}
