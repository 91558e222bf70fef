/*
 * Represents one clause pattern (coverage, exclusion or condition) in the product model and
 * answers two questions about it for a given coverable: whether it is available, and whether it is
 * required, suggested or electable. Its values live in ProductModelField constants that are read
 * and written through this object. Availability combines five checks: the owning entity type, a
 * lookup-table context, an optional availability script, the offering's selection for the policy
 * line, and grandfathering as a fallback. Existence is taken from the offering first, then from a
 * fixed value, then from a script. Subclasses supply the offering, lookup and grandfathering
 * details through abstract methods, and verifyFields checks a loaded definition and collects
 * problems as issues.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pc.domain.coverage.gen.ExclusionStubI;
import com.elnovio.pc.domain.coverage.gen.PolicyConditionStubI;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.EventsSymbolSetProvider;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.ClauseAvailabilityContextImpl;
import com.elnovio.pc.domain.productmodel.impl.CovTermAvailabilityContextImpl;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.api.domain.Clause;
import gw.api.productmodel.ClauseGrandfatherState;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.PublishInGosu;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.typekey.ReferenceDateByType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Instances sort by priority and then by name. The abstract hooks isClauseEnabled,
 * getExistenceFromOffering, isAvailableByGrandfathering and getLookupTableStateDimension are the
 * points where a concrete clause kind plugs into the shared availability and existence logic
 * below.
 */
