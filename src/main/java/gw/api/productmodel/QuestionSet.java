/*
 * Describes a product-model question set: its type, availability script, display keys, priority,
 * lookup table, answer container entity type and questions. Descriptors come from
 * QuestionSetInternal.builder(). Availability can be tested up front from a lookup root, a date
 * and an offering, or later against an AnswerContainer.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;

import gw.entity.IEntityType;
import gw.pc.question.entity.AnswerContainer;
import gw.pl.question.typekey.QuestionSetType;
import gw.xml.parser2.PLXMLNode;

import java.util.Date;
import java.util.List;

public interface QuestionSet extends ProductModelClass {
  /**
   * The prefix is just QuestionSet_ plus the public ID, and parentAccessor is never called, so a
   * set with public ID s1 gets QuestionSet_s1 wherever it sits.
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =  new DisplayKeyPathBlock() {
    @Override
    public String getPath (PLXMLNode instance, DisplayKeyParentAccessor parentAccessor) {
      return "QuestionSet_" + QuestionSetInternal.PUBLIC_ID.getFromXMLNode(instance);
    }
  };

  ProductModelField<QuestionSetType, QuestionSet> QUESTION_SET_TYPE = QuestionSetInternal.builder().requiredField("QuestionSetType", QuestionSetType.class);

  ProductModelField<String, QuestionSet> AVAILABILITY_SCRIPT = QuestionSetInternal.builder().fieldBuilder("AvailabilityScript", String.class).storedAsChild().build();

  ProductModelDisplayKey<QuestionSet> NAME = QuestionSetInternal.builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);

  ProductModelDisplayKey<QuestionSet> DESCRIPTION = QuestionSetInternal.builder().displayKey("Description", DISPLAY_KEYS_PATH);

  ProductModelField<Integer, QuestionSet> PRIORITY = QuestionSetInternal.builder().requiredField("Priority", Integer.class);

  /**
   * "QuestionSet" names Question.QUESTION_SET, the back-reference each question keeps to this set.
   */
  ProductModelArrayField<Question, QuestionSet> QUESTIONS = QuestionSetInternal.builder().array("Questions", Question.class, "QuestionSet");

  ProductModelField<String, QuestionSet> LOOKUP_TABLE_NAME = QuestionSetInternal.builder().requiredField("LookupTableName", String.class);

  ProductModelField<IEntityType, QuestionSet> ANSWER_CONTAINER_TYPE = QuestionSetInternal.builder().requiredField("AnswerContainerType", IEntityType.class);

  ProductModelField<Boolean, QuestionSet> DISABLE_IN_NEW_OFFERINGS = QuestionSetInternal.builder().field("DisableInNewOfferings", Boolean.class);


  void initDefaultValues();

  /**
   * Takes an Offering as an extra argument, compared with Question.maybeQuestionAvailable, which
   * takes only a lookup root and a date.
   */
  boolean maybeQuestionSetAvailable(LookupRoot lookupRoot, Date referenceDate, Offering offering);

  boolean isQuestionSetAvailable(AnswerContainer answerContainer);

  Date getReferenceDate(AnswerContainer answerContainer);

  Question getQuestion(String questionID);

  Question[] getOrderedQuestions();

  boolean isPreQualQuestionSet();

  boolean isSupplementalQuestionSet();

  boolean isLocationQuestionSet();

  boolean isOfferingQuestionSet();

  @Override
  String getDisplayName();

  List<? extends Question> getQuestions();

  QuestionSetType getQuestionSetType();

  String getAvailabilityScript();

  String getName();

  Integer getPriority();

  IEntityType getAnswerContainerType();
}
