/*
 * Registers offering metadata with the product-model class registry and decides whether a policy
 * period may use this offering. Availability combines a lookup-table check, an optional boolean
 * availability script and grandfathering from the period the given one is based on. Term, question
 * set, modifier and policy-line selections are searched by code; when no selection matches, the
 * item counts as enabled. Values are read and written through static field descriptors applied to
 * this instance. The lookup table's state dimension is used both to find the state for
 * grandfathering and, during verification, to reject grandfather rows when that dimension is
 * absent.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.SimpleLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pc.system.lookuptables.LookupTableManager;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingGrandfatherState;
import gw.api.productmodel.OfferingQuestionFilter;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.PolicyTermSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelCollectionVerificationIssue;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModelVerificationResults;
import gw.api.productmodel.ProductModifierSelection;
import gw.api.productmodel.QuestionSetSelection;
import gw.api.util.DateUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.OfferingLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class OfferingInternal extends ProductModelObjectBase
  implements Offering, Comparable<Offering>, ProductModelLookupOwner, AvailabilitySymbolSetProvider, AvailableByGrandfathering<PolicyPeriod, OfferingGrandfatherState>, AvailableByScript<PolicyPeriod>
{
  /**
   * Offerings are stored under the "offerings" file source, get a lookup entity built by name, and
   * have the product as a transient, locked parent field; the whole object is locked in
   * production.
   */
  public static void init()
  {
    ProductModelClassRegistry.instance().add(info()
        .withLookupType(OfferingLookup.TYPE, "OfferingLookupBuilder",new SimpleLookupTableSource(OfferingLookup.TYPE)  )
        .withFileSource( new StandardFileSource( "offerings" ) )
        .withParentField( Offering.PRODUCT )
        .withTransientFields( Offering.PRODUCT )
        .withLockedInProduction(true)
        .withLockedFields( Offering.PRODUCT )
        .build() );
  }
  
  /**
   * Delegates to the API lookup instead of searching here.
   */
  public static Offering getByCode( final String code )
  {
    return gw.api.productmodel.OfferingLookup.getByCode( code );
  }

  @Override
  public void initDefaultValues()
  {
    super.initDefaultValues();
    // Runs after the base defaults so a new offering starts with priority -1, which compareTo uses
    // before the name.
    PRIORITY.set( this, -1 );
  }
  
  /**
   * Orders by priority and breaks ties by name, so two offerings with priority 1 named "Basic" and
   * "Premium" are ordered by name; null handling lies in the inherited compare helper.
   */
  public int compareTo( final Offering o )
  {
    int result = compare( getPriority(), o.getPriority() );
    if ( result == 0 )
    {
      result = compare( getName(), o.getName() );
    }
    return result;
  }

  public String getDisplayName()
  {
    return getName();
  }

  public Product getProduct()
  {
    return loadFK( PRODUCT );
  }

  /**
   * Determines whether this offering is available for the given policy period.  Availability
   * is determined by the combination of availability-by-lookup-table and availability-by-script.  Additionally, an offering
   * may be available to a policy period due to "grandfathering".
   */
  public boolean isOfferingAvailable( final PolicyPeriod period )
  {
    // Because && binds tighter than ||, this is (lookup && script) || grandfathering. A
    // grandfathered period is available even when the lookup table or script rejects it, and the
    // script runs only when the lookup table allows the offering.
    return isAvailableAccordingToLookupTable( period ) && isAvailableByScript( period ) || isAvailableByGrandfathering( period );
  }

  /**
   * Returns true only if the period this policy period is based on uses this offering and one of this offering's
   * grandfather states matches the period's state and UW company as of the current date.
   */
  public boolean isAvailableByGrandfathering( final PolicyPeriod period )
  {
    // A period with no based-on period, or whose based-on period has no offering, is never
    // grandfathered.
    PolicyPeriod basedOn = period.getBasedOn();
    // The reference date is today trimmed to midnight, not a date of the period, so the result can
    // change from day to day.
    return basedOn != null && basedOn.getOffering() != null && basedOn.getOffering().getCode().equals( this.getCode() ) &&
           isGrandfathered( getStateForGrandfathering( period ), DateUtil.trimToMidnight( DateUtil.currentDate() ), period.getUWCompanyCode() );
  }
  
  /**
   * Reads the state through the lookup table's state dimension value path; with no such dimension,
   * null is passed on to the grandfather-state match.
   */
  private Jurisdiction getStateForGrandfathering( final PolicyPeriod period )
  {
    LookupTableDimension dimension = getLookupTableStateDimension();
    return dimension == null ? null : (Jurisdiction) dimension.getValuePathObject( period );
  }
  
  private boolean isGrandfathered(final Jurisdiction state, final Date referenceDate, final UWCompanyCode uwCompany)
  {
    // Returns true on the first matching row; an empty grandfather list gives false.
    for (OfferingGrandfatherState grandfatherState : getGrandfatherStates())
    {
    	if (InternalMethods.asOfferingGrandfatherStateInternal(grandfatherState).matches(state, referenceDate, uwCompany))
        return true;
    }
    return false;
  }
  
  private boolean isAvailableAccordingToLookupTable( final PolicyPeriod period )
  {
    // Asks the lookup table manager for the context of the offering lookup table, for this period
    // and today at midnight; the context then decides for this offering.
    LookupTableManager lookupManager = PCDependencies.getLookupTableManager();
    AvailabilityContext context = lookupManager.getAvailabilityContext( getLookupTableName(),
      period,
      DateUtil.trimToMidnight( DateUtil.currentDate() ) );
    return context.isAvailable( this );
  }

  public boolean isAvailableByScript( final PolicyPeriod period )
  {
    // StringUtils.isEmpty is true for null and "", so an offering without a script passes this
    // check; otherwise the script is evaluated with the period bound.
    return StringUtils.isEmpty( getAvailabilityScript() ) || evaluateAvailabilityExpression( AVAILABILITY_SCRIPT, makeAvailabilitySymbolSet(  period ) );
  }

  public SymbolSet makeEmptyAvailabilitySymbolSet()
  {
    // Gives the same symbol name and type as the runtime set with no period, so
    // verifyAvailabilityScript compiles the script against what it will see when evaluated.
    return makeAvailabilitySymbolSet( null );
  }

  private static SymbolSet makeAvailabilitySymbolSet( PolicyPeriod period )
  {
    SymbolSet symbolSet = new SymbolSet();
    // Scripts refer to the period by the PolicyPeriod type's relative name.
    symbolSet.add( PolicyPeriod.TYPE.get().getRelativeName(), PolicyPeriod.TYPE.get(), period );
    return symbolSet;
  }
  
  /**
   * The first selection whose term type equals the argument decides; ObjectUtils.equals treats two
   * nulls as equal; with no match the term is enabled.
   */
  public boolean isPolicyTermEnabled( final TermType termType )
  {
    List<PolicyTermSelection> policyTermSelections = getPolicyTermSelections();
    for ( PolicyTermSelection policyTermSelection : policyTermSelections )
    {
      if ( ObjectUtils.equals( policyTermSelection.getTermType(), termType ) )
      {
        return policyTermSelection.isEnabled();
      }
    }
    return true;
  }

  /**
   * Same first-match rule with a default of true, compared by question set code.
   */
  public boolean isQuestionSetEnabled( final String questionSetCode )
  {
    List<QuestionSetSelection> questionSetSelections = getQuestionSetSelections();
    for ( QuestionSetSelection questionSetSelection : questionSetSelections )
    {
      if ( questionSetSelection.getQuestionSetCode().equals( questionSetCode ) )
      {
        return questionSetSelection.isEnabled();
      }
    }
    return true;
  }

  /**
   * Same first-match, default-true rule, keyed by modifier code.
   */
  public boolean isProductModifierEnabled( final String modifierCode )
  {
    List<ProductModifierSelection> productModifierSelections = getProductModifierSelections();
    for ( ProductModifierSelection productModifierSelection : productModifierSelections )
    {
      if ( ObjectUtils.equals( productModifierSelection.getModifierCode(), modifierCode ) )
      {
        return productModifierSelection.isEnabled();
      }
    }
    return true;
  }

  /**
   * Same first-match, default-true rule, keyed by policy line code.
   */
  public boolean isPolicyLineEnabled( final String policyLineCode )
  {
    List<PolicyLineSelection> policyLineSelections = getPolicyLineSelections();
    for ( PolicyLineSelection policyLineSelection : policyLineSelections )
    {
      if ( ObjectUtils.equals( policyLineSelection.getPolicyLineCode(), policyLineCode ) )
      {
        return policyLineSelection.isEnabled();
      }
    }
    return true;
  }

  /**
   * Checks run in order: base fields, product, script, each filter, distinct grandfather rows,
   * lookup rows, state dimension, then policy-line selections; all issues are collected in the
   * given list.
   */
  protected void verifyFields(List<ProductModelVerificationIssue> issues){
    super.verifyFields( issues );
    verifyNotEmpty(this, PRODUCT, "Offering must have a Product", issues);
    verifyAvailabilityScript(issues);    
    //Verify filters
    for (OfferingQuestionFilter filter : getFilters()){
      // Each filter gets its own list so its issues can be grouped under one collection issue; a
      // filter with no issues adds nothing.
      List<ProductModelVerificationIssue> filterIssues = new ArrayList<ProductModelVerificationIssue>();
      ((OfferingQuestionFilterInternal)filter).verifyFields(filterIssues);
      ProductModelCollectionVerificationIssue wrappedFilterIssue =
        wrapVerificationIssues((OfferingQuestionFilterInternal)filter, filter.getClass().getSimpleName(), filterIssues);
      if (wrappedFilterIssue != null) {
        issues.add(wrappedFilterIssue);
      }
    }

    // Verify grandfather states are distinct
    ProductModelField<Jurisdiction, OfferingGrandfatherState>[] fields = new ProductModelField[] {OfferingGrandfatherState.STATE,OfferingGrandfatherState.UW_COMPANY_CODE};
    verifyDistinctValues(this, GRANDFATHER_STATES, fields, issues, PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);
    ProductModelLookupVerifier.verify(issues, this);
    // Grandfathering reads the state through the lookup table's state dimension, so grandfather
    // rows without that dimension are reported as an error.
    if (GRANDFATHER_STATES.get(this).size() > 0 && getLookupTableStateDimension() == null) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, GRANDFATHER_STATES, PCDisplayKeys.Java_ValidationError_ProductModel_Offering_MissingStateDimension.localize()));
    }
    // Starts true and is cleared when the selection and pattern counts differ or any selection is
    // enabled. With 2 patterns and 2 disabled selections the error is raised; with 3 patterns and
    // 2 disabled selections it is not; with 0 of each the loop never runs and the error is raised.
    boolean allDisabled = true;
    List<PolicyLineSelection> policyLineSelections = getPolicyLineSelections();
    Product product = getProduct();
    // getProduct loads the referenced product; when it yields null, this is reported with the
    // public ID, in addition to the emptiness check above.
    if (product == null)
    {
      String publicID = getPublicID();
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, Offering.PRODUCT, PCDisplayKeys.Java_ValidationError_ProductModel_Offering_ProductIsCorrupted.localize(new Object[] { publicID }) ) );
    }
    else {
      List policyLinePatterns = getProduct().getProductPolicyLinePatterns();
      if ( null != policyLineSelections && null != policyLinePatterns)
      {
        if ( policyLineSelections.size() != policyLinePatterns.size() )
        {
          allDisabled = false;
        }
        else
        {
          for ( PolicyLineSelection selection : policyLineSelections )
          {
            if ( selection.isEnabled() )
            {
              allDisabled = false;
            }
          }
        }
        if ( allDisabled )
        {
          issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, Offering.POLICY_LINE_SELECTIONS, PCDisplayKeys.Java_ValidationError_ProductModel_Offering_AllPolicyLinesDisabled.localize(new Object[]{ getProduct().getName() }) ) );
        }
      }
      else
      {
        // Reached when either the selection list or the product's pattern list is null.
        issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, Offering.POLICY_LINE_SELECTIONS, PCDisplayKeys.Java_ValidationError_ProductModel_Offering_PolicyIsCorrupted.localize(new Object[]{ getProduct().getName() }) ) );
      }
    }
  }
  
  protected void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues)
  {
    // Only non-empty scripts are compiled, against the empty symbol set and a boolean return type,
    // matching how isAvailableByScript evaluates them.
    if(StringUtils.isNotEmpty(getAvailabilityScript())) {
      verifyGosuStatementsAndReturnType(this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(), PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class));
    }    
  }
  
  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents()
  {
    // One parent: the offering-code column of lookup rows refers to this offering.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = 
      new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    parentList.add(
      new Pair<IColumnPropertyInfo, ProductModelObjectBase>(
        OfferingLookup.OFFERINGCODE_PROP.get(), this));
    return parentList;
  }
  
  @Override
  public String getLookupTableName()
  {
    // This fixed name selects the table used by getLookupTable and by the availability context.
    return LookupTableNameConstants.TC_OFFERINGLOOKUP.getName();
  }

  /**
   * Returns null for an empty list so the caller adds nothing. Otherwise it builds an INFO-level
   * container whose header carries the error and warning counts, class name and display name, and
   * adds every issue as a child.
   */
  private ProductModelCollectionVerificationIssue wrapVerificationIssues( ProductModelObjectBase obj, String label, List<ProductModelVerificationIssue> issues )
  {
    if (issues.size() > 0) {
      int errors = ProductModelVerificationResults.countErrors(issues);
      int warnings = ProductModelVerificationResults.countWarnings(issues);
      ProductModelCollectionVerificationIssue collectionVerificationIssue = new ProductModelCollectionVerificationIssue( ProductModelVerificationIssue.IssueLevel.INFO, this, label, formatVerificationHeader(errors, warnings, obj.getClass().getSimpleName(), obj.getDisplayName()));
      for (ProductModelVerificationIssue issue : issues) {
        collectionVerificationIssue.addChildIssue(issue);
      }
      return collectionVerificationIssue;
    }
    else {
      return null;
    }
  }
  
  private LookupTableDimension getLookupTableStateDimension()
  {
    // Returns the first dimension whose field equals the name of the lookup entity's state
    // property, or null if none does.
    for (LookupTableDimension dimension : getLookupTable().getDimensions())
    {
      if (dimension.getField().equals( ((ITypekeyPropertyInfo) OfferingLookup.STATE_PROP.get()).getName()))
      {
        return dimension;
      }
    }
    return null;
  }
  
  public String getProductID()
  {
    // Returns the stored product ID string, while getProduct loads the product object.
    return PRODUCT.get(this);
  }
  
  public String getRefCode()
  {
    return REF_CODE.get(this);
  }
    
  public String getName()
  {
    return NAME.get(this);
  }
    
  public String getDescription()
  {
    return DESCRIPTION.get(this);
  }
    
  public Integer getPriority()
  {
    return PRIORITY.get(this);
  }
  
  public String getAvailabilityScript()
  {
    return AVAILABILITY_SCRIPT.get(this);
  }
  
  public void setAvailabilityScript(String script)
  {
    AVAILABILITY_SCRIPT.set(this, script);
  }
  
  @Override
  public ProductModelField getAvailabilityScriptField() {
    return AVAILABILITY_SCRIPT;
  }
  
  public List<PolicyTermSelection> getPolicyTermSelections()
  {
    return POLICY_TERM_SELECTIONS.get(this);
  }
  
  public List<QuestionSetSelection> getQuestionSetSelections()
  {
    return QUESTION_SET_SELECTIONS.get(this);
  }
  
  public List<ProductModifierSelection> getProductModifierSelections()
  {
    return PRODUCT_MODIFIER_SELECTIONS.get(this);
  }
  
  public List<PolicyLineSelection> getPolicyLineSelections()
  {
    return POLICY_LINE_SELECTIONS.get(this);
  }

  /**
   * Returns the first selection with that term type, or null; unlike isPolicyTermEnabled there is
   * no default.
   */
  public PolicyTermSelection getPolicyTermSelection(final TermType termType)
  {
    List<PolicyTermSelection> policyTermSelections = getPolicyTermSelections();
    for (PolicyTermSelection policyTermSelection : policyTermSelections)
    {
      if (ObjectUtils.equals(policyTermSelection.getTermType(), termType))
      {
        return policyTermSelection;
      }
    }
    return null;
  }
  
  /**
   * Same first-match lookup by question set code, null when absent.
   */
  public QuestionSetSelection getQuestionSetSelection(final String questionSetCode)
  {
    List<QuestionSetSelection> questionSetSelections = getQuestionSetSelections();
    for (QuestionSetSelection questionSetSelection : questionSetSelections)
    {
      if (ObjectUtils.equals(questionSetSelection.getQuestionSetCode(), questionSetCode))
      {
        return questionSetSelection;
      }
    }
    return null;
  }
  
  /**
   * Same first-match lookup by modifier code, null when absent.
   */
  public ProductModifierSelection getProductModifierSelection(final String modifierCode)
  {
    List<ProductModifierSelection> productModifierSelections = getProductModifierSelections();
    for (ProductModifierSelection productModifierSelection : productModifierSelections)
    {
      if (ObjectUtils.equals(productModifierSelection.getModifierCode(), modifierCode))
      {
        return productModifierSelection;
      }
    }
    return null;
  }
  
  /**
   * Same first-match lookup by policy line code, null when absent.
   */
  public PolicyLineSelection getPolicyLineSelection(final String linePatternCode)
  {
    List<PolicyLineSelection> policyLineSelections = getPolicyLineSelections();
    for (PolicyLineSelection policyLineSelection : policyLineSelections)
    {
      if (ObjectUtils.equals(policyLineSelection.getPolicyLineCode(), linePatternCode))
      {
        return policyLineSelection;
      }
    }
    return null;
  }
  
  public List<? extends OfferingGrandfatherState> getGrandfatherStates()
  {
    // addGrandfatherState and removeGrandfatherState go through the same getArrayValue accessor.
    return getArrayValue( GRANDFATHER_STATES );
  }
  
  public List<? extends OfferingQuestionFilter> getFilters()
  {
    return FILTERS.get(this);
  }

  public void addGrandfatherState( final OfferingGrandfatherState grandfatherState )
  {
    getArrayValue( GRANDFATHER_STATES ).add( grandfatherState );
    OfferingGrandfatherStateInternal grandfatherStateInternal = InternalMethods.asOfferingGrandfatherStateInternal(grandfatherState);
    // The back-reference to this offering is set only when the grandfather state declares a parent
    // field.
    if (grandfatherStateInternal.getParentField() != null)
    {
      grandfatherStateInternal.getParentField().set(grandfatherState, this);
    }
  }

  public void removeGrandfatherState( final OfferingGrandfatherState grandfatherState )
  {
    // Removes by the list's own equality.
    getArrayValue( GRANDFATHER_STATES ).remove( grandfatherState );
  }
  
  public static ProductModelFieldBuilders<Offering> builder(){
    return new ProductModelFieldBuilders<Offering>(Offering.class);
  }
  
  private static ProductModelInfoBuilder<OfferingInternal> info(){
    return new ProductModelInfoBuilder<OfferingInternal>(OfferingInternal.class, "OfferingBuilder");
  }
  
  public void initializeLookupTableInfo(final Date startOn,final Bundle bundle)
  {
    // Lookup rows are the table's entity type, tied to this offering through the offering-code
    // column.
    initializeLookupTableInfoHelper(startOn, bundle, getLookupType(), OfferingLookup.OFFERINGCODE_PROP.get());
  }
  
  public List<? extends OfferingLookup> getLookups(final Bundle bundle)
  {
    return getLookupsHelper(bundle, getLookupType(), OfferingLookup.OFFERINGCODE_PROP.get());
  }
  
  public IEntityType getLookupType()
  {
      // The entity type comes from the table registered under getLookupTableName.
      return getLookupTable().getLookupIntrinsicType();
  }

  private LookupTable getLookupTable() {
    return PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName());  
  }
}