@SuppressWarnings({"UnusedDeclaration"})
@PublishInGosu
public abstract class ClausePatternInternal extends ProductModelObjectBase
    implements AvailabilitySymbolSetProvider, EventsSymbolSetProvider, ProductModelLookupOwner,
               AvailableByGrandfathering<Coverable, ClauseGrandfatherState>, AvailableByScript<Coverable>, ClausePattern,
               Comparable<ClausePatternInternal> {
  // Registers this class's metadata with the class registry. It is marked abstract, its
  // definitions are read from the "coveragepatterns" file source, and CATEGORY is marked as both
  // the parent field and a transient field.
  public static void init() {
    ProductModelClassRegistry.instance()
        .add(info().withAbstract(true).withFileSource(new StandardFileSource("coveragepatterns"))
            .withParentField(CATEGORY).withTransientFields(CATEGORY).build());
  }

  @Override
  public void initDefaultValues() {
    // The superclass defaults are applied first so that the two values set below override them.
    super.initDefaultValues();
    PRIORITY.set(this, -1);
    // Existence defaults to required. Because of this, a pattern that relies on an existence
    // script must have its fixed existence cleared, or verifyExistenceFields reports that both are
    // set.
    EXISTENCE_TYPE.set(this, ExistenceType.TC_REQUIRED.get());
  }

  // Orders by priority first and uses the name only to break ties. For example, priorities 1 and 2
  // put the first pattern ahead, while two patterns of priority 5 are ordered by name.
  public int compareTo(ClausePatternInternal o) {
    int result = compare(this.getPriority(), o.getPriority());
    if (result == 0) {
      result = compare(this.getName(), o.getName());
    }
    return result;
  }

  public IType getProductModelType() {
    return ProductModelTypeLoader.instance().getProductModelType(getProductModelNode());
  }

  @Override
  public String getDisplayName() {
    // Falls back to the code when the name is null or empty, so the display name is never an empty
    // name.
    String name = getName();
    return StringUtils.isEmpty(name) ? getCode() : name;
  }

  @Override
  public CoverageCategory getCoverageCategory() {
    return loadFK(CATEGORY);
  }

  // Builds the availability context from the coverable itself and uses the coverable's own policy
  // line. The full rule, including the script and grandfathering, is in isAvailableByLine.
  public boolean isAvailable(Coverable coverable) {
    ClauseAvailabilityContext ctx = InternalMethods.asCoverableInternal(coverable).getAvailabilityContext(this);
    return isAvailableByLine(coverable, ctx, coverable.getPolicyLine());
  }

  // A lighter check than isAvailable. It uses only the type match, the lookup-table context built
  // for the given date and line pattern, and the offering. The availability script and
  // grandfathering are never consulted, so this can return true where isAvailable would return
  // false.
  public boolean maybeAvailable(LookupRoot coverable, PolicyLinePattern policyLinePattern, Date referenceDate,
      Offering offering) {
    ClauseAvailabilityContext ctx = new ClauseAvailabilityContextImpl(coverable, coverable.lookupType(), referenceDate,
        policyLinePattern);
    return isAppropriateFor(coverable.lookupType()) && ctx.isClauseAvailable(this)
        && isAvailableByOfferingAndLine(offering, policyLinePattern);
  }

  public ProductModelAvailabilityInfo getAvailabilityInfo(ClauseAvailabilityContext ctx, LookupRoot coverable,
      PolicyLinePattern policyLinePattern, Offering offering) {
    // Uses the same three checks as maybeAvailable, but with the caller's context.
    ProductModelAvailabilityInfo availabity = new ProductModelAvailabilityInfo();
    availabity.setAvailable(isAppropriateFor(coverable.lookupType()) && ctx.isClauseAvailable(this)
        && isAvailableByOfferingAndLine(offering, policyLinePattern));
    // The availability result just computed is passed in as an AVAILABLE or UNAVAILABLE typekey,
    // so the context can tell whether further lookup criteria might change that particular answer.
    availabity.setPotentiallyAffectedByAdditionalLookupCriteria(ctx
        .isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(this, (availabity.isAvailable())
            ? AvailabilityType.TC_AVAILABLE.get()
            : AvailabilityType.TC_UNAVAILABLE.get()));
    // Only records whether a script exists. The script is not evaluated here, so the available
    // flag above ignores it.
    availabity.setAvailabilityScriptDefined(!StringUtils.isEmpty(this.getAvailabilityScript()));
    return availabity;
  }

  public CovTermAvailabilityContext getCovTermAvailabilityContext(LookupRoot coverable,
      PolicyLinePattern policyLinePattern, Date referenceDate) {
    // A new context is created on every call, with the lookup type and date taken from the
    // arguments.
    return new CovTermAvailabilityContextImpl(coverable, coverable.lookupType(), referenceDate, policyLinePattern);
  }

  public boolean isAvailableByLine(Coverable coverable, ClauseAvailabilityContext ctx, PolicyLine policyLine) {
    // The && operators short-circuit. The script runs only when the type matches and the lookup
    // context allows the clause.
    boolean isClauseAvailable =
        isAppropriateFor(coverable.getIntrinsicType()) && ctx.isClauseAvailable(this) && isAvailableByScript(coverable);
    // The offering and line check must pass in every case. Grandfathering is consulted only when
    // the normal check fails. For example, if the type matches but the context says unavailable,
    // the script is skipped and grandfathering decides.
    return isAvailableByOfferingAndLine(policyLine.getBranch().getOffering(), policyLine.getPattern())
        && (isClauseAvailable || isAvailableByGrandfathering(coverable));
  }

  /**
   * Same as {@link #isAvailableByOfferingAndLine(Offering, PolicyLinePattern)}.
   */
  protected boolean isAvailableByOffering(Offering offering, PolicyLinePattern policyLinePattern) {
    return isAvailableByOfferingAndLine(offering, policyLinePattern);
  }

  protected boolean isAvailableByOfferingAndLine(Offering offering, PolicyLinePattern policyLinePattern) {
    // With no offering there is nothing to restrict, so the clause passes.
    if (offering == null) {
      return true; // no offering, no restriction
    }
    // The line pattern must be a PolicyLinePatternInternal for this cast. The selection is looked
    // up by the line's public ID.
    PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection(((PolicyLinePatternInternal) policyLinePattern).getPublicID());
    // An offering with no selection for this line also places no restriction. Otherwise the
    // subclass decides whether this clause's public ID is enabled in the selection.
    return policyLineSelection == null || isClauseEnabled(policyLineSelection, getPublicID());
  }

  protected abstract boolean isClauseEnabled(PolicyLineSelection policyLineSelection, String clausePublicId);

  private boolean isAppropriateFor(IType coverableType) {
    // The coverable's type must be the owning entity type or a subtype of it.
    return getOwningEntityIntrinsicType().isAssignableFrom(coverableType);
  }

  public boolean isAvailableByScript(Coverable coverableObject) {
    // An empty script means the pattern is available. Otherwise the script's boolean result is
    // used, with the coverable's own availability symbols bound.
    return StringUtils.isEmpty(this.getAvailabilityScript()) ||
           evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, InternalMethods.asCoverableInternal(coverableObject).makeAvailabilitySymbolSet());
  }

  public abstract boolean isAvailableByGrandfathering(Coverable coverable);

  protected Jurisdiction getStateForGrandfathering(Coverable coverable) {
    // Without a state dimension in the lookup table there is no state to read, so null is
    // returned.
    LookupTableDimension dimension = getLookupTableStateDimension();
    // The dimension's value path is read from the coverable and treated as a jurisdiction.
    return dimension == null ? null : (Jurisdiction) dimension.getValuePathObject(coverable);
  }

  protected abstract LookupTableDimension getLookupTableStateDimension();

  protected boolean isStateGrandfathered(Jurisdiction state, Date referenceDate, UWCompanyCode uwCompanyCode) {
    // Returns true as soon as any grandfather row matches the state, date and company code. An
    // empty list always yields false.
    for (ClauseGrandfatherState grandfatherState : this.getGrandfatherStates()) {
      if (InternalMethods.asClauseGrandfatherStateInternal(grandfatherState)
                         .matches(state, referenceDate, uwCompanyCode)) {
        return true;
      }
    }
    return false;
  }

  public IEntityType getLookupType() {
    // The lookup table is resolved by name on each call rather than cached.
    return getLookupTable().getLookupIntrinsicType();
  }

  protected LookupTable getLookupTable() {
    // Returns null when no lookup table has this name. verifyFields relies on that to report an
    // invalid name.
    return PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName());
  }

  public IEntityType getOwningEntityIntrinsicType() {
    // An unset owning entity type yields null instead of an error. Callers such as
    // getRootTypeForLookupTable and the symbol-set builders turn that null into an exception
    // themselves.
    String owningEntityType = getOwningEntityType();
    if (owningEntityType == null) {
      return null;
    }
    // The configured name is prefixed with "entity.", so "Vehicle" is resolved as
    // "entity.Vehicle". A name the type system does not know raises an IllegalStateException that
    // names this pattern.
    IEntityType type = (IEntityType) TypeSystem.getByFullName("entity." + owningEntityType);
    if (type == null) {
      throw new IllegalStateException(
          this.getClass().getSimpleName() + " " + this.getCode() + " specifies an invalid owningEntityType name '" + owningEntityType + "'");
    }
    return type;
  }

  /**
   * Gets the root type for the lookup table, which is the owning entity type.
   */
  public IType getRootTypeForLookupTable() {
    // Unlike getOwningEntityIntrinsicType, this treats a missing owning type as an error.
    IEntityType type = getOwningEntityIntrinsicType();
    if(type != null) {
      return type;
    }
    throw new IllegalStateException(
        getClass().getSimpleName() + " " + getCode() + "does not have a valid owning entity type, so the lookup table cannot be initialized.");
  }

  /**
   * Creates a new symbol set holding an empty symbol for the owning entity type.
   */
  @Override
  public SymbolSet makeEmptyAvailabilitySymbolSet() {
    // The symbol is named by the owning type's relative name and has a null value. This lets the
    // availability script be compiled and checked in verifyAvailabilityScript without a real
    // coverable.
    SymbolSet set = new SymbolSet();
    IEntityType owningType = getOwningEntityIntrinsicType();
    if (owningType != null) {
      set.add(owningType.getRelativeName(), owningType, null);
      return set;
    }
    throw new IllegalStateException(getClass().getSimpleName() + " \"" + getCode() + "\" is missing an an owning entity type.");
  }

  /**
   * Creates a new symbol set holding an empty symbol for the owning entity type.
   */
  public SymbolSet makeEmptyExistenceSymbolSet() {
    // Built the same way as the availability set. verifyExistenceFields uses it to compile the
    // existence script.
    SymbolSet set = new SymbolSet();
    IEntityType owningType = getOwningEntityIntrinsicType();
    if (owningType != null) {
      set.add(owningType.getRelativeName(), owningType, null);
      return set;
    }
    throw new IllegalStateException(getClass().getSimpleName() + " \"" + getCode() + "\" is missing an an owning entity type.");
  }

  @Override
  public SymbolSet makeEmptyEventsSymbolSet() {
    // Holds one valueless symbol typed by this pattern's product model type. It is used to verify
    // the initialize and removal scripts. At run time, getClauseScriptSymbolSet binds the actual
    // clause instead.
    SymbolSet symbols = new SymbolSet();
    symbols.add(getEmptyClauseScriptSymbol(getProductModelType()));
    return symbols;
  }

  public Set<String> getCovTermLookupTableNames() {
    // Names are collected into a set, so cov terms that share a lookup table contribute that name
    // only once.
    Set<String> returnSet = new HashSet<String>();
    for (CovTermPattern covTermPattern : getCovTerms()) {
      returnSet.add(((CovTermPatternInternal) covTermPattern).getLookupTableName());
    }
    return returnSet;
  }

  public boolean isRequiredCov(Coverable coverable) {
    // Goes through getExistence, so the offering, the fixed value and the script are tried in that
    // order.
    return ExistenceType.TC_REQUIRED.get().equals(this.getExistence(coverable));
  }

  public boolean isRequiredOrSuggestedCov(Coverable coverable) {
    ExistenceType existenceType = getExistence(coverable);
    // True for either required or suggested. Electable, or any other existence, gives false.
    return ExistenceType.TC_REQUIRED.get().equals(existenceType) || ExistenceType.TC_SUGGESTED.get().equals(existenceType);
  }

  public void fireInitializeEvent(Clause clause) {
    // Runs the initialize script against the clause. It does nothing when the script is empty.
    runScript(INITIALIZE_SCRIPT, clause);
  }

  /**
   * @return the <code>CovTermPattern</code> whose public ID matches <code>code</code>. Returns null if cov term
   *         could not be found.
   */
  @Override
  public CovTermPattern getCovTermPattern(String code) {
    // Matches by public ID, not by ref code. The first match in list order wins, and null is
    // returned when nothing matches.
    for (CovTermPattern pat : getCovTerms()) {
      if (code.equals(pat.getPublicID())) {
        return pat;
      }
    }
    return null;
  }

  @Override
  public CovTermPattern getCovTermPatternByRefCode(String covTermRefCode) {
    // The counterpart of getCovTermPattern that matches on ref code instead of public ID.
    for (CovTermPattern covTermPattern : getCovTerms()) {
      if (covTermRefCode.equals(covTermPattern.getRefCode())) {
        return covTermPattern;
      }
    }
    return null;
  }

  public void fireRemovalEvent(Clause clause) {
    runScript(ON_REMOVAL_SCRIPT, clause);
  }

  protected final Object runScript(ProductModelField scriptField, Clause clause) {
    // The field's value on this pattern is the script source. An empty script returns null at
    // once, and no profiler frame is pushed.
    String script = (String) scriptField.get(this);
    if (!StringUtils.isEmpty(script)) {
      ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SCRIPT);
      frame.setPropertyValue("Pattern", InternalMethods.asClauseInternal(clause).getProductModelTypeName());
      frame.setProperty(scriptField.getName());
      try {
        GosuExpression expression = getGosuExpression(scriptField);
        SymbolSet symbols = getClauseScriptSymbolSet(clause);
        return expression.execute(symbols.getSymbols());
      } finally {
        Profiler.pop(frame);
      }
    }
    return null;
  }

  private SymbolSet getClauseScriptSymbolSet(Clause clause) {
    SymbolSet symbols = new SymbolSet();
    // The clause is bound under the relative name of its runtime type, with the clause itself as
    // the value. This is the run-time counterpart of the valueless symbol used for verification.
    IType clauseType = TypeSystem.getFromObject(clause);
    symbols.add(GosuShop.createSymbol(clauseType.getRelativeName(), clauseType, clause));
    return symbols;
  }

  public static ISymbol getEmptyClauseScriptSymbol(IType productModelType) {
    // Creates a symbol with no value, used only to type-check the event scripts.
    return GosuShop.createSymbol(productModelType.getRelativeName(), productModelType, null);
  }

  /**
   * Count the number of entity elements that are brought back from lookup table calls.
   */
  public abstract int countClausePatternLookups(EntityBundleImpl bundle);

  public abstract void initializeLookupTableInfo(Date referenceDate, Bundle bundle);

  // The subtype name gets the same "entity." prefix as the owning entity type, but no null check
  // is done on the result.
  public IEntityType getSubtypeType() {
    return (IEntityType) TypeSystem.getByFullName("entity." + getSubtype());
  }

  /**
   * Add to the list of issues by examining field values.
   *
   * @param issues the issues found so far
   */
  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    // Each step only appends to issues and nothing is thrown, so a single run reports every
    // problem found.
    super.verifyFields(issues);
    verifyCoverageCategory(issues);
    verifyExistenceFields(issues);
    verifyAvailabilityScript(issues);

    // Validate the various scripts
    verifyGosuStatements(this,
        INITIALIZE_SCRIPT,
        makeEmptyEventsSymbolSet(),
        PCDisplayKeys.Java_ValidationError_ProductModel_BadInitializeScript,
        issues);
    verifyGosuStatements(this,
        ON_REMOVAL_SCRIPT,
        makeEmptyEventsSymbolSet(),
        PCDisplayKeys.Java_ValidationError_ProductModel_BadOnRemovalScript,
        issues);

    // If duplicate state / uwCompanyCode exist - error!
    final ProductModelField<Jurisdiction, ClauseGrandfatherState>[] fields =
        new ProductModelField[]{ClauseGrandfatherState.STATE, ClauseGrandfatherState.UW_COMPANY_CODE};
    verifyDistinctValues(this,
        GRANDFATHER_STATES,
        fields,
        issues,
        PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows,
        PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);

    // A lookup table name that does not resolve is reported against the LOOKUP_TABLE_NAME field.
    if (getLookupTable() == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR, this, LOOKUP_TABLE_NAME,
          PCDisplayKeys.Java_ValidationError_ProductModel_InvalidLookupTableName.localize(new Object[]{getClauseName()})));
    }

    /**
     * Verify use of the lookup tables.
     */
    ProductModelLookupVerifier.verify(issues, this);
    /**
     * State dimension is needed if there are grandfather states, so let's verify here
     * Don't do it if there are no grandfatherStates.
     */
    if (ClausePattern.GRANDFATHER_STATES.get(this).size() > 0) {
      if (getLookupTableStateDimension() == null) {
        issues.add(new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR,
            this,
            ClausePattern.GRANDFATHER_STATES,
            PCDisplayKeys.Java_ValidationError_ProductModel_Coverage_MissingStateDimension.localize()));
      }
    }
  }

  protected void verifyCoverageCategory(List<ProductModelVerificationIssue> issues) {
    // An empty category id is reported here. An id that fails to load as a category is reported by
    // the check below, so an empty id may yield both issues.
    verifyNotEmpty(this, CATEGORY, PCDisplayKeys.Java_ValidationError_ProductModel_Clause_MissingCategory.localize(new Object[]{getClauseName()}), issues);
    if(getCoverageCategory() == null) {
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this, CATEGORY,
          PCDisplayKeys.Java_ValidationError_ProductModel_Clause_InvalidCategory.localize(new Object[]{getCoverageCategoryID()})));
    }
  }

  protected void verifyExistenceFields(List<ProductModelVerificationIssue> issues) {
    // Exactly one of the fixed existence value and the existence script must be given. If neither
    // is set, an error is reported. If only the script is set, it is compiled and must return an
    // ExistenceType. If both are set, an error is reported.
    if (getExistenceRaw() == null) {
      if (StringUtils.isBlank(getExistenceScript())) {
        issues.add(new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR,
            this, ClausePattern.EXISTENCE_SCRIPT,
            PCDisplayKeys.Java_ValidationError_ProductModel_ExistenceScriptEmpty.localize()));
      } else {
        verifyGosuStatementsAndReturnType(this, EXISTENCE_SCRIPT, makeEmptyExistenceSymbolSet(),
            PCDisplayKeys.Java_ValidationError_ProductModel_BadExistenceScript, issues, ExistenceType.TYPE.get());
      }
    } else if (StringUtils.isNotBlank(getExistenceScript())){
      issues.add(new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          this, ClausePattern.EXISTENCE_SCRIPT,
          PCDisplayKeys.Java_ValidationError_ProductModel_ExistenceScriptNotEmpty.localize()));
    }
  }

  protected void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues) {
    // The availability script is optional. When present, it must compile against the owning-type
    // symbol and return a boolean.
    if (!StringUtils.isEmpty(this.getAvailabilityScript())) {
      verifyGosuStatementsAndReturnType(this, AVAILABILITY_SCRIPT,
          makeEmptyAvailabilitySymbolSet(),
          PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class));
    }
  }

  /**
   * Get the list of CovTermPatterns.
   */
  public List<? extends CovTermPattern> getCovTerms() {
    return getCovTermPatterns();
  }

  public List<? extends CovTermPattern> getOrderedCovTerms() {
    // Copies the patterns into a new list before sorting, so the stored order that getCovTerms
    // returns is left unchanged. Each element must be a CovTermPatternInternal, or the cast fails.
    List<CovTermPatternInternal> covTerms = new ArrayList<CovTermPatternInternal>();
    List<CovTermPattern> orderedCovTerms = new ArrayList<CovTermPattern>(getCovTermPatterns());
    for (CovTermPattern covTermPattern : orderedCovTerms) {
      covTerms.add((CovTermPatternInternal) covTermPattern);
    }
    Collections.sort(covTerms);
    return covTerms;
  }

  private List<CovTermPattern> getCovTermPatterns() {
    return getArrayValue(COV_TERM_PATTERNS);
  }

  /**
   * Get the list of GrandfatherStates.
   */
  public List<? extends ClauseGrandfatherState> getGrandfatherStates() {
    return getArrayValue(GRANDFATHER_STATES);
  }

  /**
   * Add a new grandfather state to the underlying type.
   */
  public void addGrandfatherState(ClauseGrandfatherState grandfatherState) {
    // After the row is added, its parent field is pointed back at this pattern so the row knows
    // its owner. Rows without a parent field are only added.
    getArrayValue(GRANDFATHER_STATES).add(grandfatherState);
    ClauseGrandfatherStateInternal grandfatherStateInternal =
        InternalMethods.asClauseGrandfatherStateInternal(grandfatherState);
    if(grandfatherStateInternal.getParentField() != null) {
      grandfatherStateInternal.getParentField().set(grandfatherState, this);
    }
  }

  /**
   * Remove the grand father state from the underlying type.
   */
  public void removeGrandfatherState(ClauseGrandfatherState grandfatherState) {
    // Removes the row from the list only. The row's parent link is not cleared.
    getArrayValue(GRANDFATHER_STATES).remove(grandfatherState);
  }

  @Override
  public String getCoverageCategoryID() {
    return CATEGORY.get(this);
  }

  @Override
  public ExistenceType getExistence(Coverable coverable) {
    return getExistenceByLine(coverable, coverable.getPolicyLine());
  }

  public ExistenceType getExistenceByLine(Coverable coverable, PolicyLine policyLine) {
    // Precedence runs from the offering, to the fixed value, to the script, and finally to
    // electable. For example, with no offering value, no fixed value and a script that returns
    // null, the result is electable.
    ExistenceType existenceType = getExistenceFromOffering(coverable, policyLine);
    if(existenceType != null) {
      return existenceType;
    }

    if (getExistenceRaw() != null) {
      return getExistenceRaw();
    }

    existenceType = evalExistenceScript(coverable);
    return existenceType != null ? existenceType : ExistenceType.TC_ELECTABLE.get();
  }

  protected abstract ExistenceType getExistenceFromOffering(Coverable coverable, PolicyLine policyLine);

  private ExistenceType evalExistenceScript(Coverable coverable) {
    // An empty script gives null, which makes getExistenceByLine fall back to electable.
    if (!StringUtils.isEmpty(this.getExistenceScript())) {
      return evaluateExistenceExpression(EXISTENCE_SCRIPT, InternalMethods.asCoverableInternal(coverable).makeExistenceSymbolSet());
    }
    return null;
  }

  public abstract <T extends ClauseSelection> T getClauseSelection(Offering offering);

  public ExistenceType getExistenceRaw() {
    return EXISTENCE_TYPE.get(this);
  }

  public String getExistenceScript() {
    return EXISTENCE_SCRIPT.get(this);
  }

  public void setExistenceScript(String script) {
    EXISTENCE_SCRIPT.set(this, script);
  }

  public abstract String getSubtype();

  public String getOwningEntityType() {
    return OWNING_ENTITY_TYPE.get(this);
  }

  public String getRefCode() {
    return REF_CODE.get(this);
  }

  public String getName() {
    return NAME.get(this);
  }

  @Override
  public String getDescription() {
    return DESCRIPTION.get(this);
  }

  @Override
  public Integer getPriority() {
    return PRIORITY.get(this);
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

  public String getLookupTableName() {
    return LOOKUP_TABLE_NAME.get(this);
  }

  public String getInitializeScript() {
    return INITIALIZE_SCRIPT.get(this);
  }

  public String getOnRemovalScript() {
    return ON_REMOVAL_SCRIPT.get(this);
  }

  @Override
  public ReferenceDateByType getReferenceDateByType() {
    ReferenceDateByType referenceDateByType = REF_DATE_BY_TYPE.get(this);
    // An unset reference-date basis is treated as the policy term.
    return referenceDateByType == null ? ReferenceDateByType.TC_POLICYTERM.get() : referenceDateByType;
  }

  @Override
  public Boolean getDisableInNewOfferings() {
    Boolean disableInNewOfferings = (Boolean) DISABLE_IN_NEW_OFFERINGS.get(this);
    // An unset flag is read as false, so callers never receive null.
    return disableInNewOfferings == null ? false : disableInNewOfferings;
  }

  private static ProductModelInfoBuilder<ClausePatternInternal> info() {
    // The builder that init registers. It is tied to this class under the name
    // "ClausePatternBuilder".
    return new ProductModelInfoBuilder<ClausePatternInternal>(ClausePatternInternal.class, "ClausePatternBuilder");
  }

  public abstract Date getReferenceDate(Coverable coverable);

  public abstract Clause getClause(Coverable coverable);

  public abstract boolean hasClause(Coverable coverable);

  /**
   * @return The IEntityType that corresponds to the specified class
   */
  public static IEntityType getClauseType(Class<? extends ClausePattern> clauseType) {
    // Compares exact Class objects against the three public pattern interfaces. Any other class,
    // including an implementing class, throws.
    if (clauseType.equals(CoveragePattern.class)) {
      return CoverageStubI.TYPE.get();
    } else if (clauseType.equals(ExclusionPattern.class)) {
      return ExclusionStubI.TYPE.get();
    } else if (clauseType.equals(ConditionPattern.class)) {
      return PolicyConditionStubI.TYPE.get();
    }
    throw new RuntimeException(PCDisplayKeys.Java_ProductModel_Name_WrongClauseType.localize());
  }

  /**
   * @return The name of the specified clause.
   */
  public static String getClauseName(Class<? extends ClausePattern> clauseType) {
    // Matches exactly one of the three internal pattern classes and returns that kind's localized
    // name. Any other class throws.
    if (clauseType.equals(CoveragePatternInternal.class)) {
      return PCDisplayKeys.Java_ProductModel_Name_Coverage.localize();
    } else if (clauseType.equals(ExclusionPatternInternal.class)) {
      return PCDisplayKeys.Java_ProductModel_Name_Exclusion.localize();
    } else if (clauseType.equals(ConditionPatternInternal.class)) {
      return PCDisplayKeys.Java_ProductModel_Name_Condition.localize();
    }
    throw new RuntimeException(PCDisplayKeys.Java_ProductModel_Name_WrongClauseType.localize());
  }

  /**
   * @return The unlocalized name of the specified clause.
   */
  public static String getClauseUnlocalizedName(Class<? extends ClausePattern> clauseType) {
    // Returns fixed English names that are not localized. Like getClauseType, it requires one of
    // the three interface classes exactly.
    if (clauseType.equals(CoveragePattern.class)) {
      return "Coverage";
    } else if (clauseType.equals(ExclusionPattern.class)) {
      return "Exclusion";
    } else if (clauseType.equals(ConditionPattern.class)) {
      return "Condition";
    }
    throw new RuntimeException(PCDisplayKeys.Java_ProductModel_Name_WrongClauseType.localize());
  }

  @Override
  public String getClauseName() {
    return getClauseName(getClass());
  }

  public abstract IEntityType getClauseType();

  /**
   * @return The subtype of the clause node
   */
  public static String getClauseSubtype(PLXMLNode node) {
    // The XML element name must equal the simple name of one of the three pattern interfaces. The
    // subtype is then read from the node through that kind's SUBTYPE field, and any other element
    // name throws.
    String name = node.getElementName();
    if (name.equals(CoveragePattern.class.getSimpleName())) {
      return CoveragePattern.SUBTYPE.getFromXMLNode(node);
    } else if (name.equals(ExclusionPattern.class.getSimpleName())) {
      return ExclusionPattern.SUBTYPE.getFromXMLNode(node);
    } else if (name.equals(ConditionPattern.class.getSimpleName())) {
      return ConditionPattern.SUBTYPE.getFromXMLNode(node);
    }
    throw new RuntimeException(PCDisplayKeys.Java_ProductModel_Name_WrongClauseType.localize());
  }

}
