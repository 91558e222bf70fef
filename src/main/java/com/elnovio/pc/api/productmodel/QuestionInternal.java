/*
 * Defines a product-model question: it registers its metadata, turns stored answer strings into
 * typed values, decides whether a question is available and visible for an answer container, and
 * checks its own configuration. Availability takes two gates, applied in order. The first is the
 * lookup-table context for the question's lookup table name; the second is an optional
 * availability script, evaluated with symbols built from the container. The same symbol builder
 * runs with a null container when the script is verified. Answer parsing at runtime never throws:
 * it posts a request-scoped error message and returns a fallback value. verifyFields runs every
 * configuration check into one shared issue list.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.expression.SymbolSet;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.util.DateFormatUtil;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.widget.WebMessage;

import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
import gw.api.productmodel.QuestionFilter;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.SupplementalText;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.typekey.UWIssueCheckingSet;
import gw.pc.productmodel.entity.QuestionLookup;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.typekey.BlockingAction;
import gw.pc.question.typekey.QuestionPostOnChange;
import gw.pl.persistence.core.Bundle;
import gw.pl.question.typekey.QuestionFormat;
import gw.pl.question.typekey.QuestionType;
import gw.pl.util.DateConverterUtil;
import gw.pl.util.Throw;
import gw.util.Pair;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Instances compare by priority, then by public ID, and act as their own lookup owner and
 * script-availability subject.
 */
