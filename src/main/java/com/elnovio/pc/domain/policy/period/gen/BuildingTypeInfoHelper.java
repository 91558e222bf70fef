/*
 * Builds extra read-only properties for the building entity from two typelists. Each
 * BuildingImprType typekey yields a property named exactly by its code and typed as
 * BuildingImprovement, and each BuildingSideType typekey yields one named by its code plus "Side"
 * and typed as BuildingSide. Retired typekeys get a deprecation message. Every accessor is a
 * delayed wrapper that asks the typeloader runtime for the real accessor, keyed by the typekey,
 * only when createRealAccessor runs. Only properties are returned, no methods.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.gosu.DelayedPropertyAccessor;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

public class BuildingTypeInfoHelper implements CustomTypeInfoGenerator
{
  public TypeInfoData generate( EntityNodeBase entity )
  {
    ArrayList<PropertyInfoBuilder> fields = new ArrayList<PropertyInfoBuilder>();
    List<? extends TypeKey> buildingImprTypeKeys = ((ITypeList)TypeSystem.getByFullNameIfValid( "typekey.BuildingImprType" )).getTypeKeys( true );
    // The loop variable is final so the anonymous accessor captures the typekey of this iteration.
    for( final TypeKey typeKey : buildingImprTypeKeys )
    {
      fields.add( new PropertyInfoBuilder()
                      .withName( typeKey.getCode() )
                      .withType(TypeSystem.getByFullNameIfValid( "entity.BuildingImprovement" ))
                      .withDescription( "The BuildingImprovement of type \"" + typeKey.getCode() + "\" for this building, or null if it doesn't exist." )
                      .withDeprecated( (typeKey.isRetired() ? ("The typekey \"" + typeKey.getCode() + "\" is retired.") : null) )
                      .withWritable( false )
                      .withAccessor(new DelayedPropertyAccessor(){
                        protected IPropertyAccessor createRealAccessor()
                        {
                          return PCTypeloaderDependencies.getTypeSystemRuntime().createBuildingImprovementPropertyAccessor(typeKey);
                        }
                      })
      );
    }

    List<? extends TypeKey> buildingSideTypeKeys = ((ITypeList)TypeSystem.getByFullNameIfValid( "typekey.BuildingSideType" )).getTypeKeys( true );
    for( final TypeKey typeKey : buildingSideTypeKeys )
    {
      // A side with code "Front" becomes the property "FrontSide", unlike the improvement
      // properties above, which use the bare code.
      String name = typeKey.getCode() + "Side";
      fields.add( new PropertyInfoBuilder()
                      .withName( name )
                      .withType(TypeSystem.getByFullNameIfValid( "entity.BuildingSide" ))
                      .withDescription( "This building's \"" + typeKey.getCode() + "\" BuildingSide, or null if it doesn't exist." )
                      .withDeprecated( (typeKey.isRetired() ? ("The typekey \"" + typeKey.getCode() + "\" is retired.") : null) )
                      .withWritable( false )
                      .withAccessor(new DelayedPropertyAccessor(){
                        protected IPropertyAccessor createRealAccessor()
                        {
                          return PCTypeloaderDependencies.getTypeSystemRuntime().createBuildingSidePropertyAccessor(typeKey);
                        }
                      })
      );
    }

    // Both loops add to the same list, so improvement properties come before side properties.
    return TypeInfoData.fromProperties(fields);
  }
}
