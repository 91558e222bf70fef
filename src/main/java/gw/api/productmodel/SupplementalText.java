/*
 * Product model entry linking a question to a display text and a priority; all three are declared
 * through requiredField or requiredDisplayKey.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.SupplementalTextInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

public interface SupplementalText extends ProductModelClass, Comparable<SupplementalText> {

  public static final ProductModelField<Question, SupplementalText> QUESTION = new ProductModelFieldBuilders<SupplementalText>(SupplementalText.class).requiredField("Question", Question.class);

  /**
   * Text is a display key under SupplementalTextInternal.DISPLAY_KEYS_PATH, while getText returns
   * a String.
   */
  public static final ProductModelDisplayKey<SupplementalText> TEXT = new ProductModelFieldBuilders<SupplementalText>(SupplementalText.class).requiredDisplayKey("Text", SupplementalTextInternal.DISPLAY_KEYS_PATH);

  /**
   * Integer priority, declared as required like the other two fields.
   */
  public static final ProductModelField<Integer, SupplementalText> PRIORITY = new ProductModelFieldBuilders<SupplementalText>(SupplementalText.class).requiredField("Priority", Integer.class);

  public Question getQuestion();

  public String getText();

  public Integer getPriority();

}
