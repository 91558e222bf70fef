/*
 * Adds two properties to the policy period for every PolicyLinePattern product model node: one
 * that returns the line instance for that pattern and a boolean one named with an "Exists" suffix.
 * The property names come from the pattern's code identifier, while the runtime accessors are
 * keyed by its public ID, so a pattern is named by one value and looked up by the other. The line
 * type is resolved by name during generation. Each accessor, by contrast, is a delayed wrapper
 * fetched from the typeloader runtime only when createRealAccessor runs.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.gosu.DelayedPropertyAccessor;

import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;

import java.util.ArrayList;

public class PolicyPeriodTypeInfoHelper implements CustomTypeInfoGenerator
{
  public TypeInfoData generate( EntityNodeBase entity )
  {
    ArrayList<PropertyInfoBuilder> properties = new ArrayList<PropertyInfoBuilder>();
    for( ProductModelNode linePattern : PCTypeloaderDependencies.getProductModelNodeLoader().getAllInstances("PolicyLinePattern") )
    {
      // Only the public ID is final because it is the one value the anonymous accessors capture.
      final String linePatternCode = linePattern.getPublicID();
      String linePatternCodeIdentifier = linePattern.getCodeIdentifier();
      // The type handler for PolicyLinePattern maps the node to a full type name, and
      // getByFullName turns that name into the property type; this lookup runs for every pattern
      // while generating, not lazily.
      String typeName = ProductModelTypeHandlers.getTypeHandler("PolicyLinePattern").getTypeName(linePattern);
      IType lineInstanceType = TypeSystem.getByFullName( typeName );

      properties.add( new PropertyInfoBuilder()
                            .withName( linePatternCodeIdentifier )
                            .withDescription( "Gets the " + linePatternCode + " for this PolicyPeriod, or null if it doesn't exist." )
                            .withType( lineInstanceType )
                            .withWritable(false)
                            .withAccessor( new DelayedPropertyAccessor()
                            {
                              protected IPropertyAccessor createRealAccessor()
                              {
                                return PCTypeloaderDependencies.getTypeSystemRuntime().createGetPolicyLinePropertyAccessor( linePatternCode);
                              }
                            })

      );

      // For identifier X this adds "XExists" of primitive boolean type beside the property "X".
      properties.add( new PropertyInfoBuilder()
                            .withName(linePatternCodeIdentifier + "Exists")
                            .withDescription("Returns true if a " + linePatternCode + " exists on this PolicyPeriod")
                            .withType(JavaTypes.pBOOLEAN())
                            .withAccessor(new DelayedPropertyAccessor(){
                              protected IPropertyAccessor createRealAccessor()
                              {
                                return PCTypeloaderDependencies.getTypeSystemRuntime().createHasPolicyLinePropertyAccessor(linePatternCode);
                              }
                            }))
      ;
    }

    return TypeInfoData.fromProperties(properties);
  }
}