public class QuestionInternal
    extends ProductModelObjectBase
    implements Question, AvailabilityContextKey,
               Comparable<Question>, AvailabilitySymbolSetProvider, 
               ProductModelLookupOwner, // To map question for lookups
               AvailableByScript<AnswerContainer> // For Question availability
{
  /**
   * A non-breaking space, so indentation in getIndentedLabel is not collapsed the way ordinary
   * HTML whitespace would be.
   */
  private static final String UNICODE_SPACE = "\u00A0";
  
  public static void init() {
    // Registers the builder with QuestionLookup as its lookup type, tables named by
    // LOOKUP_TABLE_NAME, and QUESTION_SET as both parent and transient field; production edits are
    // locked, including the four listed fields.
    ProductModelClassRegistry.instance().add(
      QuestionInternal.info()
      .withLookupType(QuestionLookup.TYPE, "QuestionLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
      .withParentField(QUESTION_SET)
      .withTransientFields(QUESTION_SET)
      .withLockedInProduction(true)
      .withLockedFields(QUESTION_SET, QUESTION_TYPE, CORRECT_ANSWER, LOOKUP_TABLE_NAME)
      .build());
  }

  public static Question getByCode(String code) {
    // Delegates to the API-level lookup by code, not the QuestionLookup entity type used elsewhere
    // in this class.
    return gw.api.productmodel.QuestionLookup.getByCode(code);
  }

  public void initDefaultValues() {
    // The superclass runs first, so the values below override any it assigns to the same fields.
    super.initDefaultValues();
    REQUIRED.set(this, false);
    PRIORITY.set(this, -1);
  }
  
  public boolean isIncorrect(PCAnswerDelegate answer) {
    // A null delegate is treated exactly like a null answer value.
    Object answerValue = ((answer != null) ? answer.getAnswerValue() : null);
    if (answerValue == null) {
      // An unanswered question is incorrect only when it is required (a null Required counts as
      // false) and a correct answer is configured.
      return Boolean.TRUE.equals(getRequired()) && (getCorrectAnswerValue() != null);
    } else {
      Object correctAnswer = getCorrectAnswerValue();
      // The comparison uses equals on converted values, so a choice answer must equal the
      // QuestionChoice object; for example, correct answer "true" against a FALSE answer gives
      // true.
      return (correctAnswer != null) && (! answerValue.equals(correctAnswer));
    }
  }

  public Object getCorrectAnswerValue() {
    // Converted on every call through stringToAnswerValue, so a bad configured value posts an
    // error message each time.
    return stringToAnswerValue(getCorrectAnswer());
  }

  public AvailabilityContext getQuestionAvailabilityContext(Object container, Date referenceDate) {
    // The context comes from the lookup table this question names, evaluated for the given
    // container and date.
    return PCDependencies.getLookupTableManager().getAvailabilityContext(getLookupTableName(), container, referenceDate);
  }

  /**
   * See if question is potentially available (rough level, container only), checked against the lookup table only.
   * Further checks (availability script, visibility) are still needed to know whether it is fully available.
   * @param referenceDate - can be null if not varying by reference date
   */
  public boolean maybeQuestionAvailable(LookupRoot container, Date referenceDate) {
    AvailabilityContext context = getQuestionAvailabilityContext(container, referenceDate);
    return context.isAvailable(this);
  }

  //question is available based on lookups for container and on the availability script
  public boolean isQuestionAvailable(AnswerContainer container) {
    // The reference date comes from the container, keyed by this question's question set type; the
    // script runs only when the lookup check passes, because && short-circuits.
    AvailabilityContext context = getQuestionAvailabilityContext(container, getReferenceDate(container));
    return (context.isAvailable(this) && isAvailableByScript(container));
  }
  
  public boolean isAvailableByScript(AnswerContainer container) {
    // A null or empty script means available; otherwise the script is evaluated with the container
    // bound to both availability symbols.
    return StringUtils.isEmpty(getAvailabilityScript()) || evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, makeAvailabilitySymbolSet(container));
  }

  public Date getReferenceDate(AnswerContainer container) {
    // Requires a question set, and a container that the internal-methods helper can convert.
    return InternalMethods.asAnswerContainerInternal(container).getQuestionSetLookupReferenceDate(getQuestionSet().getQuestionSetType());
  }
  
  /**
   * Visible only if every filter on this question is visible for the container.
   */
  public boolean isQuestionVisible(AnswerContainer container) {
    // With no filters the loop never runs and the question is visible; every filter must be a
    // QuestionFilterInternal for the cast to succeed.
    for (QuestionFilter filter : getFilters()) {
      if (! ((QuestionFilterInternal) filter).isVisible(container)) {
        return false;
      }
    }

    return true;
  }

  public String getLookupTableName() {
    return LOOKUP_TABLE_NAME.get(this);
  }

  /**
   * Returns the code of the first lookup table for question lookups that applies to the given container type.
   */
  public static String inferLookupTableName(IEntityType answerContainerType) {
    // The first matching table in the manager's iteration order wins when several apply to the
    // same container type.
    for (LookupTable lookupTable : PCDependencies.getLookupTableManager().getLookupTables()) {
      if (lookupTable.appliesTo(QuestionLookup.TYPE.get(), answerContainerType)) {
        return lookupTable.getCode();
      }
    }
    //return null if none applies
    return null;
  }


  public List<? extends QuestionLookup> getLookups(Bundle bundle) {
    // The question-code property links each lookup row to this question's code.
    return getLookupsHelper(bundle, QuestionLookup.TYPE.get(), QuestionLookup.QUESTIONCODE_PROP.get());
  }

  public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
    initializeLookupTableInfoHelper(startOn, bundle, QuestionLookup.TYPE.get(), QuestionLookup.QUESTIONCODE_PROP.get());
  }
  
  public SupplementalText[] getOrderedSupplementalTexts() {
    List<? extends SupplementalText> supplementalTexts = getSupplementalTexts();
    // The list is copied into a new array before sorting, so the list returned by
    // getSupplementalTexts keeps its order.
    SupplementalText[] orderedSupplementalTexts = supplementalTexts.toArray(new SupplementalText[supplementalTexts.size()]);
    // Natural ordering is used, so the supplemental text elements must be mutually Comparable.
    Arrays.sort(orderedSupplementalTexts);
    return orderedSupplementalTexts;
  }

  public SymbolSet makeEmptyAvailabilitySymbolSet() {
    // verifyAvailabilityScript uses this to compile the script, with symbols typed but unbound.
    return makeAvailabilitySymbolSet(null); //pass null, used to pre-check for compile time errors
  }

  /**
   * Builds the symbols available to the availability script.
   */
  private SymbolSet makeAvailabilitySymbolSet(AnswerContainer container) {
    SymbolSet symbols = new SymbolSet();
    // The weakly typed AnswerContainer symbol is always present, so any script can use it.
    symbols.add(makeAvailabilitySymbol(container));
    // A second, entity-typed symbol is added only when the question set defines an availability
    // symbol type.
    ISymbol symbol = makeStronglyTypedAvailabilitySymbol(getQuestionSet(), container);
    if (symbol != null) {
      symbols.add(symbol);
    }
    return symbols;
  }

  /**
   * Symbol for AnswerContainer - because every container knows how
   * to get answer for its questions--weakly typed so available across all question sets
   */
  public static ISymbol makeAvailabilitySymbol(AnswerContainer container) {
    IType answerContainerType = TypeSystem.get(AnswerContainer.class);
    // The symbol's name is the relative name of the AnswerContainer type.
    return GosuShop.createSymbol(answerContainerType.getRelativeName(), answerContainerType, container);
  }

  /**
   * Symbol for referencing the answer container for a question set directly
   * i.e. provide the typed entity.
   */
  public static ISymbol makeStronglyTypedAvailabilitySymbol(QuestionSet questionSet, AnswerContainer container) {
    IEntityType symbolType = QuestionSetInternal.getAvailabilitySymbolType(questionSet);
    // A null symbol type from the question set yields no symbol; makeAvailabilitySymbolSet then
    // leaves it out.
    return symbolType == null ? null : GosuShop.createSymbol(symbolType.getRelativeName(), symbolType, container);
  }

  public Object stringToAnswerValue(String value) {
    QuestionType type = getQuestionType();
    // An empty or null string is null for every question type, before the type is consulted.
    if (StringUtils.isEmpty(value)) {
        return null;
    }
    if (type != null && type.equals(QuestionType.TC_INTEGER.get())) {
      try {
        // For example, "12" gives 12, while "abc" posts an error and yields 0 instead of throwing.
        return Integer.parseInt(value);
      } catch (NumberFormatException nfe) {
        String error = PLDisplayKeys.Java_QuestionSet_GenericQuestion_AnswerInvalid.localize(value, getCode(), getQuestionType().toString());
        addMessageForMisconfiguredQuestion(WebMessage.Severity.ERROR, error);
        return 0;
      }
    } else if (type != null && type.equals(QuestionType.TC_STRING.get())) {
      return value;
    } else if (type != null && type.equals(QuestionType.TC_CHOICE.get())) {
      // Matching is exact and case-sensitive on the choice code; the QuestionChoice itself is
      // returned, not its code.
      for (QuestionChoice choice : getChoices()) {
        if (value.equals(choice.getChoiceCode())) {
          return choice;
        }
      }

      return null; //couldn't match
    } else if (type != null && type.equals(QuestionType.TC_BOOLEAN.get())) {
      // Case-insensitive, so "TRUE" and "False" both parse; any other text, such as "yes", posts
      // an error and yields FALSE.
      if (StringUtils.equalsIgnoreCase(Boolean.TRUE.toString(), value)) {
        return Boolean.TRUE;
      } else if (StringUtils.equalsIgnoreCase(Boolean.FALSE.toString(), value)) {
        return Boolean.FALSE;
      } else if (value != null) {
        String error = PLDisplayKeys.Java_QuestionSet_BooleanQuestion_AnswerInvalid.localize(value, getCode());
        addMessageForMisconfiguredQuestion(WebMessage.Severity.ERROR, error );
      }
      return Boolean.FALSE;
    } else if (type != null && type.equals(QuestionType.TC_DATE.get())) {
      try {
        // Two parsers are tried in turn; this same sequence is used by verifyAnswerValue, so
        // verification and runtime accept the same strings.
        return DateFormatUtil.parseDate(true, false, value); //first try with the default parser
      } catch (ParseException pe) {
        try {
          // if still invalid, fall back to DateConverterUtil
          return DateConverterUtil.getSharedInstance().convertStringToDate(value);
        } catch (RuntimeException rte) {
          String error = PLDisplayKeys.Java_QuestionSet_GenericQuestion_AnswerInvalid.localize(value, getCode(), getQuestionType().toString());
          addMessageForMisconfiguredQuestion(WebMessage.Severity.ERROR, error );
          // When both parsers fail, the raw string is returned rather than a Date, so callers may
          // receive a String for a date question.
          return value;
        }
      }
    }

    // Reached when the type is null or matches none of the five known types; it returns the
    // unconverted default answer string, not the input value.
    return getDefaultAnswer();
  }

  public Object getDefaultAnswerValue() {
    // Goes through the same conversion, so a misconfigured default posts a message and returns
    // that type's fallback value.
    return stringToAnswerValue(getDefaultAnswer());
  }

  /**
   * Add a message for misconfigured question to the top location of the navigator
   */
  private static void addMessageForMisconfiguredQuestion(WebMessage.Severity severity, String message) {
     // Messages go to the top navigator location only; with no location the message is dropped and
     // conversion still returns its value.
     final Location location = PLDependencies.getNavigator().getTopLocation();
     if (location != null) {
       location.getWebMessageContext().addRequestScopeMessage(new WebMessage(null, severity, message));
     }    
  }
  
  /**
   * get the QuestionFormat for this question
   */
  public QuestionFormat getFormat() {
    QuestionType questionType = getQuestionType();
    // Passes null, meaning no failure, when the type is set; otherwise it raises an illegal-state
    // error with the message.
    Throw.illegalStateUnless(questionType != null ? null : "QuestionType must be non-null");
    QuestionFormat questionFormat = getQuestionFormat();
    // A configured format is honoured only if its category covers the question type; for example,
    // a boolean question with an integer-field format falls back to a checkbox.
    if((questionFormat != null) && (questionFormat.hasCategory(questionType))) {
      return questionFormat;
    } else if (questionType != null && questionType.equals(QuestionType.TC_BOOLEAN.get())) {
      return (QuestionFormat) QuestionFormat.TC_BOOLEANCHECKBOX.get(); //use a checkbox by default
    } else if (questionType != null && questionType.equals(QuestionType.TC_CHOICE.get())) {
      return (QuestionFormat) QuestionFormat.TC_CHOICESELECT.get(); //use a dropdown by default
    } else if (questionType != null && questionType.equals(QuestionType.TC_DATE.get())) {
      return (QuestionFormat) QuestionFormat.TC_DATEFIELD.get();
    } else if (questionType != null && questionType.equals(QuestionType.TC_INTEGER.get())) {
      return (QuestionFormat) QuestionFormat.TC_INTEGERFIELD.get();
    } else if (questionType != null && questionType.equals(QuestionType.TC_STRING.get())) {
      return (QuestionFormat) QuestionFormat.TC_STRINGFIELD.get();
    }

    // Reached only for a question type outside the five handled here.
    throw new RuntimeException("Unknown QuestionType " + questionType);
  }
  
  public boolean hasSupplementalTexts()
  {
    return !getSupplementalTexts().isEmpty();
  }
  
  public String getIndentedLabel() {
    StringBuilder sb = new StringBuilder();
    // The indent is unboxed, so it must be non-null; indent 2 with text "Age?" yields two
    // non-breaking spaces followed by "Age?".
    int numSpaces = getIndent();
    for (int i = 0; i < numSpaces; i++) {
      sb.append(UNICODE_SPACE); //one non-breaking space for each indent level
    }
    sb.append(getText());
    return sb.toString(); //return indent spaces with question
  }

  /**
   * Order by priority, then public ID (stable with duplicate priority)
   */
  public int compareTo(Question o) {
    int rVal = compare(getPriority(), o.getPriority());
    // Public ID breaks ties, so two questions with equal priority still get a fixed order.
    if (rVal == 0) rVal = compare(getPublicID(), o.getPublicID());
    return rVal;
  }
  
  public String getDisplayName() {
    return getPublicID();
  }
  
  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    // Every check appends to the same list, and none stops the others, so one run reports all
    // problems.
    super.verifyFields(issues);
    verifyQuestionFormat(issues);
    verifyQuestionChoices(issues);
    verifyAnswer(issues, DEFAULT_ANSWER);
    verifyAnswer(issues, CORRECT_ANSWER);
    verifyFilters(issues);
    verifyUWIssueType(issues);
    verifyCorrectAnswerDependencies(issues);
    verifyAvailabilityScript(issues);
    // The lookup verification runs last, after all field-level checks.
    ProductModelLookupVerifier.verify(issues, this);
  }
  
  /**
   * @see com.elnovio.pc.domain.productmodel.ProductModelLookupOwner#getLookupParents()
   */
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents()
  {
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    // The one parent pairs the lookup's question-code column with this question.
    parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(QuestionLookup.QUESTIONCODE_PROP.get(), this));
    return parentList;
  }  
  
  protected void verifyQuestionFormat(List<ProductModelVerificationIssue> issues) {
    // No explicit format means nothing to check, since getFormat then picks a default for the
    // type.
    if (getQuestionFormat() == null) {
      return;
    }
    if (!getQuestionFormat().hasCategory(getQuestionType())) {
      String error =
        PCDisplayKeys.Java_ValidationError_ProductModel_Question_QuestionFormat.localize(getQuestionFormat(), getQuestionType());
      issues.add(new ProductModelFieldVerificationIssue(
        ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.QUESTION_FORMAT, error));
    }
  }

  protected void verifyQuestionChoices(List<ProductModelVerificationIssue> issues) {
    // equals is called on the choice typekey, so a null question type falls to the else branch and
    // must have no choices.
    if (((QuestionType) QuestionType.TC_CHOICE.get()).equals(getQuestionType())) {
      verifyNotEmpty(this, QuestionInternal.CHOICES, PCDisplayKeys.Java_ValidationError_ProductModel_Question_AtLeastOneChoice.localize(), issues);
      // Choice questions need at least one choice, and choice codes must be distinct across the
      // list.
      verifyDistinctValues(this, QuestionInternal.CHOICES, QuestionChoice.CHOICE_CODE, issues, PCDisplayKeys.Java_ValidationError_ProductModel_Question_DuplicateChoiceCodes);
    } else {
      verifyEmpty(this, QuestionInternal.CHOICES, PCDisplayKeys.Java_ValidationError_ProductModel_Question_NoChoiceAllowed.localize(), issues);
    }
  }

  protected void verifyAnswer(List<ProductModelVerificationIssue> issues, ProductModelField<String, Question> field) {
    // Checks the string stored in the given field against this question's own type and choices.
    verifyAnswerValue(issues, this, getCode(), getChoices(), field, getQuestionType(), field.get(this));
  }

  protected static void verifyAnswerValue(List<ProductModelVerificationIssue> issues, ProductModelObjectBase parent,
                                          String parentCode, List<? extends QuestionChoice> choices, ProductModelField field,
                                          QuestionType questionType, String answerValue) {
    // Static so that filters can reuse it with their target question's type and choices; empty
    // answers are never reported.
    if (StringUtils.isEmpty(answerValue)) {
      return;
    }

    // A non-empty answer requires a non-null question type, since equals is called on it.
    if (questionType.equals(QuestionType.TC_BOOLEAN.get())) {
      String answer = answerValue.toLowerCase();
      // Only "true" or "false" in any letter case pass; anything else is reported against the
      // given field.
      if (!StringUtils.equalsIgnoreCase(Boolean.TRUE.toString(), answer) &&
              !StringUtils.equalsIgnoreCase(Boolean.FALSE.toString(), answer)) {
        String error =
          PLDisplayKeys.Java_QuestionSet_BooleanQuestion_AnswerInvalid.localize(answerValue, parentCode);
        issues.add(new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, parent, field, error));
      }
    } else if (questionType.equals(QuestionType.TC_DATE.get())) {
      try {
        DateFormatUtil.parseDate(true, false, answerValue);
      } catch (ParseException e) {
        try {
          DateConverterUtil.getSharedInstance().convertStringToDate(answerValue);
        } catch (RuntimeException rte) {
          String error = PLDisplayKeys.Java_QuestionSet_GenericQuestion_AnswerInvalid.localize(answerValue, parentCode, questionType);
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, parent, field, error));
        }
      }
    } else if (questionType.equals(QuestionType.TC_INTEGER.get())) {
      try {
        // Values outside int range, such as "2147483648", fail parsing and are reported like
        // non-numeric text.
        Integer.parseInt(answerValue);
      } catch (NumberFormatException e) {
        String error =
          PLDisplayKeys.Java_QuestionSet_GenericQuestion_AnswerInvalid.localize(answerValue, parentCode, questionType);
        issues.add(new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, parent, field, error));
      }
    } else if (questionType.equals(QuestionType.TC_STRING.get())) {
      // any string answer is accepted
    } else if (questionType.equals(QuestionType.TC_CHOICE.get())) {
      boolean foundChoice = false;
      // A case-sensitive, exact match on choice code, mirroring how stringToAnswerValue resolves
      // choices.
      for (QuestionChoice choice : choices) {
        if (answerValue.equals(choice.getChoiceCode())) {
          foundChoice = true;
          break;
        }
      }
      if (!foundChoice) {
        String error =
          PCDisplayKeys.Java_ValidationError_ProductModel_Question_InvalidAnswer_Choice.localize(answerValue, parentCode);
        issues.add(new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, parent, field, error));
      }
    } else {
      // Any type outside the five known ones aborts verification with an exception instead of
      // adding an issue.
      throw new IllegalArgumentException("Unexpected QuestionType: " + questionType);
    }
  }

  protected void verifyFilters(List<ProductModelVerificationIssue> issues) {
    List<? extends QuestionFilter> filters = getFilters();
    for (QuestionFilter filter : filters) {
      Question filterQuestion = filter.getFilterQuestion();
      // Filters without a target question are skipped; the others are checked against the target
      // question's type and choices, and issues are attributed to the filter's ANSWER field.
      if (filterQuestion != null) {
        verifyAnswerValue(issues, (QuestionFilterInternal) filter, filter.getDisplayName(), filterQuestion.getChoices(),
                          QuestionFilter.ANSWER, filterQuestion.getQuestionType(), filter.getAnswer());
      }
    }
  }

  protected void verifyUWIssueType(List<ProductModelVerificationIssue> issues) {
    if (UW_ISSUE_TYPE.get(this) != null) {
      try {
        // The code must name an existing issue type whose checking set is QUESTION; the second
        // check resolves the code again through getUWIssueType.
        if (UWIssueType.finder.findUWIssueTypeByCode(UW_ISSUE_TYPE.get(this)) == null) {
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.UW_ISSUE_TYPE,
              PCDisplayKeys.Java_ValidationError_ProductModel_Question_InvalidIssueType.localize(UW_ISSUE_TYPE.get(this))));
        } else if (!getUWIssueType().getCheckingSet().equals(UWIssueCheckingSet.TC_QUESTION.get())) {
          issues.add(new ProductModelFieldVerificationIssue(
              ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.UW_ISSUE_TYPE,
              PCDisplayKeys.Java_ValidationError_ProductModel_Question_BadIssueTypeCheckingSet.localize(UW_ISSUE_TYPE.get(this), getUWIssueType().getCheckingSet().getCode())));
        }
      } catch (RuntimeException e) {
        // Failures while looking up the issue type are ignored here.
      }

      // Runs even when the lookup above threw, so a set issue-type code always requires a failure
      // message.
      if (StringUtils.isEmpty(getFailureMessage())) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.FAILURE_MESSAGE,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingFailureReason.localize()));
      }
    }
  }

  protected void verifyCorrectAnswerDependencies(List<ProductModelVerificationIssue> issues) {
    // Any non-empty correct answer needs a failure message and at least one consequence.
    if (!StringUtils.isEmpty(getCorrectAnswer())) {
      if (StringUtils.isEmpty(getFailureMessage())) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.FAILURE_MESSAGE,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingCorrectAnswerForFailureMessage.localize()));
      }
      // A consequence is a blocking action, an issue type, or non-zero risk points; null and 0
      // both count as none.
      if (getBlockingAction() == null &&
          UW_ISSUE_TYPE.get(this) == null &&
          (getRiskPoints() == null || getRiskPoints() == 0)) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.CORRECT_ANSWER,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingOtherFieldsForCorrectAnswer.localize()));
      }
    } else {
      // Without a correct answer, blocking action, issue type and positive risk points are each
      // reported as errors, and each one on its own field.
      if (getBlockingAction() != null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.BLOCKING_ACTION,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingCorrectAnswerForBlockingAction.localize()));
      }
      if (UW_ISSUE_TYPE.get(this) != null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.UW_ISSUE_TYPE,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingCorrectAnswerForUWIssueType.localize()));
      }
      // Zero or negative risk points pass here, because only values greater than 0 are reported.
      if (getRiskPoints() != null && getRiskPoints() > 0) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionInternal.RISK_POINTS,
            PCDisplayKeys.Java_ValidationError_ProductModel_Question_MissingCorrectAnswerForRiskPoints.localize()));
      }
    }
  }

