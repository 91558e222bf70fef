/*
 * Defines the abstract base for product-model modifier patterns. It registers the class and sets
 * default flags, and it exposes stored field values through typed getters. verifyFields checks the
 * configuration, branching on the modifier data type: rate modifiers get interval, lookup and
 * rate-factor checks, while other types must have no min/max lookups, and typekey modifiers need
 * an existing type list. isAvailable combines several checks: whether the modifier suits the
 * modifiable's type, a context check, an optional Gosu availability script, and an offering check.
 * A grandfathering fallback uses the based-on revision and the configured grandfather states.
 * Subclasses supply the rate factor field, the offering check, the grandfathering date and the
 * state dimension.
 */
package com.elnovio.pc.api.productmodel;

import com.google.common.collect.Iterables;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ModifierAvailabilityContext;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ModifierGrandfatherState;
import gw.api.productmodel.ModifierMinMaxLookup;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.RateFactorPatternBase;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.lang.GosuShop;
import gw.lang.PublishInGosu;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.exception.GWConfigurationException;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.plugin.Plugins;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.parser2.PLXMLNode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

@PublishInGosu
public abstract class ModifierPatternBaseInternal extends ProductModelObjectBase
    implements AvailabilitySymbolSetProvider, ProductModelLookupOwner,
        AvailableByGrandfathering<Modifiable, ModifierGrandfatherState>, AvailableByScript<Modifiable>,
        ModifierPatternBase {
  /**
   * Computed from the modifier subtype on the first get and then held, so the subtype must already
   * be set when getOwningEntityType is first called.
   */
  private LockingLazyVar<IType> _owningEntityType = new LockingLazyVar<IType>() {
    @Override
    protected IType init() {
      return getModifiedType(getModifierSubtype());
    }
  };

  public static void init() {
    // Registers the class as abstract and locked in production. Offering selections of these
    // patterns use ModifierSelectionBaseInternal, linked by PUBLIC_ID.
    ProductModelClassRegistry.instance().add(info()
      .withAbstract( true )
      .withOfferingSelectionClass( ModifierSelectionBaseInternal.class, PUBLIC_ID )
      .withLockedInProduction(true)
      .build());
  }

  @Override
  public void initDefaultValues() {
    // Runs the parent defaults first, so the values set below win for any of these fields the
    // parent also sets.
    super.initDefaultValues();

    DISPLAY_ELIGIBILITY.set(this, false);
    DISPLAY_JUSTIFICATION.set(this, false);
    DISPLAY_RANGE.set(this, false);
    DISPLAY_VALUE_FINAL.set(this, false);
    // A priority of -1 is the starting value until configuration supplies one.
    PRIORITY.set(this, -1);
    SCHEDULE_RATE.set(this, false);
  }

  /* ModifierPatternBase */

  @Override
  public ITypeList getTypeListAsTypeList() {
    String typeListName = getTypeList();
    // A null or empty name means no type list is configured and gives null. A non-empty name that
    // resolves to nothing throws instead, so a null result never hides a bad name.
    if (StringUtils.isEmpty(typeListName)) {
      return null;
    }

    ITypeList res = MetadataDependencies.getTypelistTypeFactory().getTypeListIntrinsicType(typeListName);
    if (res == null) {
      throw new GWConfigurationException("Modifier pattern \"" + getName() + "\" names a non-existent type list: \"" + typeListName + "\"");
    }

    return res;
  }

  @Override
  public RateFactorPatternBase getRateFactorPattern( RateFactorType rateFactorType )
  {
    // Linear scan that returns the first pattern whose type is equal, or null if none matches.
    // equals is called on the argument, so a null rateFactorType throws NullPointerException.
    for ( RateFactorPatternBase rateFactorPattern : getRateFactorPatterns() ) {
      if ( rateFactorType.equals( rateFactorPattern.getRateFactorType() ) ) {
        return rateFactorPattern;
      }
    }
    return null;
  }

  @Override
  public RateFactorPatternBase getRateFactorPatternByRefCode( String rateFactorRefCode )
  {
    // Same first-match scan keyed on reference code; a pattern with a null ref code never matches
    // a non-null argument.
    for ( RateFactorPatternBase rateFactorPattern : getRateFactorPatterns() ) {
      if ( rateFactorRefCode.equals( rateFactorPattern.getRefCode() ) ) {
        return rateFactorPattern;
      }
    }
    return null;
  }

  protected abstract ProductModelField getRateFactorPatternsField();

  protected IEntityType getLookupType() {
    // Looks the table up by the configured name on every call; nothing is cached here.
    return PCDependencies.getLookupTableManager()
        .getLookupTable(getLookupTableName()).getLookupIntrinsicType();
  }

  @Override
  public int compareTo(ModifierPatternBase o) {
    // Orders patterns by name only, using the inherited compare helper.
    return compare(getName(), o.getName());
  }

  /* ModifierPatternBaseInternal */

  @Override
  public String getDisplayName()
  {
    return getName();
  }

  /* ModifierPatternBaseInternal : Validation */

  @Override
  protected void verifyFields( List<ProductModelVerificationIssue> issues )
  {
    super.verifyFields( issues );

    // - Subtype must exist as an entity type
    if ( TypeSystem.getByFullNameIfValid( "entity." + getModifierSubtype() ) == null )
    {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this,
          MODIFIER_SUBTYPE, PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_RequiredModifierType.localize( getModifierSubtype() ) ) );
    }
    else
    {
      verifyAvailabilityScript( issues );
    }

    // Rate modifiers must have a valid default interval, unique min/max lookup states and a
    // schedule-rate flag.
    if ( ModifierDataType.TC_RATE.get().equals( getModifierDataType() ) )
    {
      verifyDefaultMinMaxValues( issues );
      verifyMinMaxLookupStateUniqueness( issues );
      verifyNotEmpty( this, SCHEDULE_RATE,
          PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_RequiredScheduleRate.localize(), issues );
      // A null schedule rate is treated like true here, since verifyNotEmpty above already reports
      // it. Only an explicit false requires the rate factor list to be empty.
      if ( getScheduleRate() == null || getScheduleRate() ) {
        verifyRateFactorTypeUniqueness( issues );
      }
      else {
        verifyEmpty( this, getRateFactorPatternsField(),
            PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_NonEmptyRateFactors.localize(), issues );
      }
    }
    else
    {
      // Non-rate modifiers must not carry min/max lookups at all.
      verifyEmpty( this, MIN_MAX_LOOKUPS,
          PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_NonEmptyMixMaxLookups.localize(), issues );
    }
    verifyTypeList( issues );

    // Duplicate grandfather rows are judged on the state and UW company code pair, so the same
    // state with two different company codes counts as two distinct rows.
    ProductModelField[] fields = {ModifierGrandfatherState.STATE, ModifierGrandfatherState.UW_COMPANY_CODE};
    verifyDistinctValues( this, GRANDFATHER_STATES, fields, issues,
        PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows,
        PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem );

    ProductModelLookupVerifier.verify(issues, this);

    // Grandfather states need a state dimension, because isInGrandfatheredState reads the
    // jurisdiction through it.
    if(GRANDFATHER_STATES.get(this).size() > 0 && getLookupTableStateDimension() == null) {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this,
          GRANDFATHER_STATES, PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_MissingStateDimension.localize()) );
    }
  }

  protected void verifyAvailabilityScript( List<ProductModelVerificationIssue> issues )
  {
    if ( StringUtils.isNotEmpty( getAvailabilityScript() ) ) {
      // The script is checked against a symbol set that holds only the modifiable symbol, and it
      // must return boolean.
      verifyGosuStatementsAndReturnType( this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(),
          PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get( boolean.class ) );
    }
  }

  protected void verifyDefaultMinMaxValues(List<ProductModelVerificationIssue> issues) {
    BigDecimal min = getDefaultMinimum();
    BigDecimal max = getDefaultMaximum();
    // The minimum must be strictly below the maximum. With min 0.25 and max 0.25, compareTo
    // returns 0, so an empty-interval error is raised on DEFAULT_MINIMUM. compareTo ignores scale,
    // so 1.0 against 1.00 is also flagged.
    if ( min != null && max != null && min.compareTo( max ) >= 0 )
    {
      String message = PCDisplayKeys.Java_ValidationError_ProductModel_EmptyInterval.localize(
          DEFAULT_MINIMUM.getName(), min, DEFAULT_MAXIMUM.getName(), max );
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_MINIMUM, message ) );

    }
  }

  protected void verifyTypeList( List<ProductModelVerificationIssue> issues ) {
    String typeListName = getTypeList();
    // Typekey modifiers need a type list name that resolves; every other data type must leave the
    // name empty.
    if ( ModifierDataType.TC_TYPEKEY.get().equals( getModifierDataType() ) )
    {
      if ( StringUtils.isEmpty( typeListName ) )
      {
        issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this,
            TYPE_LIST,
            PCDisplayKeys.Java_ValidationError_ProductModel_MissingRequiredField.localize( TYPE_LIST.getName() ) ) );
      }
      else
      {
        ITypeList typeList = MetadataDependencies.getTypelistTypeFactory()
            .getTypeListIntrinsicType( typeListName );
        if ( typeList == null )
        {
          issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this,
              TYPE_LIST,
              PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypelist.localize( typeListName ) ) );
        }
      }
    }
    else if ( !StringUtils.isEmpty( typeListName ) )
    {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this,
          TYPE_LIST,
          PCDisplayKeys.Java_ValidationError_ProductModel_TypeListShouldBeEmpty.localize() ) );
    }
  }

  protected void verifyMinMaxLookupStateUniqueness(List<ProductModelVerificationIssue> issues) {
    // Each min/max lookup row must name a different state.
    verifyDistinctValues( this, MIN_MAX_LOOKUPS, ModifierMinMaxLookup.STATE, issues,
        PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateStates);
  }

  abstract protected void verifyRateFactorTypeUniqueness(List<ProductModelVerificationIssue> issues);

  /* ModifierPatternBaseInternal : Getters/Setters */

  // Min/Max Lookups
  @Override
  public List<? extends ModifierMinMaxLookup> getMinMaxLookups()
  {
    return MIN_MAX_LOOKUPS.get( this );
  }

  //- Basic fields
  @Override
  public String getRefCode()
  {
    return REF_CODE.get( this );
  }

  @Override
  public String getModifierSubtype()
  {
    return MODIFIER_SUBTYPE.get( this );
  }

  @Override
  public Boolean getScheduleRate()
  {
    return SCHEDULE_RATE.get( this );
  }

  @Override
  public Boolean getRenderRateAsMultiplier()
  {
    return RENDER_RATE_AS_MULTIPLIER.get( this );
  }

  @Override
  public BigDecimal getDefaultMinimum()
  {
    return DEFAULT_MINIMUM.get( this );
  }

  @Override
  public BigDecimal getDefaultMaximum()
  {
    return DEFAULT_MAXIMUM.get( this );
  }

  @Override
  public Boolean getDisplayRange()
  {
    return DISPLAY_RANGE.get( this );
  }

  @Override
  public Boolean getDisplayJustification()
  {
    return DISPLAY_JUSTIFICATION.get( this );
  }

  @Override
  public Integer getPriority()
  {
    return PRIORITY.get( this );
  }

  @Override
  public Boolean getDisplayEligibility()
  {
    return DISPLAY_ELIGIBILITY.get( this );
  }

  @Override
  public Boolean getDisplayValueFinal()
  {
    return DISPLAY_VALUE_FINAL.get( this );
  }

  @Override
  public ModifierDataType getModifierDataType()
  {
    return MODIFIER_DATA_TYPE.get( this );
  }

  @Override
  public String getTypeList()
  {
    return TYPE_LIST.get( this );
  }

  @Override
  public String getLookupTableName()
  {
    return LOOKUP_TABLE_NAME.get( this );
  }

  //- Availability-related
  @Override
  public String getAvailabilityScript()
  {
    return AVAILABILITY_SCRIPT.get(this);
  }

  @Override
  public void setAvailabilityScript(String script){
    AVAILABILITY_SCRIPT.set(this, script);
  }

  @Override
  public ProductModelField getAvailabilityScriptField()
  {
    return AVAILABILITY_SCRIPT;
  }

  @Override
  public IEntityType getOwningEntityType()
  {
    // The lazy value is the feature type of a Modifiable link property and is cast to IEntityType
    // here.
    return (IEntityType) _owningEntityType.get();
  }

  // -- grandfathering
  @Override
  public List<? extends ModifierGrandfatherState> getGrandfatherStates()
  {
    return getArrayValue(GRANDFATHER_STATES);
  }

  @Override
  public void addGrandfatherState(ModifierGrandfatherState grandfatherState)
  {
    // After adding, the state's back-reference is pointed at this pattern through its parent
    // field, when the internal state defines one.
    getArrayValue(GRANDFATHER_STATES).add(grandfatherState);
    ModifierGrandfatherStateInternal grandfatherStateInternal = InternalMethods.asModifierGrandfatherStateInternal(grandfatherState);
    if (grandfatherStateInternal.getParentField() != null) {
      grandfatherStateInternal.getParentField().set(grandfatherState, this);
    }
  }

  @Override
  public void removeGrandfatherState(ModifierGrandfatherState grandfatherState)
  {
    // Only drops the state from the list; the state's parent field is left as it was.
    getArrayValue(GRANDFATHER_STATES).remove(grandfatherState);
  }

  /* ModifierPatternBaseInternal : Helpers */

  private static ProductModelInfoBuilder<ModifierPatternBaseInternal> info()
  {
    return new ProductModelInfoBuilder<ModifierPatternBaseInternal>( ModifierPatternBaseInternal.class,
        "ModifierPatternBuilderBase" );
  }

  /* ModifierPatternBaseInternal : Availability */

  public static IType getModifiedType(PLXMLNode modifierNode) {
    // Reads the subtype straight from the XML node, so the modified type can be found without a
    // built pattern object.
    return getModifiedType(ModifierPatternBaseInternal.MODIFIER_SUBTYPE.getFromXMLNode(modifierNode));
  }

  public static IType getModifiedType(String modifierType) {
    // Resolves entity plus the subtype name. It then returns the type of the first link property,
    // in type-info order, whose type is Modifiable or a subtype of it, or null if there is no such
    // link.
    IEntityType type = (IEntityType) TypeSystem.getByFullName("entity." + modifierType);
    for (ILinkPropertyInfo property : Iterables.filter(type.getTypeInfo().getProperties(), ILinkPropertyInfo.class)) {
      if (Modifiable.TYPE.get().isAssignableFrom(property.getFeatureType())) {
        return property.getFeatureType();
      }
    }
    return null;
  }

  public IEntityType getModifierIntrinsicType() {
    String subtype = getModifierSubtype();
    // Uses the same "entity." prefix rule as getModifiedType, but returns the modifier entity
    // itself rather than the linked modifiable.
    return (IEntityType) TypeSystem.getByFullName("entity." + subtype);
  }

  public boolean isAvailable(Modifiable modifiable, ModifierAvailabilityContext ctx) {
    // Grouping: appropriate AND ((context AND script AND offering) OR grandfathering).
    // Grandfathering can override the context, script and offering checks, but never the type
    // appropriateness check.
    return isAppropriateFor(modifiable)
        && ((ctx.isModifierAvailable(this)
                && isAvailableByScript(modifiable) && isAvailableByOffering(modifiable))
            || isAvailableByGrandfathering(modifiable));
  }

  /**
   * Returns whether or not this modifier is appropriate for the passed-in modifiable; appropriateness is determined by whether the modifier's
   * "owning entity type" is the same as, or a supertype of, the modifiable's intrinsic type.
   * @param modifiable a Modifiable object
   * @return whether this modifier is "appropriate" for that Modifiable
   */
  private boolean isAppropriateFor(Modifiable modifiable) {
    return getOwningEntityType().isAssignableFrom(modifiable.getIntrinsicType());
  }

  @Override
  public boolean isAvailableByScript(Modifiable modifiable) {
    // An empty script means available without evaluating anything. Otherwise the script runs
    // against the modifiable's own availability symbols.
    return StringUtils.isEmpty(getAvailabilityScript()) ||
        evaluateAvailabilityExpression( AVAILABILITY_SCRIPT,
          InternalMethods.asModifiableInternal(modifiable).makeModifiableAvailabilitySymbolSet());
  }

  abstract protected boolean isAvailableByOffering(Modifiable modifiable);

  @Override
  public boolean isAvailableByGrandfathering(Modifiable modifiable) {
    // Both conditions must hold: the modifier was selected on the based-on revision, and a
    // grandfather state matches.
    return isSelectedInBasedOn(modifiable) && isInGrandfatheredState(modifiable);
  }

  private boolean isSelectedInBasedOn(Modifiable modifiable) {
    // The cast assumes every modifiable is EffDated. A modifiable with no based-on revision is
    // never grandfathered.
    Modifiable basedOn = (Modifiable) ((EffDated) modifiable).getBasedOnUntyped();
    if (basedOn != null) {
      // The based-on modifiable is asked for its modifier of this pattern; if it has none, the
      // result is false.
      Modifier modifier = basedOn.getModifier(this);
      if (modifier != null) {
        return InternalMethods.asModifierInternal(modifier).isSelected();
      }
    }
    return false;
  }

  private boolean isInGrandfatheredState(Modifiable modifiable) {
    LookupTableDimension dimension = getLookupTableStateDimension();
    // The assert fires only when assertions are enabled; otherwise verifyFields reports this case
    // as an error whenever grandfather states exist.
    assert dimension != null : PCDisplayKeys.Java_ValidationError_ProductModel_Modifier_MissingStateDimension.localize();
    // The jurisdiction comes from the modifiable through the dimension's value path.
    Jurisdiction state = (Jurisdiction) dimension.getValuePathObject(modifiable);

    // The date comes from the subclass and is passed to each grandfather state's match.
    Date referenceDate = getDateForGrandfathering(modifiable);
    
    for (ModifierGrandfatherState grandfatherState : getGrandfatherStates()) {
      // A row matches on state, reference date and the policy period's UW company code; the first
      // match returns true. An empty grandfather list gives false.
      if (InternalMethods.asModifierGrandfatherStateInternal(grandfatherState).matches(state, referenceDate, modifiable.getModifiablePolicyPeriod().getUWCompanyCode())) {
        return true;
      }
    }

    return false;
  }

  abstract protected Date getDateForGrandfathering(Modifiable modifiable);

  abstract public LookupTableDimension getLookupTableStateDimension();

  @Override
  public SymbolSet makeEmptyAvailabilitySymbolSet() {
    // Holds exactly one symbol, for the modifiable type linked from the subtype. It throws when
    // there is none, since availability scripts cannot be checked or run without it.
    SymbolSet set = new SymbolSet();
    ISymbol symbol = getSymbolForModifiable(getModifierSubtype());
    if (symbol != null) {
      set.add(symbol);
    }
    else {
      throw new IllegalStateException("ModifierPattern \"" + getCode() + "\" is missing an owning entity type.");
    }
    return set;
  }

  public static ISymbol getSymbolForModifiable(String typeName) {
    if (typeName != null) {
      // A null type name, or a subtype with no Modifiable link, yields a null symbol rather than
      // an exception.
      IType owningType = ModifierPatternBaseInternal.getModifiedType(typeName);
      if (owningType != null) {
        // The symbol is named by the owning type's relative name and created with a null value, so
        // it serves for type checking only.
        return GosuShop.createSymbol(owningType.getRelativeName(), owningType, null);
      }
    }

    return null;
  }

  public Date getReferenceDate(Modifiable modifiable) {
    // Delegates to the registered reference-date plugin, passing this pattern and the modifiable.
    IReferenceDatePlugin lookupDatePlugin = Plugins.get(IReferenceDatePlugin.class);

    return lookupDatePlugin.getModifierReferenceDate(this, modifiable);
  }
}
