/*
 * Defines a coverage-term pattern whose values are typekeys drawn from a named typelist,
 * optionally narrowed by a named type filter. The Typelist and Typefilter fields store only names.
 * getTypeList and getTypeFilter resolve those names through metadata and throw
 * GWConfigurationException when a name is missing or unknown. The verify methods report the same
 * problems as ERROR issues instead of throwing. getFilteredValueSet builds the key set that both
 * the sorted value list and the default-value check rely on, and init registers the class's
 * metadata with the product model registry.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.typelist.TypeFilter;
import com.elnovio.pc.api.domain.covterm.TypekeyCovTermInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPatternVisitor;
import gw.api.productmodel.Offering;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.productmodel.TypekeyCovTermSelection;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.PublishInGosu;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.pl.exception.GWConfigurationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

@PublishInGosu
public class TypekeyCovTermPatternInternal
    extends CovTermPatternInternal implements TypekeyCovTermPattern
{
  /**
   * Required field holding the typelist name; getTypeList resolves it, and verifyTypelist reports
   * an error when it is empty.
   */
  public static final ProductModelField<String, TypekeyCovTermPattern> TYPELIST = builder()
      .requiredField( "Typelist", String.class);

  /**
   * Optional field holding a type filter name; leaving it empty makes every non-retired typekey in
   * the list available.
   */
  public static final ProductModelField<String, TypekeyCovTermPattern> TYPEFILTER = builder()
        .field( "Typefilter", String.class);

  public static void init()
  {
    // Registers lookups from the named lookup table and selection by public id, makes the coverage
    // pattern a transient parent, and locks the parent, column, filter and typelist fields in
    // production.
    ProductModelClassRegistry.instance().
        add( info().
            withLookupType( CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource( LOOKUP_TABLE_NAME) ).
            withOfferingSelectionClass( TypekeyCovTermSelection.class, PUBLIC_ID ).
            withParentField( COVERAGE_PATTERN ).
            withTransientFields( COVERAGE_PATTERN ).
            withLockedInProduction( true ).
            withLockedFields( COVERAGE_PATTERN, COVERAGE_COLUMN, TYPEFILTER, TYPELIST ).
            build());
  }

  @Override
  public CovTerm createNewCovTerm( Clause owner )
  {
    return new TypekeyCovTermInternal<>( this, owner );
  }

  @Override
  public List<TypeKey> getOrderedAvailableValues()
  {
    // Copies the filtered, non-retired key set into a list and sorts it into TypeKey's natural
    // order, because the HashSet it comes from has no defined order.
    List<TypeKey> modelValueRange = new ArrayList<>( getModelValueSet() );

    Collections.sort( modelValueRange );

    return modelValueRange;
  }

  /**
   * Gives the same sorted, filtered view for any typelist and filter, and lets the caller choose
   * whether retired keys are kept.
   */
  public static List<TypeKey> filterTypeList( ITypeList<TypeKey> typeList, TypeFilter typeFilter,
                                              boolean retiredValuesPermitted )
  {
    List<TypeKey> typeKeys = new ArrayList<>( getFilteredValueSet( typeList, typeFilter, retiredValuesPermitted ) );
    Collections.sort( typeKeys );
    return typeKeys;
  }

  /**
   * Both getters may throw GWConfigurationException on a bad name, and passing false means retired
   * keys are never admitted.
   */
  private Set<TypeKey> getModelValueSet()
  {
    // Typekeys are nominal values within a filtered type list.

    return getFilteredValueSet( getTypeList(), getTypeFilter(), false );
  }

  private static Set<TypeKey> getFilteredValueSet( ITypeList<TypeKey> typeList, TypeFilter typeFilter,
                                                   boolean retiredValuesPermitted )
  {
    // A HashSet collapses duplicate keys and loses order, so callers that need order sort the
    // result.
    Set<TypeKey> keySet = new HashSet<>();

    // With no filter, the retired flag goes straight to the typelist; with a filter, the keys come
    // by filter name and retired ones are dropped here. For example, a filter yielding A, B and
    // retired C gives {A, B} when the flag is false and {A, B, C} when it is true.
    if( typeFilter == null )
    {
      keySet.addAll( typeList.getTypeKeys( retiredValuesPermitted ) );
    }
    else
    {
      List<? extends TypeKey> filteredKeys = typeList.getTypeKeysByFilterName( typeFilter.getName() );

      if( retiredValuesPermitted )
      {
        keySet.addAll( filteredKeys );
      }
      else
      {
        for( TypeKey key : filteredKeys )
        {
          if( !key.isRetired() )
          {
            keySet.add( key );
          }
        }
      }
    }

    return keySet;
  }

  @Override
  public Object getDefaultValueObject( Offering product, CovTerm covTerm )
  {
    // Ignores the coverage term and returns the default configured for the given offering.
    return getDefaultValue( product );
  }

  @Override
  public ITypeList getTypeList()
  {
    String typeListName = getTypelistName();
    // StringUtils.isEmpty treats both null and "" as missing, so callers get either a non-null
    // typelist or an exception, never null.
    if( StringUtils.isEmpty( typeListName ) )
    {
      throw new GWConfigurationException( "TypekeyCovTermPattern \"" +
                                          getName() +
                                          "\" does not specify a type list" );
    }

    ITypeList typeList = MetadataDependencies.getTypelistTypeFactory().getTypeListIntrinsicType( typeListName );
    if( typeList == null )
    {
      throw new GWConfigurationException( "TypekeyCovTermPattern \"" +
                                          getName() +
                                          "\" names a non-existent type list: \"" +
                                          typeListName + "\"" );
    }

    return typeList;
  }

  @Override
  public TypeFilter getTypeFilter()
  {
    String typeFilterName = getTypefilter();
    // A missing filter name is allowed and yields null, meaning no filtering; a name that the
    // typelist does not know throws below.
    if( StringUtils.isEmpty( typeFilterName ) )
    {
      return null;
    }

    // This can itself throw when the typelist name is empty or unknown.
    ITypeList typeList = getTypeList();
    TypeFilter typeFilter = typeList.getTypeFilter( typeFilterName );

    if( typeFilter == null )
    {
      throw new GWConfigurationException( "TypekeyCovTermPattern \"" +
                                          getName() +
                                          "\" names a non-existent type filter: \"" +
                                          typeFilterName + "\"" );
    }

    return typeFilter;
  }

  @Override
  public void acceptVisitor( CovTermPatternVisitor visitor )
  {
    visitor.visit( this );
  }

  @Override
  public void verifyFields( List<ProductModelVerificationIssue> issues )
  {
    // Base checks run first, then the typelist, filter and default checks; the later two catch
    // resolution exceptions, so a bad typelist name does not stop the remaining checks.
    super.verifyFields( issues );

    verifyTypelist( issues );
    verifyTypefilter( issues );
    verifyDefaultValue( issues );
  }

  /**
   * Looks the typelist up directly instead of calling getTypeList, so a problem becomes an ERROR
   * issue rather than an exception.
   */
  public void verifyTypelist( List<ProductModelVerificationIssue> issues )
  {
    String typeListName = getTypelistName();

    if( StringUtils.isEmpty( typeListName ) )
    {
      issues.add( new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR, this,
          TYPELIST, PCDisplayKeys.Java_ValidationError_ProductModel_MissingRequiredField.localize( TYPELIST.getName() ) ) );
    }
    else
    {
      ITypeList typeList = MetadataDependencies.getTypelistTypeFactory().getTypeListIntrinsicType( typeListName );
      if( typeList == null )
      {
        issues.add( new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, this,
            TYPELIST, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypelist.localize( typeListName ) ) );
      }
    }
  }

  public void verifyTypefilter( List<ProductModelVerificationIssue> issues )
  {
    String typeFilterName = getTypefilter();
    if( StringUtils.isEmpty( typeFilterName ) )
    {
      return;
    }

    // The exception from an empty or unknown typelist name is caught below, because verifyTypelist
    // already reports that case.
    try
    {
      ITypeList typeList = getTypeList();
      TypeFilter typeFilter = typeList.getTypeFilter( typeFilterName );
      if( typeFilter == null )
      {
        issues.add( new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, this,
            TYPEFILTER, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypefilter.localize( getTypefilter(), getTypelistName() ) ) );
      }
    }
    catch( GWConfigurationException e )
    {
      // Pre-validation will have already reported the issue.
    }
  }
  
  public void verifyDefaultValue( List<ProductModelVerificationIssue> issues )
  {
    String defaultValue = getDefaultValueRaw();
    // A null raw default means none is configured; an empty string is not skipped here and goes on
    // to the lookup.
    if( defaultValue == null )
    {
      return;
    }
    
    ITypeList typeList;
    try
    {
      typeList = getTypeList();
    }
    catch( GWConfigurationException e )
    {
      // Pre-validation will have already reported the issue.
      return;
    }

    // An unknown code adds an error but does not return, so the filter step still runs; there, the
    // null key skips the membership test.
    TypeKey key = typeList.getTypeKey( defaultValue );
    if( key == null )
    {
      issues.add( new ProductModelFieldVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR, this,
          DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypekey.localize( defaultValue, typeList.getRelativeName() ) ) );
    }

    TypeFilter typeFilter;
    try
    {
      typeFilter = getTypeFilter();
    }
    catch( GWConfigurationException e )
    {
      // Pre-validation will have already reported the issue.
      return;
    }

    // Membership uses getModelValueSet, which excludes retired keys, so a retired default that
    // passed the lookup above is still reported when a filter is set, but not when there is no
    // filter.
    if( typeFilter != null && key != null )
    {
      Set<TypeKey> keys = getModelValueSet();
      if( !keys.contains( key ) )
      {
        issues.add( new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, this,
            DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypekey_Filtered.localize( defaultValue, typeFilter.getName() ) ) );
      }
    }
  }

  @Override
  public String getTypelistName()
  {
    return TYPELIST.get( this );
  }

  @Override
  public String getTypefilter()
  {
    return TYPEFILTER.get( this );
  }

  @Override
  public String getValueTypeName()
  {
    return "Typekey";
  }

  private static ProductModelFieldBuilders<TypekeyCovTermPattern> builder()
  {
    return new ProductModelFieldBuilders<TypekeyCovTermPattern>( TypekeyCovTermPattern.class );
  }

  private static ProductModelInfoBuilder<TypekeyCovTermPatternInternal> info()
  {
    return new ProductModelInfoBuilder<TypekeyCovTermPatternInternal>( TypekeyCovTermPatternInternal.class, "TypekeyCovTermPatternBuilder" );
  }
}
