/*
 * Describes the retireable FormPatternCovTermValue entity, which holds a string code and links
 * back to its owning FormPatternCovTerm. The constants give metadata handles for the type and its
 * properties. FormPatternCovTermValueStub reads and writes the fields through CODE_PROP and
 * FORMPATTERNCOVTERM_PROP.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormPatternCovTerm;
import gw.pc.form.entity.FormPatternCovTermValue;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Metadata stub for the FormPatternCovTermValue type
 */
public interface FormPatternCovTermValueStubI extends Retireable {
  /**
   * Must stay ahead of the property constants, which all pass it to their caches while the
   * interface initialises in textual order.
   */
  public static final EntityTypeReference<FormPatternCovTermValue> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FormPatternCovTermValue");

  /**
   * Read through getFieldValueForCodegen in the stub class, unlike the link below, which uses
   * getFieldValue.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  /**
   * Backs both the entity accessors and the Key-based ID accessors in the stub class.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FORMPATTERNCOVTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FormPatternCovTerm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    /**
     * Bookkeeping properties; the two user properties are links and the others are columns.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getCode() ;

  public void setCode(String value) ;

  /**
   * Its implementation casts the link value to FormPatternCovTerm. setFormPatternCovTermID writes
   * the same property with a Key.
   */
  public FormPatternCovTerm getFormPatternCovTerm() ;

  public void setFormPatternCovTerm(FormPatternCovTerm value) ;

}
