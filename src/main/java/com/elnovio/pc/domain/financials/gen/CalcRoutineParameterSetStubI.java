/*
 * Declares the CalcRoutineParameterSet entity contract. It holds a TYPE reference resolved from
 * the entity name, property references for its fields, string get/set pairs for Code, Name and
 * PolicyLinePatternCode, and the Parameters array of CalcRoutineParameter elements. Each property
 * reference pairs TYPE with a field name, so renaming a field means changing its string here.
 * Parameters is the only array property in this interface; it is reached by reading the whole
 * array and by adding or removing single elements.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameter;
import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings( {"UnusedDeclaration","deprecation"})

public interface CalcRoutineParameterSetStubI extends Retireable
{
  // TYPE comes first because the property references below are built from it, and interface
  // constants initialize in textual order.
  public static final EntityTypeReference<CalcRoutineParameterSet> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CalcRoutineParameterSet");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");

  // Built with ArrayPropertyInfoCache, unlike the column and link caches around it, because
  // Parameters holds a collection of CalcRoutineParameter elements rather than a single value.
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PARAMETERS_PROP =
      (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Parameters");

  // The remaining references name retireable and bookkeeping fields that have no typed accessor in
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


  public String getCode() ;
  
  public void setCode(String value);
          

  public String getName() ;
  
  public void setName(String value);
          

  public String getPolicyLinePatternCode() ;
  
  public void setPolicyLinePatternCode(String value);
          

  // This interface declares no setter for the array. Callers change its contents through
  // addToParameters and removeFromParameters, one element at a time.
  public CalcRoutineParameter[] getParameters() ;
  
  public void addToParameters(CalcRoutineParameter element);
  
  public void removeFromParameters(CalcRoutineParameter element);  
          
}
