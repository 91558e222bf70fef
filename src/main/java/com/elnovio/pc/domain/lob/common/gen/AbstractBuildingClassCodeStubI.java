/*
 * Declares the bean contract for a building class code: a type reference named by its entity
 * string, and two column property references, ClassIndicator and Code, each with a String getter
 * and setter.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.lob.common.entity.AbstractBuildingClassCode;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AbstractBuildingClassCodeStubI extends Bean {
  /**
   * Interface fields are implicitly public, static and final, so these references are built once,
   * when the interface is initialized, and shared by every implementation.
   */
  EntityTypeReference<AbstractBuildingClassCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AbstractBuildingClassCode");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CLASSINDICATOR_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ClassIndicator", "ClassIndicator");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CODE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Code", "Code");
  String getClassIndicator();
  void setClassIndicator(String value);
  String getCode();
  void setCode(String value);
}
