/*
 * Describes a filter on a question, pairing the owning question with a second, linked filter
 * question and a required answer string.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionFilterInternal;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface QuestionFilter extends AvailabilityContextKey, ProductModelClass,Comparable<QuestionFilter> {
  ProductModelField<Question, QuestionFilter> QUESTION = QuestionFilterInternal.builder().requiredField("Question", Question.class);

  /**
   * A link field, unlike the required QUESTION field, which names the owning question and matches
   * the back-reference that Question.FILTERS passes.
   */
  ProductModelLinkField<Question, QuestionFilter> FILTER_QUESTION = QuestionFilterInternal.builder().link("FilterQuestion", Question.class);

  ProductModelField<String, QuestionFilter> ANSWER = QuestionFilterInternal.builder().requiredField("Answer", String.class);


  Question getFilterQuestion();

  Question getQuestion();

  String getFilterQuestionID();

  String getAnswer();
}
