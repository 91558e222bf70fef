/*
 * Builds the extra type-info properties for a coverable entity by finding the clause patterns the
 * product model node loader holds for the entity's name and letting each pattern's clause type
 * append its own properties to one shared list. The list is wrapped as TypeInfoData at the end, so
 * an entity with no clause patterns gets an empty property set.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pc.domain.productmodel.type.IClauseType;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;

import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;

public class CoverableDelegateTypeInfoHelper implements CustomTypeInfoGenerator {

  public TypeInfoData generate(EntityNodeBase entity) {
    ArrayList<PropertyInfoBuilder> properties = new ArrayList<PropertyInfoBuilder>();

    //add the clause delegate properties
    for (ProductModelNode clause : PCTypeloaderDependencies.getProductModelNodeLoader().getClausePatternsForEntity(entity.getEntityName())) {
      // The type handler is chosen by the node's element name and maps the node to a full type
      // name; that type is fetched and cast to IClauseType, which throws ClassCastException if it
      // is of another kind.
      String typeName = ProductModelTypeHandlers.getTypeHandler(clause.getElementName()).getTypeName(clause);
      ((IClauseType) TypeSystem.getByFullName(typeName)).addClauseProperties(properties);
    }

    return TypeInfoData.fromProperties(properties);
  }

}
