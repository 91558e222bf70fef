/*
 * Defines the product-model behaviour shared by all coverage term patterns: class registration,
 * field defaults, verification, availability, lookup tables and reading or writing a term's value
 * on a clause entity. Availability is built from three checks that callers combine in different
 * ways. The offering check walks the offering, line, clause and term selections. The script check
 * runs the availability expression. The grandfathering check needs the term selected on the
 * based-on coverable and a grandfather row matching its state, date and UW company. A term's
 * existence and value live in two columns of the clause's subtype entity, the coverage column and
 * the same name with "Avl" appended, reached through property infos.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.CovTermLookupInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.CovTermPatternTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermGrandfatherState;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CovTermSelection;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.CovTermModelType;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * API implementation of {@link gw.api.productmodel.CovTermPattern}.
 */
public abstract class CovTermPatternInternal extends ProductModelObjectBase implements AvailabilitySymbolSetProvider,
    ProductModelLookupOwner, AvailableByGrandfathering<Coverable, CovTermGrandfatherState>, AvailableByScript<Coverable>, CovTermPattern,
    Comparable<CovTermPatternInternal>
{
  /**
   * Only a warning depends on this limit: a 51-character code adds a WARNING issue in verifyFields
   * but does not block the pattern.
   */
  public static final int MAX_CODE_LENGTH = 50;

  public static void init()
  {
    // Registers the class as abstract, with CovTermLookup rows whose table name comes from
    // LOOKUP_TABLE_NAME. Offering selections are matched by PUBLIC_ID. COVERAGE_PATTERN is the
    // transient parent field and, with COVERAGE_COLUMN, is locked in production.
    ProductModelClassRegistry.instance().add(
        info()
        .withAbstract(true)
        .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
        .withOfferingSelectionClass(CovTermSelection.class, PUBLIC_ID)
        .withParentField(COVERAGE_PATTERN)
        .withTransientFields(COVERAGE_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
        .build());
  }

  public static CovTermPattern getByCode(String code)
  {
    return CovTermPatternLookup.getByCode(code);
  }

  @Override
  public void initDefaultValues()
  {
    super.initDefaultValues();
    // Runs after the base defaults so a new pattern starts with priority -1 and not required, and
    // compareTo then orders it by that priority.
    PRIORITY.set(this, -1);
    REQUIRED.set(this, false);
  }

  @Override
  public String getDisplayName()
  {
    return getName();
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues)
  {
    super.verifyFields(issues);

    // A null code skips the length check rather than failing.
    if (getCode() != null && getCode().length() > MAX_CODE_LENGTH)
    {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.WARNING, this, PUBLIC_ID, PCDisplayKeys.Java_ValidationWarning_ProductModel_CovTerm_CodeTooLong.localize(getClass().getSimpleName(), getCode(), MAX_CODE_LENGTH)));
    }

    // Grandfather rows are compared on the pair of state and UW company code, so two rows
    // repeating the same pair produce a duplicate-rows issue.
    ProductModelField<Jurisdiction, CovTermGrandfatherState>[] fields = new ProductModelField[]{CovTermGrandfatherState.STATE, CovTermGrandfatherState.UW_COMPANY_CODE};
    verifyDistinctValues(this, GRANDFATHER_STATES, fields, issues, PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);

    verifyAvailabilityScript(issues);

    if (getLookupTable() == null)
    {
      // A name that resolves to no table is an ERROR, because lookups, the state dimension and the
      // lookup type are all read from this table.
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, LOOKUP_TABLE_NAME, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidLookupTableName.localize("CovTerm")));
    }
    ProductModelLookupVerifier.verify(issues, this);
    // Grandfathering reads the coverable's state through the lookup table's state dimension in
    // isStateGrandfathered, so rows without such a dimension are an ERROR.
    if (GRANDFATHER_STATES.get(this).size() > 0 && getLookupTableStateDimension() == null)
    {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, GRANDFATHER_STATES, PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_MissingStateDimension.localize()));
    }
  }

  protected void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues)
  {
    if (StringUtils.isNotEmpty(getAvailabilityScript()))
    {
      // The script is compiled against the clause pattern's empty symbol set and must return
      // boolean; an empty or null script is not compiled.
      verifyGosuStatementsAndReturnType(this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(), PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class));
    }
  }

  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents()
  {
    // The term itself is always a parent, keyed by the term pattern code column. When the clause
    // has a coverage category, its policy line pattern is added, keyed by the line pattern code
    // column. So a clause without a category yields one parent, and one with a category yields
    // two.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<>();
    parentList.add(new Pair<>(CovTermLookup.COVTERMPATTERNCODE_PROP.get(), this));
    if (getClausePattern().getCoverageCategory() != null)
    {
      parentList.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(CovTermLookupInternal.POLICYLINEPATTERNCODE_PROP.get(), (PolicyLinePatternInternal) getClausePattern().getCoverageCategory().getPolicyLinePattern()));
    }
    return parentList;
  }

  @Override
  public IType getPropertyType()
  {
    // The handler is found by the node's element name and cast to CovTermPatternTypeHandler, which
    // then computes the term's value type from the same node.
    return ((CovTermPatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(getProductModelNode().getElementName())).getPropertyType(getProductModelNode());
  }

  @Override
  public boolean maybeAvailable(CovTermAvailabilityContext ctx, Offering offering, PolicyLinePattern policyLinePattern)
  {
    // A quick check using only the context and the offering selections; the availability script
    // and grandfathering are not consulted.
    return ctx.isCovTermAvailable(this) && isAvailableByOfferingAndLine(offering, policyLinePattern);
  }

  @Override
  public ProductModelAvailabilityInfo getAvailabilityInfo(CovTermAvailabilityContext ctx, PolicyLinePattern policyLinePattern, Offering offering)
  {
    ProductModelAvailabilityInfo availabity = new ProductModelAvailabilityInfo();
    // Availability uses the same test as maybeAvailable, so no script runs here; only whether a
    // script exists is recorded below.
    availabity.setAvailable(ctx.isCovTermAvailable(this) && isAvailableByOfferingAndLine(offering, policyLinePattern));
    // The context is asked whether extra lookup criteria could change the result, passing
    // TC_AVAILABLE or TC_UNAVAILABLE to match the outcome just computed.
    availabity.setPotentiallyAffectedByAdditionalLookupCriteria(ctx.isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(this, availabity.isAvailable()? AvailabilityType.TC_AVAILABLE.get() : AvailabilityType.TC_UNAVAILABLE.get()));
    availabity.setAvailabilityScriptDefined(!StringUtils.isEmpty(getAvailabilityScript()));
    return availabity;
  }

  /**
   * Test whether the CovTermModel is available on the given policy line.
   *
   * Certain criteria determine whether the CovTermModel is available:
   * <ul>
   * <li>The CovTermModel is available by the Offering of the policy line's branch</li>
   * <li>The CovTerm is available in the context and its availability script returns true, or the CovTermModel is
   * available by Grandfathering</li>
   * </ul>
   *
   * @param coverable The Coverable within which the CovTermModel is being evaluated for availability. The Coverable is
   *                  used as the execution context for the CovTermModel availability script and to determine if the
   *                  CovTermModel is available by Grandfathering.
   * @param ctx       The CovTermAvailabilityContext the CovTermModel is tested in.
   * @param policyLine the policy line whose offering and pattern are checked
   * @return true if the CovTermModel is available according to the above criteria, otherwise false
   */
  public boolean isAvailableByLine(Coverable coverable, CovTermAvailabilityContext ctx, PolicyLine policyLine)
  {
    // Because of short-circuiting, the script runs only when the context already allows the term.
    // For example, a term the context rejects can still be available if it was selected on the
    // based-on coverable and its state is grandfathered. A term disabled in the offering is never
    // available.
    boolean isCoverageAvailable = ctx.isCovTermAvailable(this) && isAvailableByScript(coverable);
    return isAvailableByOfferingAndLine(policyLine.getBranch().getOffering(), policyLine.getPattern()) &&
        (isCoverageAvailable || isAvailableByGrandfathering(coverable));
  }

  protected boolean isAvailableByOffering(Coverable coverable)
  {
    // Offering and line pattern both come from the coverable's policy line, so a coverable without
    // a policy line cannot be checked here.
    return isAvailableByOfferingAndLine(coverable.getPolicyLine().getBranch().getOffering(), coverable.getPolicyLine().getPattern());
  }

  protected boolean isAvailableByOfferingAndLine(Offering offering, PolicyLinePattern policyLinePattern)
  {
    // Each missing level (no offering, no line selection, no selection of the term's coverage,
    // exclusion or condition, no term selection) counts as available. Only an explicit term
    // selection that is disabled makes the term unavailable.
    if (offering == null)
    {
      return true;
    }

    // The line selection is keyed by the line pattern's public ID, which requires the pattern to
    // be a PolicyLinePatternInternal.
    PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection(((PolicyLinePatternInternal) policyLinePattern).getPublicID());
    if (policyLineSelection == null)
    {
      return true;
    }

    String clauseCode = ((ClausePatternInternal)getClausePattern()).getPublicID();
    // The selection list is chosen by the clause pattern's kind: ConditionPattern uses condition
    // selections, ExclusionPattern uses exclusion selections, and anything else uses coverage
    // selections.
    ClauseSelection clauseSelection = getClausePattern() instanceof ConditionPattern ? policyLineSelection.getConditionSelection(clauseCode)
        : getClausePattern() instanceof ExclusionPattern ? policyLineSelection.getExclusionSelection(clauseCode)
        : policyLineSelection.getCoverageSelection(clauseCode);
    if (clauseSelection == null)
    {
      return true;
    }

    CovTermSelection covTermSelection = clauseSelection.getCovTermSelection(getPublicID());
    // With a term selection present, its enabled flag decides; with none, the term stays
    // available.
    return covTermSelection == null || covTermSelection.isEnabled();
  }

  @Override
  public boolean isAvailableByScript(Coverable coverableObject)
  {
    // A null or empty script means available without evaluation; otherwise the expression runs
    // with the coverable's own availability symbol set.
    return StringUtils.isEmpty(getAvailabilityScript()) ||
        evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, InternalMethods.asCoverableInternal(coverableObject).makeAvailabilitySymbolSet());
  }

  /**
   * Determine whether the CovTermModel is available on the given Coverable by "grandfathering". In order to meet the
   * criteria the CovTerm must be selected on the BasedOn Coverable, and one of the grandfather states must match the
   * Coverable's state, the reference date of the current job and the UW company code of the branch.
   *
   * @param coverable the Coverable whose BasedOn Coverable is checked
   * @return {@code true} if the CovTermModel is available by grandfathering, otherwise {@code false}
   */
  @Override
  public boolean isAvailableByGrandfathering(Coverable coverable)
  {
    return isSelectedInBasedOn(coverable) && isStateGrandfathered(coverable);
  }

  private boolean isSelectedInBasedOn(Coverable coverable)
  {
    // The cast to EffDated requires the coverable to be effective-dated; with no based-on version,
    // the term is not grandfathered.
    Coverable basedOn = (Coverable) ((EffDated)coverable).getBasedOnUntyped();

    if (basedOn != null)
    {
      // The clause of this term's pattern on the based-on coverable must exist, carry this term
      // and have it selected; any missing step gives false.
      Clause clause = ((ClausePatternInternal) getClausePattern()).getClause(basedOn);
      if (clause != null)
      {
        CovTerm covTerm = clause.getCovTerm(this);
        return covTerm != null && InternalMethods.asCovTermInternal(covTerm).isSelected();
      }
    }
    return false;
  }

  private boolean isStateGrandfathered(Coverable coverable)
  {
    LookupTableDimension dimension = getLookupTableStateDimension();
    // Only checked when assertions are enabled; verifyFields reports the same condition as an
    // error when grandfather rows exist.
    assert dimension != null : PCDisplayKeys.Java_ValidationError_ProductModel_CovTerm_MissingStateDimension.localize();
    // The state is the value of the dimension's path on the coverable, and the date is the line's
    // reference date for the current job at the coverable's state.
    Jurisdiction state = (Jurisdiction) dimension.getValuePathObject(coverable);
    Date grandfatherDate = coverable.getPolicyLine().getReferenceDateForCurrentJob(coverable.getCoverableState());

    // The first row matching state, date and the branch's UW company code makes the term
    // grandfathered; with no rows the result is false.
    for (CovTermGrandfatherState grandfatherState : getGrandfatherStates())
    {
      if (InternalMethods.asCovTermGrandfatherStateInternal(grandfatherState).matches(state, grandfatherDate, coverable.getPolicyLine().getBranch().getUWCompanyCode()))
      {
        return true;
      }
    }
    return false;
  }

  private LookupTableDimension getLookupTableStateDimension()
  {
    // Returns the first dimension whose field name equals the lookup's state property name, or
    // null if the table has none.
    for (LookupTableDimension dimension : getLookupTable().getDimensions())
    {
      if (dimension.getField().equals(CovTermLookup.STATE_PROP.get().getName()))
      {
        return dimension;
      }
    }
    return null;
  }

  public IEntityType getLookupType()
  {
    return getLookupTable().getLookupIntrinsicType();
  }

  protected LookupTable getLookupTable()
  {
    // The table is resolved by name through the lookup table manager on every call; this class
    // keeps no reference to it.
    return PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName());
  }

  /**
   * @param o the {@code CovTermModel} to compare with
   * @return below 0 if this is less than o, 0 if they are equal and greater than 0 otherwise
   */
  @Override
  public int compareTo(CovTermPatternInternal o)
  {
    // Priority is compared first and code only breaks ties: priorities 1 and 2 order by priority
    // alone, while two patterns with priority 5 order by code.
    int rVal = compare(getPriority(), o.getPriority());
    if (rVal == 0)
    {
      rVal = compare(getCode(), o.getCode());
    }
    return rVal;
  }

  @Override
  public List<? extends CovTermLookup> getLookups(Bundle bundle)
  {
    // Lookups are selected by the table's lookup entity type and keyed by the term pattern code
    // column, the same key that initializeLookupTableInfo uses below.
    return getLookupsHelper(bundle, getLookupType(), CovTermLookup.COVTERMPATTERNCODE_PROP.get());
  }

  public void initializeLookupTableInfo(Date startOn, Bundle bundle)
  {
    initializeLookupTableInfoHelper(startOn, bundle, getLookupType(), CovTermLookup.COVTERMPATTERNCODE_PROP.get());
  }

  @Override
  public SymbolSet makeEmptyAvailabilitySymbolSet()
  {
    // Delegates to the clause pattern, so the script is verified with the same symbols as its
    // clause.
    return ((ClausePatternInternal) getClausePattern()).makeEmptyAvailabilitySymbolSet();
  }

  public boolean doesCovTermExist(Clause clause)
  {
    // The clause must be of the pattern's coverage subtype, otherwise IllegalArgumentException.
    // Only Boolean.TRUE in the "Avl" column counts as existing, so null and false both give false.
    checkCoverageType(clause);
    return Boolean.TRUE.equals(getAvailabilityColumnProperty().getAccessor().getValue(clause));
  }

  public void makeCovTermExist(Clause cov)
  {
    // The availability flag is set first. The term object and the branch offering are then used to
    // get the subtype's typed default, which is written as the value.
    getAvailabilityColumnProperty().getAccessor().setValue(cov, Boolean.TRUE);
    CovTerm covTerm = cov.getCovTerm(this);
    Offering offering = cov.getOwningCoverable().getPolicyLine().getBranch().getOffering();
    Object defaultValue = getDefaultValueObject(offering, covTerm);
    setCovTermValue(cov, defaultValue);
  }

  public void makeCovTermCeaseToExist(Clause clause)
  {
    // Clearing both the flag and the value leaves no stale value behind a term marked as absent.
    getAvailabilityColumnProperty().getAccessor().setValue(clause, Boolean.FALSE);
    setCovTermValue(clause, null);
  }

  public Object getCovTermValue(Clause cov)
  {
    checkCoverageType(cov);
    // The value is read straight from the coverage column on the clause entity, with the same type
    // check as the other accessors.
    return getCoverageColumnProperty().getAccessor().getValue(cov);
  }

  public void setCovTermValue(Clause clause, Object value)
  {
    checkCoverageType(clause);
    getCoverageColumnProperty().getAccessor().setValue(clause, value);
  }

  public void resetCovTermValue(Clause cov)
  {
    // Writes the same offering default as makeCovTermExist but leaves the "Avl" flag unchanged.
    setCovTermValue(cov, getDefaultValueObject(cov.getOwningCoverable().getPolicyLine().getBranch().getOffering(), cov.getCovTerm(this)));
  }

  /**
   * Each concrete pattern kind builds its own term object for the given clause.
   */
  public abstract CovTerm createNewCovTerm(Clause clause);

  /**
   * Turns the offering's default into a typed value for the term; makeCovTermExist and
   * resetCovTermValue write the result to the coverage column.
   */
  public abstract Object getDefaultValueObject(Offering offering, CovTerm covTerm);

  /**
   * Gets the PropertyInfo for the coverage column which this CovTermModel represents.
   *
   * @return the PropertyInfo for the coverage column which this CovTermModel represents.
   * @throws IllegalStateException if the coverage subtype has no such column
   */
  @Override
  public IPropertyInfo getCoverageColumnProperty()
  {
    // The property is looked up by the coverage column name on the clause pattern's subtype entity
    // type; a missing property throws rather than returning null.
    IPropertyInfo prop = getCoverageSubtype().getTypeInfo().getProperty(getCoverageColumn());
    if (prop == null)
    {
      throw new IllegalStateException("No column " + getCoverageColumn() + " was found on coverage subtype " + getCoverageSubtype().getRelativeName());
    }
    return prop;
  }

  /**
   * Gets the PropertyInfo for the coverage availability column of this CovTermModel on the coverage subtype.
   *
   * @return the PropertyInfo for the coverage availability column of this CovTermModel on the coverage subtype.
   * @throws IllegalStateException if the coverage subtype has no such column
   */
  public IPropertyInfo getAvailabilityColumnProperty()
  {
    // The availability column name is the coverage column plus "Avl"; for example, column "Limit"
    // is checked through "LimitAvl".
    IPropertyInfo prop = getCoverageSubtype().getTypeInfo().getProperty(getCoverageColumn() + "Avl");
    if (prop == null)
    {
      throw new IllegalStateException("No column " + getCoverageColumn() + "Avl was found on coverage subtype " + getCoverageSubtype().getRelativeName());
    }
    return prop;
  }

  private void checkCoverageType(Clause cov)
  {
    // The clause type must be the subtype itself or one of its subtypes.
    if (!getCoverageSubtype().isAssignableFrom(cov.getIntrinsicType()))
    {
      throw new IllegalArgumentException("Expected a Coverage of type " + getCoverageSubtype().getRelativeName() + " but was of type " + cov.getIntrinsicType().getRelativeName());
    }
  }

  private IEntityType getCoverageSubtype()
  {
    return ((ClausePatternInternal) getClausePattern()).getSubtypeType();
  }

  @Override
  public ClausePattern getClausePattern()
  {
    return COVERAGE_PATTERN.get(this);
  }

  @Override
  public String getRefCode()
  {
    return REF_CODE.get(this);
  }

  @Override
  public CovTermModelType getModelType()
  {
    return MODEL_TYPE.get(this);
  }

  @Override
  public String getName()
  {
    return NAME.get(this);
  }

  @Override
  public String getDescription()
  {
    return DESCRIPTION.get(this);
  }

  @Override
  public Integer getPriority()
  {
    return PRIORITY.get(this);
  }

  @Override
  public boolean getRequired()
  {
    return REQUIRED.get(this);
  }

  @Override
  public String getDefaultValue(Offering offering)
  {
    // A non-null default on the offering's term selection wins. For example, a selection default
    // "500" is returned as "500", while a selection without a default, or no selection at all,
    // falls back to the pattern's own default.
    CovTermSelection covTermSelection = getCovTermSelection(offering);
    if (covTermSelection != null)
    {
      String defaultValue = covTermSelection.getDefaultValue();
      if (defaultValue != null)
      {
        return defaultValue;
      }
    }

    return getDefaultValueRaw();
  }

  public CovTermSelection getCovTermSelection(Offering offering)
  {
    ClauseSelection clauseSelection = ((ClausePatternInternal)getClausePattern()).getClauseSelection(offering);
    // A null clause selection for the offering gives null; otherwise the term selection is looked
    // up by this pattern's code.
    return clauseSelection != null ? clauseSelection.getCovTermSelection(getCode()) : null;
  }

  public String getDefaultValueRaw()
  {
    return DEFAULT_VALUE.get(this);
  }

  @Override
  public String getAvailabilityScript()
  {
    return AVAILABILITY_SCRIPT.get(this);
  }

  @Override
  public void setAvailabilityScript(String script)
  {
    AVAILABILITY_SCRIPT.set(this, script);
  }

  @Override
  public ProductModelField getAvailabilityScriptField()
  {
    return AVAILABILITY_SCRIPT;
  }

  @Override
  public String getLookupTableName()
  {
    return LOOKUP_TABLE_NAME.get(this);
  }

  public String getCoverageColumn()
  {
    return COVERAGE_COLUMN.get(this);
  }

  private static ProductModelInfoBuilder<CovTermPatternInternal> info()
{
  // Binds this class to the builder name used when it is registered in init.
  return new ProductModelInfoBuilder<CovTermPatternInternal>(CovTermPatternInternal.class, "CovTermPatternBuilder");
}

  @Override
  public List<? extends CovTermGrandfatherState> getGrandfatherStates()
  {
    return getArrayValue(GRANDFATHER_STATES);
  }

  @Override
  public void addGrandfatherState(CovTermGrandfatherState grandfatherState)
  {
    // After appending, the row's parent field, when it has one, is pointed back at this pattern;
    // removeGrandfatherState only drops the row from the list.
    getArrayValue(GRANDFATHER_STATES).add(grandfatherState);
    CovTermGrandfatherStateInternal grandfatherStateInternal = InternalMethods.asCovTermGrandfatherStateInternal(grandfatherState);
    if(grandfatherStateInternal.getParentField() != null)
    {
      grandfatherStateInternal.getParentField().set(grandfatherState, this);
    }
  }

  @Override
  public void removeGrandfatherState(CovTermGrandfatherState grandfatherState)
  {
    getArrayValue(GRANDFATHER_STATES).remove(grandfatherState);
  }
}
