/*
 * Represents an offering's selection of a typekey coverage term, linked to its
 * TypekeyCovTermPattern by coverage-term code. init registers it under the parent clause
 * selection's COV_TERMS, editable in production. Its verification checks that the selection's own
 * default value names a key in the pattern's typelist. When the pattern has a filter, it also
 * checks that the key survives it.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.productmodel.TypekeyCovTermSelection;
import gw.entity.ITypeList;
import gw.entity.TypeKey;

import java.util.List;

public class TypekeyCovTermSelectionInternal
    extends CovTermSelectionInternal<TypekeyCovTermPattern> implements TypekeyCovTermSelection
{
  public TypekeyCovTermSelectionInternal()
  {
    super( TypekeyCovTermPattern.class );
  }

  public static void init()
  {
    // Unlike the pattern, selections are not locked in production, and the clause selection parent
    // is marked transient.
    ProductModelClassRegistry.instance().
        add( info().
            withOfferingSelectionBaseType( TypekeyCovTermPatternInternal.class, COV_TERM_CODE ).
            withParentField( CLAUSE_SELECTION, ClauseSelection.COV_TERMS ).
            withTransientFields( CLAUSE_SELECTION ).
            withLockedInProduction( false ).
            build());
  }

  @Override
  public TypekeyCovTermPattern getTypekeyCovTermPattern()
  {
    // Narrows the base class's pattern to the typekey interface that was passed to the base
    // constructor; a null pattern stays null and is handled in verifySimpleFields.
    return (TypekeyCovTermPattern) getCovTermPattern();
  }

  @Override
  public void verifySimpleFields( List<ProductModelVerificationIssue> issues )
  {
    super.verifySimpleFields( issues );

    TypekeyCovTermPattern covTermPattern = getTypekeyCovTermPattern();
    // Without a resolved pattern there is no typelist to check against, so only the base checks
    // apply.
    if( covTermPattern == null )
    {
      return;
    }

    // getTypeList throws GWConfigurationException for an empty or unknown typelist name, and this
    // method does not catch it.
    ITypeList typeList = covTermPattern.getTypeList();
    String defaultValue = getDefaultValue();
    if( defaultValue != null )
    {
      TypeKey key = typeList.getTypeKey( defaultValue );
      if( key == null )
      {
        issues.add( new ProductModelFieldVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR, this,
            DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_TypeList_InvalidDefault.localize( getDefaultValue(), covTermPattern.getTypeList() ) ) );
      }
      else if( covTermPattern.getTypeFilter() != null )
      {
        // The ordered list excludes retired keys, so a retired default is reported as filtered out
        // whenever a filter is set.
        List<TypeKey> keys = covTermPattern.getOrderedAvailableValues();
        if( !keys.contains( key ) )
        {
          issues.add( new ProductModelFieldVerificationIssue(
              ProductModelVerificationIssue.IssueLevel.ERROR, this,
              DEFAULT_VALUE, PCDisplayKeys.Java_ValidationError_ProductModel_TypeList_DefaultFilteredOut.localize( getDefaultValue(), covTermPattern.getTypefilter() ) ) );
        }
      }
    }
  }

  private static ProductModelInfoBuilder<TypekeyCovTermSelectionInternal> info()
  {
    return new ProductModelInfoBuilder<TypekeyCovTermSelectionInternal>( TypekeyCovTermSelectionInternal.class, "TypekeyCovTermSelectionBuilder" );
  }
}
