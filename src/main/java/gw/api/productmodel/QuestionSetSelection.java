/*
 * Describes the choice of a question set for an offering, storing the offering and the set's code
 * as required fields.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface QuestionSetSelection extends ProductModelClass, OfferingSelection<QuestionSet> {
  /**
   * Each field gets its own new ProductModelFieldBuilders instead of an Internal builder().
   * QUESTION_SET_CODE stores the set as a code string, while getQuestionSet returns a typed
   * QuestionSet.
   */
  ProductModelField<Offering, QuestionSetSelection> OFFERING = new ProductModelFieldBuilders<QuestionSetSelection>(QuestionSetSelection.class).requiredField("Offering", Offering.class);

  ProductModelField<String, QuestionSetSelection> QUESTION_SET_CODE = new ProductModelFieldBuilders<QuestionSetSelection>(QuestionSetSelection.class).requiredField("QuestionSetCode", String.class);


  Offering getOffering();

  String getQuestionSetCode();

  QuestionSet getQuestionSet();

  @Override
  Comparable getOrderingValue();

  @Override
  void verifySimpleFields(List<ProductModelVerificationIssue> verificationIssues);

  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> verificationIssues);

  @Override
  String getDisplayName();
}
