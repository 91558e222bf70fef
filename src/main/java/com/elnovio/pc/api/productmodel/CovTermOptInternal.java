/*
 * Represents one option of an option-type coverage term: a code, a numeric value, a currency and a
 * list of grandfather rows, with lookups whose table comes from the parent pattern's choice lookup
 * table. Availability for a given coverage term is decided in two ways. isAvailableByScript
 * evaluates the option's availability expression with the term and the option bound as symbols.
 * isAvailableByGrandfathering keeps an option the based-on clause already had when one of its
 * grandfather rows matches. Verification adds checks for the option code, duplicate grandfather
 * rows, lookups, a state dimension and currency. Options sort by priority, then by option code.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.skeleton.ParentLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.CovTermChoiceSelection;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermOptSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.OptionCovTermSelection;
import gw.api.productmodel.OptionGrandfatherState;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.CovTermOptLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

@PublishInGosu
@SuppressWarnings("UnusedDeclaration")
public class CovTermOptInternal extends CovTermChoiceInternal
    implements CovTermOpt, AvailabilityContextKey, ProductModelBasedEntity, AvailableByGrandfathering<CovTerm, OptionGrandfatherState>, ProductModelLookupOwner
{
  public static void init()
  {
    // Lookup rows are CovTermOptLookup entities, and ParentLookupTableSource takes the table from
    // the parent under CHOICE_LOOKUP_TABLE_NAME. Offering selections use CovTermOptSelection,
    // registered with PUBLIC_ID. The value and option code are locked in production along with the
    // pattern link.
    ProductModelClassRegistry.instance().add(info()
        .withLookupType(CovTermOptLookup.TYPE, "CovTermOptLookupBuilder", new ParentLookupTableSource( ChoiceCovTermPattern.CHOICE_LOOKUP_TABLE_NAME ))
        .withOfferingSelectionClass(CovTermOptSelection.class, PUBLIC_ID)
        .withParentField(COVTERM_PATTERN)
        .withTransientFields(COVTERM_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(COVTERM_PATTERN, VALUE, OPTION_CODE)
        .build());
  }

  public static CovTermOptInternal getByCode( String code )
  {
    // CovTermOptSelectionInternal resolves its stored code through this method and treats a null
    // result as an unknown option.
    return PCDependencies.getProductModel().getPattern(code, CovTermOptInternal.class );
  }

  @Override
  public List<? extends CovTermOptLookup> getLookups( Bundle bundle )
  {
    // Rows are matched on the option-code column of CovTermOptLookup, the same column used by
    // initializeLookupTableInfo and getLookupParents.
    return getLookupsHelper( bundle, CovTermOptLookup.TYPE.get(), CovTermOptLookup.COVTERMOPTCODE_PROP.get() );
  }

  public void initializeLookupTableInfo( Date startOn, Bundle bundle, IEntityType lookupType )
  {
    initializeLookupTableInfoHelper( startOn, bundle, lookupType, CovTermOptLookup.COVTERMOPTCODE_PROP.get() );
  }

  @Override
  public boolean isAvailableByScript( CovTerm covTerm )
  {
    // A null or empty script means the option is available, so the expression is evaluated only
    // when a script is set.
    return StringUtils.isEmpty(getAvailabilityScript()) || evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, makeAvailabilitySymbolSet( covTerm ));
  }

  @Override
  public boolean isAvailableByGrandfathering( CovTerm covTerm )
  {
    // The based-on clause is read untyped from the clause's bean and cast to Clause. When it is
    // null or lacks this term, the method returns false without consulting any grandfather row.
    Clause basedOnClause = (Clause)covTerm.getClause().getBean().getBasedOnUntyped();
    if( basedOnClause != null && basedOnClause.hasCovTerm( covTerm.getPatternCode() ) )
    {
      // Only grandfather an option that is unchanged from the based-on clause
      if( ( (OptionCovTerm)basedOnClause.getCovTerm( covTerm.getPattern() ) ).getOptionValue() == this )
      {
        Jurisdiction state = getStateForGrandfathering( covTerm );
        // The match uses the grandfathering state, the grandfather reference date and the
        // underwriting company code of the policy line's branch.
        return isStateGrandfathered( state, getGrandfatherDate( covTerm ), covTerm.getClause().getOwningCoverable().getPolicyLine().getBranch().getUWCompanyCode() );
      }
    }
    return false;
  }

  private boolean isStateGrandfathered( Jurisdiction state, Date referenceDate, UWCompanyCode uwCompanyCode )
  {
    // Returns true at the first row whose matches accepts the state, date and company; an empty
    // list yields false.
    for( OptionGrandfatherState grandfatherState : getGrandfatherStates() )
    {
      if( InternalMethods.asOptionGrandfatherStateInternal( grandfatherState ).matches( state, referenceDate, uwCompanyCode ) )
      {
        return true;
      }
    }
    return false;
  }

  private SymbolSet makeAvailabilitySymbolSet( CovTerm covTerm )
  {
    SymbolSet symbolSet = new SymbolSet();
    // Script symbol types are built from the pattern's code identifier (as the type loader names
    // them), e.g. code identifier "Ded" gives
    // productmodel.OptionDedType and productmodel.OptionDedTypeValue; those types must exist for
    // the script to bind.
    symbolSet.add( "CovTerm", TypeSystem.getByFullName( "productmodel.Option" + CODE_IDENTIFIER.get( getCovTermPattern() ) + "Type" ), covTerm );
    symbolSet.add( "CovTermOpt", TypeSystem.getByFullName( "productmodel.Option" + CODE_IDENTIFIER.get( getCovTermPattern() ) + "TypeValue" ), this );
    return symbolSet;
  }

  @Override
  public SymbolSet makeEmptyAvailabilitySymbolSet()
  {
    // Passing a null term still resolves both script types, so the CovTerm symbol is bound with
    // its type but a null value.
    return makeAvailabilitySymbolSet( null );
  }

  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents()
  {
    // Each pair links a lookup column to the object that supplies its code: the option-code column
    // to this option, and the pattern-code column to the parent pattern cast to its internal
    // class.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>(  );
    parentList.add( new Pair( CovTermOptLookup.COVTERMOPTCODE_PROP.get(), this ) );
    parentList.add( new Pair( CovTermOptLookup.COVTERMPATTERNCODE_PROP.get(), (OptionCovTermPatternInternal)getCovTermPattern() ) );
    return parentList;
  }

  @Override
  protected LookupTableDimension getLookupTableStateDimension()
  {
    // Looks for the dimension whose field equals the name of the STATE column of CovTermOptLookup.
    // A null result means the table has no state dimension, which verifyFields reports when
    // grandfather rows exist.
    for (LookupTableDimension dimension : getLookupTable().getDimensions())
    {
      if (dimension.getField().equals( ((ITypekeyPropertyInfo) CovTermOptLookup.STATE_PROP.get()).getName() ))
      {
        return dimension;
      }
    }

    return null;
  }

  @Override
  protected Class<? extends ProductModelClass> getPublicClass()
  {
    return CovTermOpt.class;
  }

  @Override
  public List<? extends OptionGrandfatherState> getGrandfatherStates()
  {
    return getArrayValue(GRANDFATHER_STATES);
  }

  @Override
  public void addGrandfatherState( OptionGrandfatherState grandfatherState )
  {
    // Adding a row also points its parent field back at this option when the row's registry info
    // defines one. removeGrandfatherState only drops the row from the list and leaves that link as
    // it was.
    getArrayValue(GRANDFATHER_STATES).add(grandfatherState);
    OptionGrandfatherStateInternal grandfatherStateInternal = InternalMethods.asOptionGrandfatherStateInternal(grandfatherState);
    if ( grandfatherStateInternal.getParentField() != null)
    {
      grandfatherStateInternal.getParentField().set(grandfatherState, this);
    }
  }

  @Override
  public void removeGrandfatherState( OptionGrandfatherState grandfatherState )
  {
    getArrayValue(GRANDFATHER_STATES).remove(grandfatherState);
  }

  @Override
  public int compareTo( CovTermOpt o )
  {
    // Priority decides first, and equal priorities fall back to comparing option codes with the
    // same compare helper.
    int result = compare( getPriority(), o.getPriority() );
    if (result == 0)
    {
      result = compare( getOptionCode(), o.getOptionCode() );
    }
    return result;
  }

  @Override
  public String getDisplayName()
  {
    // A non-empty description wins; otherwise the value's string form is used, so a value of 500
    // with no description displays as "500". With neither, the result is null.
    if (!StringUtils.isEmpty(getDescription())) {
      return getDescription();
    }
    return getValue() != null ? getValue().toString() : null;
  }

  @Override
  protected String getVerificationHeader( int errors, int warnings )
  {
    return formatVerificationHeader( errors, warnings, getClass().getSimpleName(), getOptionCode() );
  }

  @Override
  protected void verifyFields( List<ProductModelVerificationIssue> issues )
  {
    super.verifyFields( issues );

    verifyChoiceCode( OPTION_CODE, issues );

    // State and underwriting company code are the fields whose combined values
    // verifyDistinctValues compares across the grandfather rows.
    ProductModelField<Jurisdiction, OptionGrandfatherState>[] fields = new ProductModelField[]{OptionGrandfatherState.STATE, OptionGrandfatherState.UW_COMPANY_CODE};
    verifyDistinctValues( this, GRANDFATHER_STATES, fields, issues,
        PCDisplayKeys.Java_ValidationError_ProductModel_Grandfathering_DuplicateRows,
        PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);

    ProductModelLookupVerifier.verify( issues, this );

    // Grandfather rows depend on a state dimension in the lookup table. When there are no rows, a
    // missing dimension is not reported.
    if (GRANDFATHER_STATES.get(this).size() > 0 && getLookupTableStateDimension() == null)
    {
      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, GRANDFATHER_STATES, PCDisplayKeys.Java_ValidationError_ProductModel_CovTermOpt_MissingStateDimension.localize() ) );
    }
  }

  @Override
  protected void verifyCurrency( List<ProductModelVerificationIssue> issues )
  {
    // Currency is required only when the parent pattern's value type is the "money" typekey; for
    // any other value type this check adds nothing.
    if ( ((OptionCovTermPatternInternal) getCovTermPattern()).getValueType() == CovTermModelVal.getTypeKey("money") &&
        getCurrency() == null)
    {

      issues.add( new ProductModelFieldVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR, this, CURRENCY, PCDisplayKeys.Java_ValidationError_ProductModel_CovTermChoice_MissingCurrencyField.localize( getCovTermPattern().getDisplayName() ) ) );
    }
  }

  @Override
  public OptionCovTermPattern getCovTermPattern()
  {
    return (OptionCovTermPattern) super.getCovTermPattern();
  }

  @Override
  public String getOptionCode()
  {
    return OPTION_CODE.get(this);
  }

  @Override
  public BigDecimal getValue()
  {
    return VALUE.get(this);
  }

  @Override
  public CovTermChoiceSelection getChoiceSelection( Offering offering )
  {
    // Finds the pattern's selection for the offering, then the option entry with this option's
    // code. The result is null when the offering has no selection for the pattern.
    OptionCovTermSelection covTermSelection = (OptionCovTermSelection) ( (OptionCovTermPatternInternal) getCovTermPattern() ).getCovTermSelection( offering );
    return covTermSelection != null ? covTermSelection.getOptionByOptionCode( getOptionCode() ) : null;
  }

  private static ProductModelInfoBuilder<CovTermOptInternal> info()
  {
    return new ProductModelInfoBuilder<CovTermOptInternal>(CovTermOptInternal.class, "CovTermOptBuilder");
  }
}
