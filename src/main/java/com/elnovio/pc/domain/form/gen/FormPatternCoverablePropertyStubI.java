/*
 * Describes the retireable FormPatternCoverableProperty entity, a named property with a string
 * data type attached to a FormPattern. Constants give metadata handles for the type and each
 * property. The accessors read and write the name, the data type and the FormPattern link.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternCoverableProperty;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Metadata stub for the FormPatternCoverableProperty type
 */
public interface FormPatternCoverablePropertyStubI extends Retireable {
  /**
   * Cast without type arguments, so the name is not checked against FormPatternCoverableProperty
   * at compile time. Declared first because every property constant reads it during
   * initialisation.
   */
  public static final EntityTypeReference<FormPatternCoverableProperty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternCoverableProperty");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  /**
   * DataType is a plain string column here, not a typekey, so the setter's signature takes any
   * String.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATATYPE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DataType");
  /**
   * FormPatternCovTerm, FormPatternJob and this type each hold a FormPattern link with the same
   * name.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPattern");
  /**
   * Required by the Retireable contract this type extends. The bookkeeping constants that follow
   * use links for the two users and columns for the rest.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getName() ;

  public void setName(String value) ;

  public String getDataType() ;

  public void setDataType(String value) ;

  public FormPattern getFormPattern() ;

  public void setFormPattern(FormPattern value) ;

}
