/*
 * Describes a filter tying an offering to a question and an answer string. Offering and Answer are
 * required fields, while the question is declared as a link. getFilterQuestionID sits alongside
 * getFilterQuestion, which returns the linked Question object.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.OfferingQuestionFilterInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface OfferingQuestionFilter extends ProductModelClass {

  public static final ProductModelField<Offering, OfferingQuestionFilter> OFFERING = OfferingQuestionFilterInternal.builder().requiredField("Offering", Offering.class);
  public static final ProductModelLinkField<Question, OfferingQuestionFilter> FILTER_QUESTION = OfferingQuestionFilterInternal.builder().link("FilterQuestion", Question.class);
  public static final ProductModelField<String, OfferingQuestionFilter> ANSWER = OfferingQuestionFilterInternal.builder().requiredField("Answer", String.class);

  Question getFilterQuestion();

  Offering getOffering();

  String getFilterQuestionID();

  String getAnswer();
  
}