protected void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues) {
    if (StringUtils.isNotEmpty(getAvailabilityScript())) {
      // The script is compiled against the unbound symbol set and must return a primitive boolean.
      verifyGosuStatementsAndReturnType(this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(),
          PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(Boolean.TYPE));
    }
}

  public List<? extends QuestionChoice> getChoices() {
    return CHOICES.get(this);
  }

  public List<? extends QuestionFilter> getFilters() {
    return FILTERS.get(this);
  }

  public List<? extends SupplementalText> getSupplementalTexts() {
    return SUPPLEMENTAL_TEXTS.get(this);
  }

  public UWIssueType getUWIssueType() {
    final String issueType = UW_ISSUE_TYPE.get(this);
    // Each call runs a fresh finder lookup by code; there is no code when the field is null.
    return issueType == null ? null : UWIssueType.finder.findUWIssueTypeByCode(issueType);
  }

  public String getCorrectAnswer() {
    return CORRECT_ANSWER.get(this);
  }

  public BlockingAction getBlockingAction() {
    return BLOCKING_ACTION.get(this);
  }

  public String getFailureMessage() {
    return FAILURE_MESSAGE.get(this);
  }

  public Integer getRiskPoints() {
    return RISK_POINTS.get(this);
  }

  public String getAvailabilityScript() {
    return AVAILABILITY_SCRIPT.get(this);
  }

  public void setAvailabilityScript(String script) {
    AVAILABILITY_SCRIPT.set(this, script);
  }

  public ProductModelField getAvailabilityScriptField() {
    return AVAILABILITY_SCRIPT;
  }

  public QuestionSet getQuestionSet() {
    return QUESTION_SET.get(this);
  }

  public QuestionType getQuestionType() {
    QuestionType type = QUESTION_TYPE.get(this);
    // Returns the typekey resolved from the stored key's code, not the stored instance itself.
    return type == null ? null : QuestionType.getTypeKey(type.getCode());
  }

  public QuestionFormat getQuestionFormat() {
    QuestionFormat questionFormat = QUESTION_FORMAT.get(this);
    // Resolved by code in the same way as the question type.
    return questionFormat == null ? null : QuestionFormat.getTypeKey(questionFormat.getCode());
  }

  public QuestionPostOnChange getQuestionPostOnChange() {
    QuestionPostOnChange questionPostOnChange = QUESTION_POST_ON_CHANGE.get(this);
    // Also resolved by code; null stays null.
    return questionPostOnChange == null ? null : QuestionPostOnChange.getTypeKey(questionPostOnChange.getCode());
  }

  public String getText() {
    return TEXT.get(this);
  }

  public Boolean getRequired() {
    return REQUIRED.get(this);
  }

  public String getDefaultAnswer() {
    return DEFAULT_ANSWER.get(this);
  }

  public Integer getIndent() {
    return INDENT.get(this);
  }

  public Integer getPriority() {
    return PRIORITY.get(this);
  }
  
  public static ProductModelFieldBuilders<Question> builder() {
    // A field-builder set typed to the Question interface.
    return new ProductModelFieldBuilders<Question>(Question.class);
  }

  private static ProductModelInfoBuilder<QuestionInternal> info() {
    // The builder name "QuestionBuilder" is the one registered by init.
    return new ProductModelInfoBuilder<QuestionInternal>(QuestionInternal.class, "QuestionBuilder");
  }
}
