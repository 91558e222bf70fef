/*
 * Defines the class code entity as a retireable bean with two string columns, Code and
 * Classification. Each column has a property constant that GLClassCodeStub passes to the base
 * proxy's field access.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.lob.gl.entity.GLClassCode;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GLClassCodeStubI extends Retireable {
  EntityTypeReference<GLClassCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GLClassCode");
  /**
   * Both column constants are built from TYPE, so they must stay declared after it: interface
   * fields initialize in textual order.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> CLASSIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Classification");
  String getCode();
  void setCode(String value);
  String getClassification();
  void setClassification(String value);
}
