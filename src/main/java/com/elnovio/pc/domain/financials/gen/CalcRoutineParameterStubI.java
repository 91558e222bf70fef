/*
 * Declares the CalcRoutineParameter entity contract. It holds a TYPE reference resolved from the
 * entity name, one property reference per stored field, and get/set pairs for the typekey Code,
 * the ParamType and CoveragePattern strings, the Writable flag and the link to the owning
 * CalcRoutineParameterSet. CalcRoutineParameterStub implements these accessors by handing the
 * references to the field store, so each name string must match the entity's field. The interface
 * extends Retireable.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameter;
import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings( {"UnusedDeclaration","deprecation"})

public interface CalcRoutineParameterStubI extends Retireable
{
  // Declared before the property references because each of them is built from it, and interface
  // constants initialize in textual order.
  public static final EntityTypeReference<CalcRoutineParameter> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CalcRoutineParameter");

  // Code uses TypekeyPropertyInfoCache, the only typekey cache here, which fits its
  // CalcRoutineParamName value type.
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CODE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Code");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PARAMTYPE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ParamType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVERAGEPATTERN_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CoveragePattern");

  // Writable is stored as a column and exposed as a boxed Boolean, which is why its getter is
  // named isWritable.
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITABLE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Writable");

  // A link cache, since this field refers to another entity. The stub reads it both as the set and
  // as a raw Key.
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CALCROUTINEPARAMETERSET_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CalcRoutineParameterSet");

  // References from here on name retireable and bookkeeping fields that have no typed accessor in
  // this interface.
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


  public CalcRoutineParamName getCode() ;
  
  public void setCode(CalcRoutineParamName value);
          

  public String getParamType() ;
  
  public void setParamType(String value);
          

  public String getCoveragePattern() ;
  
  public void setCoveragePattern(String value);
          

  // Boolean here is java.lang.Boolean, matching the boxed type the stub casts the stored value to.
  public Boolean isWritable() ;
  
  public void setWritable(Boolean value);
          

  public CalcRoutineParameterSet getCalcRoutineParameterSet() ;
  
  public void setCalcRoutineParameterSet(CalcRoutineParameterSet value);
          
}
