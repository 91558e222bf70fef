// Stand-in for the platform's Parameter entity (gw.pl.parameter.entity): written from this project's callers.
package com.elnovio.pl.domain.parameter.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.parameter.entity.Parameter;
import gw.pl.parameter.typekey.ParameterType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ParameterStubI extends Retireable {
  EntityTypeReference<Parameter> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Parameter");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> PARAMETERNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ParameterName");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PARAMETERTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ParameterType");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringValue");

  String getParameterName();

  void setParameterName(String value);

  ParameterType getParameterType();

  void setParameterType(ParameterType value);

  String getStringValue();

  void setStringValue(String value);
}
