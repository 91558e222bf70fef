/*
 * Describes a product-model question as a set of typed field descriptors, plus the accessors and
 * checks that read them. Each descriptor is built once, when the interface loads, by
 * QuestionInternal.builder() and names the stored attribute it maps. The Text and FailureMessage
 * display keys sit under a path computed from the owning question set. A question set owns its
 * questions through QuestionSet.QUESTIONS, and a question owns choices, filters and supplemental
 * texts.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionInternal;
import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;

import gw.pc.community.entity.UWIssueType;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.typekey.BlockingAction;
import gw.pc.question.typekey.QuestionPostOnChange;
import gw.pl.question.typekey.QuestionFormat;
import gw.pl.question.typekey.QuestionType;
import gw.xml.parser2.PLXMLNode;

import java.util.Date;
import java.util.List;

public interface Question extends ProductModelClass, Comparable<gw.api.productmodel.Question> {
  /**
   * Builds the display key prefix in two steps: it asks the parent set's path block for that set's
   * prefix, passing the same accessor so that level can resolve its own parent, then appends the
   * question's public ID unencoded; a question with public ID q7 under a set whose prefix is P
   * gets P.Question_q7.
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =  new DisplayKeyPathBlock() {
    @Override
    public String getPath (PLXMLNode instance, DisplayKeyParentAccessor parentAccessor) {
      return QuestionSetInternal.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(instance), parentAccessor) +
          ".Question_" + QuestionInternal.PUBLIC_ID.getFromXMLNode(instance);
    }
  };

  ProductModelField<String, Question> CORRECT_ANSWER = QuestionInternal.builder().field("CorrectAnswer", String.class);

  ProductModelField<BlockingAction, Question> BLOCKING_ACTION = QuestionInternal.builder().field("BlockingAction", BlockingAction.class);

  ProductModelField<String, Question> UW_ISSUE_TYPE = QuestionInternal.builder().field("UwIssueType", String.class);

  /**
   * FAILURE_MESSAGE and TEXT share DISPLAY_KEYS_PATH, so both keys live under the same
   * per-question prefix and differ only by name.
   */
  ProductModelDisplayKey<Question> FAILURE_MESSAGE = QuestionInternal.builder().displayKey("FailureMessage", DISPLAY_KEYS_PATH);

  ProductModelField<Integer, Question> RISK_POINTS = QuestionInternal.builder().field("RiskPoints", Integer.class);

  /**
   * The only field here declared through fieldBuilder with storedAsChild; every other scalar field
   * uses field or requiredField directly.
   */
  ProductModelField<String, Question> AVAILABILITY_SCRIPT = QuestionInternal.builder().fieldBuilder("AvailabilityScript", String.class).storedAsChild().build();

  /**
   * QuestionSet.QUESTIONS passes this field's name as its third argument, which ties each question
   * back to its owning set.
   */
  ProductModelField<QuestionSet, Question> QUESTION_SET = QuestionInternal.builder().requiredField("QuestionSet", QuestionSet.class);

  ProductModelField<QuestionType, Question> QUESTION_TYPE = QuestionInternal.builder().requiredField("QuestionType", QuestionType.class);

  ProductModelField<QuestionFormat, Question> QUESTION_FORMAT = QuestionInternal.builder().field("QuestionFormat", QuestionFormat.class);

  /**
   * Action type indicating what action should be performed when a
   * question's answer changes.
   */
  ProductModelField<QuestionPostOnChange, Question> QUESTION_POST_ON_CHANGE = QuestionInternal.builder().field("QuestionPostOnChange", QuestionPostOnChange.class);

  ProductModelDisplayKey<Question> TEXT = QuestionInternal.builder().displayKey("Text", DISPLAY_KEYS_PATH);

  ProductModelField<Boolean, Question> REQUIRED = QuestionInternal.builder().field("Required", Boolean.class);

  ProductModelField<String, Question> DEFAULT_ANSWER = QuestionInternal.builder().field("DefaultAnswer", String.class);

  ProductModelField<Integer, Question> INDENT = QuestionInternal.builder().field("Indent", Integer.class);

  ProductModelField<Integer, Question> PRIORITY = QuestionInternal.builder().requiredField("Priority", Integer.class);

  /**
   * The string "Question" is the name of the back-reference field on QuestionFilter and
   * QuestionChoice, which points each child at this question; CHOICES and SUPPLEMENTAL_TEXTS pass
   * the same name.
   */
  ProductModelArrayField<QuestionFilter, Question> FILTERS = QuestionInternal.builder().array("Filters", QuestionFilter.class, "Question");

  ProductModelArrayField<QuestionChoice, Question> CHOICES = QuestionInternal.builder().array("Choices", QuestionChoice.class, "Question");

  ProductModelArrayField<SupplementalText, Question> SUPPLEMENTAL_TEXTS = QuestionInternal.builder().array("SupplementalTexts", SupplementalText.class, "Question");

  ProductModelField<String, Question> LOOKUP_TABLE_NAME = QuestionInternal.builder().requiredField("LookupTableName", String.class);


  boolean isIncorrect(PCAnswerDelegate answerDelegate);

  /**
   * maybeQuestionAvailable works from a lookup root and an explicit reference date.
   * isQuestionAvailable and isQuestionVisible instead take an AnswerContainer, and
   * getReferenceDate returns a Date for that same container.
   */
  boolean maybeQuestionAvailable(LookupRoot lookupRoot, Date referenceDate);

  boolean isQuestionAvailable(AnswerContainer answerContainer);

  Date getReferenceDate(AnswerContainer answerContainer);

  boolean isQuestionVisible(AnswerContainer answerContainer);

  SupplementalText[] getOrderedSupplementalTexts();

  /**
   * stringToAnswerValue and getDefaultAnswerValue return untyped Objects, so callers must do their
   * own casting.
   */
  Object stringToAnswerValue(String value);

  Object getDefaultAnswerValue();

  QuestionFormat getFormat();

  boolean hasSupplementalTexts();

  String getIndentedLabel();

  List<? extends QuestionChoice> getChoices();

  List<? extends QuestionFilter> getFilters();

  List<? extends SupplementalText> getSupplementalTexts();

  UWIssueType getUWIssueType();

  String getCorrectAnswer();

  BlockingAction getBlockingAction();

  String getFailureMessage();

  Integer getRiskPoints();

  String getAvailabilityScript();

  QuestionSet getQuestionSet();

  QuestionType getQuestionType();

  QuestionFormat getQuestionFormat();

  QuestionPostOnChange getQuestionPostOnChange();

  String getText();

  Boolean getRequired();

  String getDefaultAnswer();

  Integer getIndent();

  Integer getPriority();
}
