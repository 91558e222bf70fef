/*
 * Defines a question set: a prioritized group of questions whose availability depends on the
 * answer container's entity type, a lookup table, an optional availability script and the
 * offering. init() registers it as a top-level object loaded from the "questionsets" file source.
 * The registration also names QuestionSetLookup rows, an offering selection keyed by public ID, a
 * global cache id, and locked fields. maybeQuestionSetAvailable is a pre-check that works from a
 * lookup root and skips the script. isQuestionSetAvailable runs all four checks against a real
 * container. Verification checks the answer-container type, compiles the script against
 * container-less symbols, and verifies the lookups.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.Offering;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.QuestionSetSelection;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.QuestionSetLookup;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.typekey.QuestionSetTypeConstants;
import gw.pl.persistence.core.Bundle;
import gw.pl.question.typekey.QuestionSetType;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class QuestionSetInternal
    extends ProductModelObjectBase
    implements QuestionSet, AvailabilityContextKey, AvailabilitySymbolSetProvider,
    ProductModelLookupOwner, AvailableByScript<AnswerContainer>, Comparable<QuestionSet> {

  public static void init() {
    // A null parent field makes question sets top-level objects. The lookup table name,
    // answer-container type and question-set type are listed as locked fields.
    ProductModelClassRegistry.instance().add(info()
        .withLookupType(
            QuestionSetLookup.TYPE, "QuestionSetLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
        .withOfferingSelectionClass(QuestionSetSelection.class, PUBLIC_ID)
        .withGlobalCacheId(QuestionSetInternal.class.getSimpleName())
        .withFileSource(new StandardFileSource("questionsets"))
        .withParentField(null)
        .withLockedInProduction(true)
        .withLockedFields(LOOKUP_TABLE_NAME, ANSWER_CONTAINER_TYPE, QUESTION_SET_TYPE)
        .build()
    );
  }

  public static QuestionSetInternal getByCode(String code) {
    return gw.api.productmodel.QuestionSetLookup.getByCode(code);
  }

  public static ProductModelFieldBuilders<QuestionSet> builder() {
    return new ProductModelFieldBuilders<QuestionSet>(QuestionSet.class);
  }

  private static ProductModelInfoBuilder<QuestionSetInternal> info() {
    return new ProductModelInfoBuilder<QuestionSetInternal>(QuestionSetInternal.class, "QuestionSetBuilder");
  }

  @Override
  public void initDefaultValues() {
    super.initDefaultValues();
    // New sets default to priority -1. compareTo uses this priority first.
    PRIORITY.set(this, -1);
  }

  @Override
  public QuestionSetType getQuestionSetType() {
    return QUESTION_SET_TYPE.get(this);
  }

  @Override
  public String getAvailabilityScript() {
    return AVAILABILITY_SCRIPT.get(this);
  }

  @Override
  public void setAvailabilityScript(String script) {
    AVAILABILITY_SCRIPT.set(this, script);
  }

    @Override
    public ProductModelField getAvailabilityScriptField() {
        return AVAILABILITY_SCRIPT;
    }

    @Override
    public String getName() {
    return NAME.get(this);
  }

  @Override
  public Integer getPriority() {
    return PRIORITY.get(this);
  }

  @Override
  public List<? extends Question> getQuestions() {
    return getArrayValue(QUESTIONS);
  }

  @Override
  public boolean maybeQuestionSetAvailable(
      LookupRoot container, Date referenceDate, Offering offering) {
    // No container instance exists here, so the check uses the root's static lookupType and cannot
    // evaluate the script. The checks short-circuit left to right, so a null root or a mismatched
    // type never reaches the lookup-table query.
    return container != null
        && getAnswerContainerType().isAssignableFrom(container.lookupType())
        && isAvailableByLookupTable(container, referenceDate)
        && isAvailableByOffering( offering );
  }

  @Override
  public boolean isQuestionSetAvailable(AnswerContainer container) {
    if (container == null) {
      return false;
    }
    // A container may have no policy period. In that case the offering check is skipped and does
    // not fail.
    PolicyPeriod period = container.getAssociatedPolicyPeriod();
    // The type check uses the container's runtime intrinsic type. The lookup-table date comes from
    // the container, chosen by this set's question-set type.
    return getAnswerContainerType().isAssignableFrom(container.getIntrinsicType())
          && isAvailableByLookupTable(container, getReferenceDate(container))
          && isAvailableByScript(container)
          && (period == null || isAvailableByOffering( period.getOffering() ));
  }

  private boolean isAvailableByLookupTable(Object container, Date referenceDate) {
    // Asks the lookup table manager what is available under this set's lookup table for the
    // container at the reference date. This set is itself the key checked, since it is an
    // AvailabilityContextKey.
    AvailabilityContext context = PCDependencies.getLookupTableManager().getAvailabilityContext(
        getLookupTableName(), container, referenceDate);
    return context.isAvailable(this);
  }

  @Override
  public boolean isAvailableByScript(AnswerContainer container) {
    // An empty or null script means the set is available without any evaluation. Otherwise the
    // script runs with symbols bound to the container.
    return StringUtils.isEmpty(getAvailabilityScript()) ||
        evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, makeAvailabilitySymbolSet(container));
  }

  private boolean isAvailableByOffering(Offering offering) {
    // A null offering places no limit. Otherwise the offering must enable this set's code.
    return offering == null || offering.isQuestionSetEnabled( getCode() );
  }

  @Override
  public Date getReferenceDate(AnswerContainer container) {
    // Different question-set types can use different reference dates. The container's internal
    // form picks the date for this set's type.
    return InternalMethods.asAnswerContainerInternal(container).getQuestionSetLookupReferenceDate(getQuestionSetType());
  }

  @Override
  public SymbolSet makeEmptyAvailabilitySymbolSet() {
    // All symbols are bound to null, so the script can be compiled and type-checked during
    // verification without a real container.
    return makeAvailabilitySymbolSet(null);
  }

  private SymbolSet makeAvailabilitySymbolSet(AnswerContainer container) {
    // The set holds two symbols bound to the same container. One is typed as the generic
    // AnswerContainer and one as this set's own answer-container entity type, and each is named by
    // its type's relative name.
    SymbolSet symbols = new SymbolSet();
    symbols.add( makeAvailabilitySymbol(container) );
    symbols.add( makeStronglyTypedAvailabilitySymbol(this, container) );
    return symbols;
  }

  public static ISymbol makeAvailabilitySymbol(AnswerContainer container) {
    final IType answerContainerType = TypeSystem.get(AnswerContainer.class);
    return GosuShop.createSymbol( answerContainerType.getRelativeName(), answerContainerType, container);
  }

  private static ISymbol makeStronglyTypedAvailabilitySymbol(QuestionSet questionSet, AnswerContainer container) {
    final IEntityType symbolType = getAvailabilitySymbolType(questionSet);
    // getAnswerContainerType() must be non-null here, because its relative name becomes the symbol
    // name.
    return GosuShop.createSymbol(symbolType.getRelativeName(), symbolType, container);
  }

  public static IEntityType getAvailabilitySymbolType(QuestionSet questionSet) {
    return questionSet.getAnswerContainerType();
  }

  @Override
  public String getLookupTableName() {
    return LOOKUP_TABLE_NAME.get(this);
  }

  public static String inferLookupTableName(IEntityType answerContainerType) {
    // Returns the code of the first lookup table, in the manager's iteration order, that applies
    // to QuestionSetLookup for the given container type. Returns null if none applies.
    for (LookupTable lookupTable: PCDependencies.getLookupTableManager().getLookupTables()) {
      if (lookupTable.appliesTo(QuestionSetLookup.TYPE.get(), answerContainerType)) {
        return lookupTable.getCode();
      }
    }
    return null;
  }

  @Override
  public List<? extends QuestionSetLookup> getLookups(Bundle bundle) {
    return getLookupsHelper(bundle, QuestionSetLookup.TYPE.get(), QuestionSetLookup.QUESTIONSETCODE_PROP.get());
  }

  public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
    initializeLookupTableInfoHelper(startOn,
        bundle, QuestionSetLookup.TYPE.get(), QuestionSetLookup.QUESTIONSETCODE_PROP.get());
  }

  @Override
  public Question getQuestion(String questionID) {
    // A linear scan that returns the first question whose code equals questionID exactly, or null.
    for (Question question : getQuestions()) {
      if (question.getCode().equals(questionID)) {
        return question;
      }
    }
    return null;
  }

  @Override
  public Question[] getOrderedQuestions() {
    final List<? extends Question> unorderedQuestions = getQuestions();
    // The questions are copied into a new array and sorted by their natural order, so the list
    // from getQuestions is not reordered.
    final Question[] questions = unorderedQuestions.toArray(new Question[unorderedQuestions.size()]);
    Arrays.sort(questions);
    return questions;
  }

  @Override
  public IEntityType getAnswerContainerType() {
    return ANSWER_CONTAINER_TYPE.get(this);
  }

  @Override
  public boolean isPreQualQuestionSet() {
    // The constant comes first in the comparison, so a null question-set type gives false instead
    // of an exception. The three checks below follow the same pattern.
    return QuestionSetTypeConstants.TC_PREQUAL.get().equals( getQuestionSetType() );
  }

  @Override
  public boolean isSupplementalQuestionSet() {
    return QuestionSetTypeConstants.TC_SUPPLEMENTAL.get().equals( getQuestionSetType() );
  }

  @Override
  public boolean isLocationQuestionSet() {
    return QuestionSetTypeConstants.TC_LOCATION.get().equals( getQuestionSetType() );
  }

  @Override
  public boolean isOfferingQuestionSet() {
    return QuestionSetTypeConstants.TC_OFFERING.get().equals( getQuestionSetType() );
  }

  @Override
  public String getDisplayName() {
    // The display name is the public ID, not the set's name.
    return getPublicID();
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    // Both checks need a non-null type. Building the empty symbol set reads the answer-container
    // type's relative name, so it cannot run without one. Lookup verification still runs in every
    // case.
    if (getAnswerContainerType() != null) {
      // verifying these only if answer container type is not null
      verifyAnswerContainerType(issues);
      verifyAvailabilityScript(issues);
    }
    ProductModelLookupVerifier.verify(issues, this);
  }

  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    // There is one parent only: this set fills the question-set-code column of its lookup rows.
    parentList.add(new Pair(QuestionSetLookup.QUESTIONSETCODE_PROP.get(), this));
    return parentList;
  }

  private void verifyAnswerContainerType(List<ProductModelVerificationIssue> issues) {
    if (getAnswerContainerType() != null
        && !getAnswerContainerTypes().contains(getAnswerContainerType())) {
      issues.add( new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this,
          ANSWER_CONTAINER_TYPE,
          PCDisplayKeys.Java_ValidationError_ProductModel_QuestionSet_AnswerContainerType.localize(
              getAnswerContainerType().getName(),
              getName())) );
    }
  }

  private void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues) {
    if (StringUtils.isNotEmpty(getAvailabilityScript())) {
      // The script must compile against the null-bound symbols and return a boolean. Otherwise a
      // BadAvailabilityScript issue is added.
      verifyGosuStatementsAndReturnType(
          this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(),
          PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class));
    }
  }

  public static List<? extends QuestionSet> getAll() {
    return gw.api.productmodel.QuestionSetLookup.getAll();
  }

  public static List<IEntityType> getAnswerContainerTypes() {
    List<IEntityType> answerContainerTypes = new ArrayList<IEntityType>();
    // Keeps only the top-level subtypes of AnswerContainer. The filter skips AnswerContainer
    // itself and unrelated types, then skips any type whose supertype is also assignable to
    // AnswerContainer. For example, if B's supertype A is an answer container, B is dropped.
    for (IEntityType type : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes()) {
      IEntityType entityType = type;
      if (AnswerContainer.TYPE.getName().equals(entityType.getName())
          || !AnswerContainer.TYPE.get().isAssignableFrom(entityType)) {
        continue;
      }
      // if an entity type has a supertype with the same base type skip
      if (entityType.getSupertype() != null
          && AnswerContainer.TYPE.get().isAssignableFrom(entityType.getSupertype())) {
        continue;
      }
      answerContainerTypes.add(type);
    }
    return answerContainerTypes;
  }

  @Override
  protected String getVerificationHeader(int errors, int warnings) {
    // The verification header names the runtime class and this set's name.
    return formatVerificationHeader(errors, warnings, this.getClass().getSimpleName(), getName());
  }
 
  @Override
  public int compareTo(QuestionSet o) {
    // Sets are ordered by priority, with ties broken by public ID. Question choices, by contrast,
    // break ties by name.
    int rVal = compare(this.getPriority(), o.getPriority());
    if (rVal == 0) {
      rVal = compare(this.getPublicID(), o.getPublicID());
    }
    return rVal;
  }

}
