/*
 * Publishes the submission job to Gosu with setup, full and quick mode checks, letter queries, its
 * submission group and its total cost.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.SubmissionStubI;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.job.group.entity.SubmissionGroup;
import gw.pc.job.typekey.LetterType;
import gw.pl.currency.MonetaryAmount;

@PublishInGosu
public interface Submission extends SubmissionStubI {

  /**
   * Takes no arguments, so it works only on the submission's own state.
   */
  public void initializeJob();
  /**
   * Full mode and quick mode each have their own check.
   */
  public boolean isFullMode();
  public boolean isQuickMode();
  /**
   * Returns a query result of letters filtered by type, and hasLetter answers the same question as
   * a boolean.
   */
  public IQueryBeanResult<Letter> getLetters(LetterType letterType);
  public boolean hasLetter(LetterType letterType);
  /**
   * Unlike hasLetter, it takes no letter type.
   */
  public boolean hasUnsentLetter();
  abstract public SubmissionGroup getSubmissionGroup();
  /**
   * Returns a monetary amount, so the currency comes with the value.
   */
  abstract public MonetaryAmount getTotalCost() ;
}
