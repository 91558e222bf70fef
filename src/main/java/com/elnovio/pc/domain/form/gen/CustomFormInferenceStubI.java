/*
 * Declares the CustomFormInference entity contract: a type reference, one cached property
 * reference per column or link, and accessors for its two string fields. Each property reference
 * is built from TYPE plus a property name, and the stub class reads and writes field values by
 * passing these constants instead of raw strings.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CustomFormInferenceStubI extends Retireable 
{
  /**
   * Must stay declared first: every property reference below is built from TYPE, and static fields
   * initialize in textual order, so a later TYPE would still be null when they run.
   */
  public static final EntityTypeReference<gw.pc.form.entity.CustomFormInference> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CustomFormInference");
  /**
   * Column references wrap plain value fields, while the link references further down (CreateUser,
   * UpdateUser) wrap references to other entities.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FORMCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FormCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INFERENCECLASS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InferenceClass");
  /**
   * The entries from RetiredValue on name system columns; only FormCode and InferenceClass get
   * accessors in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Backed by FORMCODE_PROP in the stub class.
   */
  public java.lang.String getFormCode();
  public void setFormCode(java.lang.String value);
  
  /**
   * Backed by INFERENCECLASS_PROP in the stub class.
   */
  public java.lang.String getInferenceClass();
  public void setInferenceClass(java.lang.String value);
      
}
