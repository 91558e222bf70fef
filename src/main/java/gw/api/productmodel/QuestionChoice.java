/*
 * Defines the product-model type for one answer choice of a question: a required choice code and
 * priority, an optional score, and name and description display keys, each declared as a typed
 * descriptor through QuestionChoiceInternal.builder().
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionChoiceInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;
import com.elnovio.pc.system.productmodel.impl.PublicIdEncoder;

import gw.xml.parser2.PLXMLNode;

public interface QuestionChoice extends ProductModelClass,Comparable<QuestionChoice> {
  /**
   * Extends the owning question's prefix, so the full key is the question's path, then
   * .QuestionChoice_ plus this choice's ID; unlike the question level, the choice ID goes through
   * PublicIdEncoder.encode first.
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =  new DisplayKeyPathBlock() {
    @Override
    public String getPath (PLXMLNode instance, DisplayKeyParentAccessor parentAccessor) {
      return Question.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(instance), parentAccessor) +
          ".QuestionChoice_" + PublicIdEncoder.encode(QuestionChoiceInternal.PUBLIC_ID.getFromXMLNode(instance));
    }
  };
  /**
   * Declared as a link field; its name "Question" is the one Question.CHOICES passes as its
   * back-reference.
   */
  ProductModelLinkField<Question, QuestionChoice> QUESTION = QuestionChoiceInternal.builder().link("Question", Question.class);

  ProductModelField<String, QuestionChoice> CHOICE_CODE = QuestionChoiceInternal.builder().requiredField("ChoiceCode", String.class);

  ProductModelDisplayKey<QuestionChoice> NAME = QuestionChoiceInternal.builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);

  ProductModelDisplayKey<QuestionChoice> DESCRIPTION = QuestionChoiceInternal.builder().displayKey("Description", DISPLAY_KEYS_PATH);

  ProductModelField<Integer, QuestionChoice> SCORE = QuestionChoiceInternal.builder().field("Score", Integer.class);

  ProductModelField<Integer, QuestionChoice> PRIORITY = QuestionChoiceInternal.builder().requiredField("Priority", Integer.class);


  Question getQuestion();

  String getChoiceCode();

  String getName();

  String getDescription();

  Integer getScore();

  Integer getPriority();
}
