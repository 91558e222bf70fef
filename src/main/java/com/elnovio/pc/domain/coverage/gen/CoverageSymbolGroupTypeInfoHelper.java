/*
 * Generates the properties of a coverage symbol group from the CoverageSymbolType typelist,
 * retired codes included. Each code yields three properties: the symbol itself, whether it is
 * selected and whether it is available. The accessors are DelayedPropertyAccessor subclasses whose
 * createRealAccessor asks the type system runtime for the real accessor, so the runtime is never
 * called while this method builds the list.
 */
package com.elnovio.pc.domain.coverage.gen;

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
import gw.lang.reflect.java.JavaTypes;

import java.util.ArrayList;
import java.util.List;

public class CoverageSymbolGroupTypeInfoHelper implements CustomTypeInfoGenerator {
  public TypeInfoData generate(EntityNodeBase entity) {
    ArrayList<PropertyInfoBuilder> fields = new ArrayList<PropertyInfoBuilder>();

    //add the properties for every coverage symbol type, retired ones included
    List<? extends TypeKey> allTypeKeys = ((ITypeList) TypeSystem.getByFullNameIfValid("typekey.CoverageSymbolType")).getTypeKeys(true); //true=include retired
    // Three properties are added per typekey, so a typelist of 4 codes, retired ones counted,
    // gives 12 properties in typelist order.
    for (final TypeKey typeKey : allTypeKeys) {
      // The bare code names the symbol property and is the stem of the Selected and Available
      // names; a code "X" yields X, XSelected and XAvailable.
      final String propertyName = typeKey.getCode();
      // Read-only and typed as the CoverageSymbol entity; the deprecation text is set only for a
      // retired typekey and stays null otherwise, so active codes are not flagged.
      fields.add(new PropertyInfoBuilder()
        .withName(propertyName)
        .withType(TypeSystem.getByFullNameIfValid("entity.CoverageSymbol"))
        .withDescription("The CoverageSymbol in this group of type \"" + typeKey.getCode() + "\", or null if it doesn't exist.")
        .withDeprecated(typeKey.isRetired() ? "The typekey \"" + typeKey.getCode() + "\" is retired." : null)
        .withWritable(false)
        .withAccessor(new DelayedPropertyAccessor() {
          // The typekey is captured from the final loop variable, so each accessor is bound to its
          // own code rather than the last one in the loop.
          protected IPropertyAccessor createRealAccessor() {
            return PCTypeloaderDependencies.getTypeSystemRuntime().createCoverageSymbolPropertyAccessor(typeKey);
          }
        }));
      // Unlike the other two properties, this builder never calls withWritable, so writability is
      // left to the builder's default.
      fields.add(new PropertyInfoBuilder()
        .withName(propertyName + "Selected")
        .withType(JavaTypes.BOOLEAN())
        .withDescription("Whether this group has a selected CoverageSymbol of type \"" + typeKey.getCode() + "\".\n" +
          "Throws IllegalArgumentException if the symbol is not available for this group.")
        .withDeprecated(typeKey.isRetired() ? "The typekey \"" + typeKey.getCode() + "\" is retired." : null)
        .withAccessor(new DelayedPropertyAccessor() {
          protected IPropertyAccessor createRealAccessor() {
            return PCTypeloaderDependencies.getTypeSystemRuntime().createCoverageSymbolSelectedPropertyAccessor(typeKey);
          }
        }));
      // Read-only boolean whose accessor comes from the runtime's available-accessor factory for
      // the same typekey.
      fields.add(new PropertyInfoBuilder()
        .withName(propertyName + "Available")
        .withType(JavaTypes.BOOLEAN())
        .withDescription("Whether the \"" + typeKey.getCode() + "\" CoverageSymbol is available for this group.")
        .withDeprecated(typeKey.isRetired() ? "The typekey \"" + typeKey.getCode() + "\" is retired." : null)
        .withWritable(false)
        .withAccessor(new DelayedPropertyAccessor() {
          protected IPropertyAccessor createRealAccessor() {
            return PCTypeloaderDependencies.getTypeSystemRuntime().createCoverageSymbolAvailablePropertyAccessor(typeKey);
          }
        }));
    }

    // All properties go into one TypeInfoData; an empty typelist gives an empty result.
    return TypeInfoData.fromProperties(fields);
  }


}
